/*
 * Slot b9 of an edge configuration.
 */
package a.h;

public interface b9 {
}
