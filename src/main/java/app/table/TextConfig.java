/*
 * Slot of a realizer configuration: its text part.
 */
package app.table;

public interface TextConfig {
}
