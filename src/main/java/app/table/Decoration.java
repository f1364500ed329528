/*
 * A decoration of a DecoratedView, which makes the painter that draws it at a position.
 */
package app.table;

public interface Decoration {
    Paintable createPainter(DecoratedView view, a.geom.Position position);
}
