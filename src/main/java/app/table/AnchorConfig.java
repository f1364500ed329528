/*
 * Slot of a realizer configuration: its anchor part.
 */
package app.table;

public interface AnchorConfig {
}
