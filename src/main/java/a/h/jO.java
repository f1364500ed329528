/*
 * Slot jO of an edge configuration.
 */
package a.h;

public interface jO {
}
