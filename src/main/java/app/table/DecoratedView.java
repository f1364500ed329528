/*
 * A view with a colour, an origin and x and y offsets, and the decorations drawn at the origin
 * shifted by the offsets; its GraphPainter paints them and reports their bounds.
 */
package app.table;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class DecoratedView {
    private final Color color;
    private final a.geom.Position origin;
    private final double offsetX;
    private final double offsetY;
    private List decorations;
    private boolean decorationsVisible = true;
    private final GraphPainter painter = new GraphPainter(this);

    public DecoratedView(Color color, a.geom.Position origin, double offsetX, double offsetY) {
        this.color = color;
        this.origin = origin;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public void addDecoration(Decoration decoration) {
        if (this.decorations == null) {
            this.decorations = new ArrayList();
        }
        this.decorations.add(decoration);
    }

    public void setDecorationsVisible(boolean visible) {
        this.decorationsVisible = visible;
    }

    public Paintable getDecorationPainter() {
        return this.painter;
    }

    static Color colorOf(DecoratedView view) {
        return view.color;
    }

    /**
     * Null until the first decoration is added.
     */
    static List decorationsOf(DecoratedView view) {
        return view.decorations;
    }

    static boolean decorationsVisible(DecoratedView view) {
        return view.decorationsVisible;
    }

    static a.geom.Position originOf(DecoratedView view) {
        return view.origin;
    }

    static double offsetXOf(DecoratedView view) {
        return view.offsetX;
    }

    static double offsetYOf(DecoratedView view) {
        return view.offsetY;
    }
}
