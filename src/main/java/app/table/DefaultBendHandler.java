/*
 * The bend handler of the default edge configuration.
 */
package app.table;

class DefaultBendHandler implements a.h.BendHandler {
}
