/*
 * Slot bX of an edge configuration.
 */
package a.h;

public interface bX {
}
