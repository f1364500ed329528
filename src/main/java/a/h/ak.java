/*
 * Slot ak of an edge configuration.
 */
package a.h;

public interface ak {
}
