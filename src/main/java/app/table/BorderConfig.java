/*
 * Slot of a realizer configuration: its border part.
 */
package app.table;

public interface BorderConfig {
}
