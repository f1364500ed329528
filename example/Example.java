/*
 * Short example of the library's public calls: cuts two selected nodes of a graph in an editor
 * view and selects a registered edge configuration for a renderer. Run it after the build with
 * java -cp target/classes example/Example.java
 */
import a.graph.Node;
import app.table.ConfigurableEdgeRenderer;
import app.table.ConfigurationRegistry;
import app.table.EditableGraph;
import app.table.GraphEditorView;
import java.util.Map;

public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        EditableGraph graph = new EditableGraph();
        GraphEditorView view = new GraphEditorView(graph);
        Node a = graph.createNode();
        Node b = graph.createNode();
        Node c = graph.createNode();
        graph.createEdge(a, b);
        graph.createEdge(b, c);
        graph.setSelected(a, true);
        graph.setSelected(b, true);
        graph.updateViews();
        System.out.println("cut enabled: " + view.getCutAction().isEnabled());
        view.getCutAction().actionPerformed(null);
        System.out.println("graph after cut: " + graph.nodeCount() + " nodes, " + graph.edgeCount() + " edges");
        System.out.println("clipboard: " + view.getClipboard().nodeCount() + " nodes, "
                + view.getClipboard().edgeCount() + " edges");
        System.out.println("cut enabled: " + view.getCutAction().isEnabled());

        ConfigurationRegistry registry = ConfigurableEdgeRenderer.getRegistry();
        Map mappings = registry.defaultMappings();
        mappings.put(a.h.jx.class, (a.h.jx) renderer -> System.out.println("hook ran for a " + renderer.getClass().getSimpleName()));
        registry.register("dashed", mappings);
        System.out.println("configurations: " + registry.getContextNames());
        ConfigurableEdgeRenderer renderer = new ConfigurableEdgeRenderer();
        registry.select(renderer, "dashed");
        System.out.println("hook found: " + (registry.lookup("dashed", a.h.jx.class) != null));
    }
}
