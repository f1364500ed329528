/*
 * Slot of an edge configuration: its bend handler.
 */
package a.h;

public interface BendHandler {
}
