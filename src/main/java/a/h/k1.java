/*
 * Slot k1 of an edge configuration.
 */
package a.h;

public interface k1 {
}
