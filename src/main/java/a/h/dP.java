/*
 * Slot dP of an edge configuration.
 */
package a.h;

public interface dP {
}
