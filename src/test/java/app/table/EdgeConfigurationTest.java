/* Tests the edge configuration registry of ConfigurableEdgeRenderer. */
package app.table;

import static org.junit.Assert.*;

import a.graph.Node;
import java.util.Map;
import org.junit.Test;

public class EdgeConfigurationTest {
    /**
     * The registry is shared by every ConfigurableEdgeRenderer, so these tests use their own names
     * and remove them in finally.
     */
    private final ConfigurationRegistry registry = ConfigurableEdgeRenderer.getRegistry();

    @Test
    public void registersLooksUpAndSelects() {
        Object[] seen = new Object[1];
        int[] calls = new int[1];
        // The hook counts its calls and keeps the renderer it was given, so the test can check
        // that select applies it exactly once.
        a.h.jx hook = r -> { calls[0]++; seen[0] = r; };
        // The default mappings include the PathCalculator and BendHandler entries that register
        // requires.
        Map map = registry.defaultMappings();
        map.put(a.h.jx.class, hook);
        registry.register("edgeCfgJob", map);
        try {
            assertTrue(registry.getContextNames().contains("edgeCfgJob"));
            assertSame(hook, registry.lookup("edgeCfgJob", a.h.jx.class));
            // A type absent from the map and an unknown name both give null rather than an error.
            assertNull(registry.lookup("edgeCfgJob", a.h.dP.class));
            assertNull(registry.lookup("unknown", a.h.jx.class));
            EditableGraph graph = new EditableGraph();
            int[] updates = new int[1];
            // The anonymous view counts updateView calls on the graph that the edge lives in.
            new GraphEditorView(graph) {
                public void updateView() { updates[0]++; }
            };
            ConfigurableEdgeRenderer renderer = new ConfigurableEdgeRenderer();
            Node s = graph.createNode();
            graph.createEdge(s, graph.createNode(), renderer);
            // Selecting applies the hook to the renderer and refreshes the view once.
            registry.select(renderer, "edgeCfgJob");
            assertEquals(1, calls[0]);
            assertSame(renderer, seen[0]);
            assertEquals(1, updates[0]);
            // Selecting the same name again leaves the hook uncalled a second time.
            registry.select(renderer, "edgeCfgJob");
            assertEquals(1, calls[0]);
        } finally {
            registry.unregister("edgeCfgJob");
        }
        assertFalse(registry.getContextNames().contains("edgeCfgJob"));
    }

    @Test
    public void refusesMapsWithoutPathCalculatorOrBendHandler() {
        // Each map lacks only one required entry, so each message names the missing one, and a
        // refused map leaves no name behind.
        Map noPath = registry.defaultMappings();
        noPath.remove(a.h.PathCalculator.class);
        Map noBend = registry.defaultMappings();
        noBend.remove(a.h.BendHandler.class);
        try {
            registry.register("edgeCfgNoPath", noPath);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Need PathCalculator instance!", e.getMessage());
        }
        try {
            registry.register("edgeCfgNoBend", noBend);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Need BendHandler instance!", e.getMessage());
        }
        assertFalse(registry.getContextNames().contains("edgeCfgNoPath"));
        assertFalse(registry.getContextNames().contains("edgeCfgNoBend"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void selectRejectsUnknownName() {
        // Unknown names are rejected here, unlike lookup, which returns null for them.
        registry.select(new ConfigurableEdgeRenderer(), "edgeCfgUnknown");
    }
}
