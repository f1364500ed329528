/*
 * Slot h7 of an edge configuration.
 */
package a.h;

public interface h7 {
}
