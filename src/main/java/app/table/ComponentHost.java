/*
 * Watches a container and dissolves each ViewComponent in as it is added and out as it is
 * removed, with overlays laid over an EditableGraph; it repaints the container as overlays come
 * and go.
 */
package app.table;

import java.awt.Component;
import java.awt.Container;

public class ComponentHost implements OverlayListener {
    private final Container container;
    private final EditableGraph graph;
    private final AnimationClock clock;
    private final long duration;
    private final RenderSettings settings;

    public ComponentHost(Container container, EditableGraph graph, AnimationClock clock, long duration, RenderSettings settings) {
        this.container = container;
        this.graph = graph;
        this.clock = clock;
        this.duration = duration;
        this.settings = settings;
        container.addContainerListener(new ChildComponentListener(this));
    }

    void childAdded(Component component) {
        play(component, true);
    }

    void childRemoved(Component component) {
        play(component, false);
    }

    private void play(Component component, boolean appear) {
        if (component instanceof ViewComponent) {
            new ViewUpdateTask((ViewComponent) component, this.graph, appear, this.clock, this.duration, this,
                    this.settings).play();
        }
    }

    public void overlayAdded(DissolveOverlay overlay) {
        this.container.repaint();
    }

    public void overlayRemoved(DissolveOverlay overlay) {
        this.container.repaint();
    }
}
