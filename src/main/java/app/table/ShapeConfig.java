/*
 * Slot of a realizer configuration: its shape part.
 */
package app.table;

public interface ShapeConfig {
}
