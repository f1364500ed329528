/*
 * Slot of a realizer configuration: its image part.
 */
package app.table;

public interface ImageConfig {
}
