/*
 * Slot of an edge configuration: a hook run when the configuration is selected for a renderer.
 */
package a.h;

import app.table.ConfigurableEdgeRenderer;

public interface jx {
    void onConfigured(ConfigurableEdgeRenderer renderer);
}
