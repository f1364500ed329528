/*
 * Slot of a realizer configuration: its fill part.
 */
package app.table;

public interface FillConfig {
}
