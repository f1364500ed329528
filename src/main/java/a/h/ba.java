/*
 * Slot ba of an edge configuration.
 */
package a.h;

public interface ba {
}
