/*
 * Slot of a realizer configuration: its port part.
 */
package app.table;

public interface PortConfig {
}
