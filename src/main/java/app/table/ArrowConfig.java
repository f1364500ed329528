/*
 * Slot of a realizer configuration: its arrow part.
 */
package app.table;

public interface ArrowConfig {
}
