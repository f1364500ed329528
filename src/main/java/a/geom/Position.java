/*
 * An immutable point.
 */
package a.geom;

/**
 * Holds an x and y coordinate; DecoratedView uses one as its origin.
 */
public final class Position {
    public final double x;
    public final double y;

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
