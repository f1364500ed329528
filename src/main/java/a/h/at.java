/*
 * Slot at of an edge configuration.
 */
package a.h;

public interface at {
}
