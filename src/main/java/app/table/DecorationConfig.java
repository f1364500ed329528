/*
 * Slot of a realizer configuration: its decoration part.
 */
package app.table;

public interface DecorationConfig {
}
