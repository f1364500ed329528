/*
 * Paints the decorations of a DecoratedView and reports their combined bounds. Both methods act
 * only when the view has a decoration list and decorations are visible. Both place every
 * decoration at the view origin shifted by the view's x and y offsets. A new painter is created
 * for each decoration on every call.
 */
package app.table;

import java.awt.Graphics2D;
import java.awt.Rectangle;

class GraphPainter implements Paintable {
    private final DecoratedView view;

    GraphPainter(DecoratedView view) {
        this.view = view;
    }



    public void paint(Graphics2D g2d) {
        boolean shortCircuit = NodeRenderer.shortCircuit;
        // The view's colour is set even when no decoration ends up being painted.
        g2d.setColor(DecoratedView.colorOf(this.view));
        if (DecoratedView.decorationsOf(this.view) != null &&
                DecoratedView.decorationsVisible(this.view)) {
            a.geom.Position offset = new a.geom.Position(DecoratedView.originOf(this.view).x +
                    DecoratedView.offsetXOf(this.view), DecoratedView.originOf(this.view).y +
                    DecoratedView.offsetYOf(this.view));
            for (int i = 0; i < DecoratedView.decorationsOf(this.view).size(); i++) {
                Decoration decoration = (Decoration) DecoratedView.decorationsOf(this.view).get(i);
                decoration.createPainter(this.view, offset).paint(g2d);
                if (shortCircuit) {
                    break;
                }
            }
        }
    }




    public Rectangle getBounds() {
        boolean shortCircuit = NodeRenderer.shortCircuit;
        // Starts as an empty rectangle with width and height -1; when decorations are absent or
        // hidden, it is returned unchanged.
        Rectangle bbox = new Rectangle(0, 0, -1, -1);
        if (DecoratedView.decorationsOf(this.view) != null && DecoratedView.decorationsVisible(this.view)) {
            a.geom.Position offset = new a.geom.Position(DecoratedView.originOf(this.view).x +
                    DecoratedView.offsetXOf(this.view), DecoratedView.originOf(this.view).y +
                    DecoratedView.offsetYOf(this.view));
            for (int i = 0; i < DecoratedView.decorationsOf(this.view).size(); i++) {
                Decoration decoration = (Decoration) DecoratedView.decorationsOf(this.view).get(i);
                Rectangle r = decoration.createPainter(this.view, offset).getBounds();
                if (shortCircuit) {
                    return r;
                }
                // Each decoration's bounds are merged into bbox in place.
                a.geom.Geometry.union(r, bbox, bbox);
            }
        }
        return bbox;
    }
}
