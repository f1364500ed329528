/* Tests the named realizer configurations of GenericNodeRealizer. */
package app.table;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class NodeConfigurationTest {
    /**
     * The configurations are shared by every GenericNodeRealizer, so test names are unique and are
     * removed in finally.
     */
    private final RealizerConfigurations configs = GenericNodeRealizer.getConfigurations();

    @Test
    public void addsLooksUpAndSetsConfiguration() {
        Object[] seen = new Object[1];
        int[] calls = new int[1];
        // The model slot counts its calls and keeps its realizer, showing that setConfiguration
        // applies it.
        ModelConfig model = r -> { calls[0]++; seen[0] = r; };
        // createMap gives the map that slot implementations are put into, keyed by their slot
        // interface.
        Map map = configs.createMap();
        map.put(ModelConfig.class, model);
        map.put(LabelConfig.class, new LabelConfig() { });
        configs.addConfiguration("nodeCfgJob", map);
        try {
            assertTrue(configs.getConfigurationNames().contains("nodeCfgJob"));
            assertSame(model, configs.getSlot("nodeCfgJob", ModelConfig.class));
            // A class that is not in the map, or an unknown configuration name, gives null.
            assertNull(configs.getSlot("nodeCfgJob", String.class));
            assertNull(configs.getSlot("unknown", ModelConfig.class));
            EditableGraph graph = new EditableGraph();
            int[] updates = new int[1];
            new GraphEditorView(graph) {
                public void updateView() { updates[0]++; }
            };
            GenericNodeRealizer realizer = new GenericNodeRealizer();
            graph.createNode(realizer);
            // Setting applies the model slot to the realizer once and refreshes the view of its
            // graph once.
            configs.setConfiguration(realizer, "nodeCfgJob");
            assertEquals(1, calls[0]);
            assertSame(realizer, seen[0]);
            assertEquals(1, updates[0]);
            // Setting the name the realizer already has does nothing: there is no apply and no
            // update.
            configs.setConfiguration(realizer, "nodeCfgJob");
            assertEquals(1, calls[0]);
            assertEquals(1, updates[0]);
        } finally {
            configs.removeConfiguration("nodeCfgJob");
        }
        assertFalse(configs.getConfigurationNames().contains("nodeCfgJob"));
    }

    @Test
    public void setConfigurationRejectsUnknownName() {
        try {
            configs.setConfiguration(new GenericNodeRealizer(), "nodeCfgUnknown");
            fail();
        } catch (IllegalArgumentException e) {
            // The error message names the unknown configuration.
            assertTrue(e.getMessage().contains("nodeCfgUnknown"));
        }
    }

    @Test
    public void applyNewConfigurationLeavesRegistryAlone() {
        int[] calls = new int[1];
        Map map = configs.createMap();
        map.put(ModelConfig.class, (ModelConfig) r -> calls[0]++);
        // Applies the map straight to the realizer without registering the name.
        RealizerConfigurations.applyNewConfiguration(new GenericNodeRealizer(), "nodeCfgNew", map);
        assertEquals(1, calls[0]);
        assertFalse(configs.getConfigurationNames().contains("nodeCfgNew"));
    }
}
