/*
 * Slot of a realizer configuration: its style part.
 */
package app.table;

public interface StyleConfig {
}
