/*
 * Hears when a dissolve overlay is laid over the graph and when it is taken away.
 */
package app.table;

public interface OverlayListener {
    void overlayAdded(DissolveOverlay overlay);

    void overlayRemoved(DissolveOverlay overlay);
}
