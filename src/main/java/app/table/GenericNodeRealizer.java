/*
 * Node renderer that carries a configuration of the shared RealizerConfigurations. A new realizer
 * holds the default configuration; after invalidate, update refreshes the views of the graph the
 * realizer is attached to.
 */
package app.table;

public class GenericNodeRealizer extends NodeRenderer {
    private static final RealizerConfigurations configurations = new RealizerConfigurations();
    RealizerConfiguration configuration = configurations.getDefaultConfiguration();
    private boolean dirty;

    public static RealizerConfigurations getConfigurations() {
        return configurations;
    }

    public void invalidate() {
        this.dirty = true;
    }

    public void update() {
        if (this.dirty) {
            this.dirty = false;
            if (this.graph != null) {
                this.graph.updateViews();
            }
        }
    }
}
