/*
 * Slot iu of an edge configuration.
 */
package a.h;

public interface iu {
}
