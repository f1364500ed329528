/*
 * Slot bx of an edge configuration.
 */
package a.h;

public interface bx {
}
