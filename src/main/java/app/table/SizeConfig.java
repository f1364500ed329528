/*
 * Slot of a realizer configuration: its size part.
 */
package app.table;

public interface SizeConfig {
}
