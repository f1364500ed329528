/*
 * Slot of a realizer configuration: its color part.
 */
package app.table;

public interface ColorConfig {
}
