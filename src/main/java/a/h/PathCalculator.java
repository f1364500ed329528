/*
 * Slot of an edge configuration: its path calculator.
 */
package a.h;

public interface PathCalculator {
}
