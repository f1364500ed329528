/*
 * Slot of a realizer configuration: its label part.
 */
package app.table;

public interface LabelConfig {
}
