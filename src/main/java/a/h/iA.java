/*
 * Slot iA of an edge configuration.
 */
package a.h;

public interface iA {
}
