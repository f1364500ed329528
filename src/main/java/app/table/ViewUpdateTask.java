/*
 * Timed animation that lays a snapshot of a view component over the graph and drives a dissolve
 * effect on it. initAnimation captures the snapshot and adds the overlay, setTime advances it, and
 * disposeAnimation removes it. setTime is therefore valid only between those two calls, and an
 * optional listener is told when the overlay is added and removed.
 */
package app.table;

import java.awt.Rectangle;

final class ViewUpdateTask extends TimedAnimation {


    private final ViewComponent component;
    private final EditableGraph graph;
    private final boolean appear;
    private final OverlayListener listener;
    private final RenderSettings settings;
    private DissolveOverlay overlay;

    public ViewUpdateTask(ViewComponent component, EditableGraph graph, boolean appear, AnimationClock timer, long delay, OverlayListener listener, RenderSettings settings) {
        super(timer, delay);
        this.component = component;
        this.graph = graph;
        this.appear = appear;
        this.listener = listener;
        this.settings = settings;
    }



    public void initAnimation() {
        Rectangle bounds = new Rectangle(this.component.getBounds());
        // The captured area grows 10 pixels on each side. The third argument is a quarter of the
        // larger side, rounded and capped at 16. For example, 200x40 grows to 220x60, giving
        // max(55, 15) = 55, which is capped to 16.
        bounds.grow(10, 10);
        this.overlay = DissolveOverlay.create(Snapshots.capture(this.component, bounds, this.settings),
                bounds,
                Math.min(16, Math.max((int) Math.rint(bounds.getWidth() / 4.0d),
                        (int) Math.rint(bounds.getHeight() / 4.0d))),
                this.appear);
        this.graph.addOverlay(this.overlay);
        if (this.listener != null) {
            this.listener.overlayAdded(this.overlay);
        }
        super.initAnimation();
    }



    public void setTime(double fraction) {
        this.overlay.setProgress(fraction);
    }



    public void disposeAnimation() {
        if (this.listener != null) {
            this.listener.overlayRemoved(this.overlay);
        }
        this.graph.removeOverlay(this.overlay);
        this.overlay = null;
        super.disposeAnimation();
    }
}
