/*
 * Edge renderer that carries an edge configuration of the shared ConfigurationRegistry. A new
 * renderer holds the registry's default configuration; refresh updates the views of the graph the
 * renderer is attached to.
 */
package app.table;

public class ConfigurableEdgeRenderer extends EdgeRenderer {
    private static final ConfigurationRegistry registry = new ConfigurationRegistry(null);
    private EdgeConfiguration configuration = registry.getDefaultContext();

    public static ConfigurationRegistry getRegistry() {
        return registry;
    }

    static EdgeConfiguration configurationOf(ConfigurableEdgeRenderer renderer) {
        return renderer.configuration;
    }

    static void setConfiguration(ConfigurableEdgeRenderer renderer, EdgeConfiguration configuration) {
        renderer.configuration = configuration;
    }

    void refresh() {
        if (this.graph != null) {
            this.graph.updateViews();
        }
    }
}
