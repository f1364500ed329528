/*
 * Edge renderer that carries an edge configuration of the shared ConfigurationRegistry. A new
 * renderer holds the registry's default configuration; refresh updates the views of the graph the
 * renderer is attached to.
 */
package app.table;

public class ConfigurableEdgeRenderer extends EdgeRenderer {
    static Class class$a$h$dP;
    static Class class$a$h$iu;
    static Class class$a$h$j7;
    static Class class$a$h$jO;
    static Class class$a$h$h7;
    static Class class$a$h$dN;
    static Class class$a$h$ak;
    static Class class$a$h$ba;
    static Class class$a$h$bx;
    static Class class$a$h$at;
    static Class class$a$h$a3;
    static Class class$a$h$b9;
    static Class class$a$h$k1;
    static Class class$a$h$jx;
    static Class class$a$h$iA;
    static Class class$a$h$bX;
    private static final ConfigurationRegistry registry = new ConfigurationRegistry((RegistryAccessor) null);
    private EdgeConfiguration configuration = registry.getDefaultContext();

    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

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
