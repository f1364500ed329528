/*
 * The path calculator of the default edge configuration.
 */
package app.table;

class DefaultPathCalculator implements a.h.PathCalculator {
}
