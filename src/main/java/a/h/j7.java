/*
 * Slot j7 of an edge configuration.
 */
package a.h;

public interface j7 {
}
