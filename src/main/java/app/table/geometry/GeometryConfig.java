/*
 * Slot of a realizer configuration: its geometry part.
 */
package app.table.geometry;

public interface GeometryConfig {
}
