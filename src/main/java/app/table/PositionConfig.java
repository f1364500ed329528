/*
 * Slot of a realizer configuration: its position part.
 */
package app.table;

public interface PositionConfig {
}
