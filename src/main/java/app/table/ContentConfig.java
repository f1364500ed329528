/*
 * Slot of a realizer configuration: its content part.
 */
package app.table;

public interface ContentConfig {
}
