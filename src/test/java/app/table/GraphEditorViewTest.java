/* Editor: cut to the clipboard, hiding edges with undo, cut action enabled state. */
package app.table;

import static org.junit.Assert.*;

import a.graph.Edge;
import a.graph.Node;
import javax.swing.Action;
import org.junit.Test;

public class GraphEditorViewTest {
    @Test
    public void cutMovesSelectionToClipboard() {
        EditableGraph g = new EditableGraph();
        // The test renderer subclasses make the clipboard copies checkable by class.
        g.setDefaultNodeRenderer(new GraphCoreTest.NR());
        g.setDefaultEdgeRenderer(new GraphCoreTest.ER());
        Node a = g.createNode(), b = g.createNode(), c = g.createNode(), d = g.createNode();
        g.createEdge(a, b);
        Edge bc = g.createEdge(b, c);
        g.createEdge(c, d);
        NodeRenderer rb = g.getNodeRenderer(b), rc = g.getNodeRenderer(c);
        EdgeRenderer re = g.getEdgeRenderer(bc);
        GraphEditorView v = new GraphEditorView(g);
        g.setSelected(b, true);
        g.setSelected(c, true);
        // The cut action's enabled state follows the selection once the views are updated.
        g.updateViews();
        Action cut = v.getCutAction();
        cut.actionPerformed(null);
        // Cutting b and c removes them together with all three edges that touch them, leaving a
        // and d.
        assertEquals(2, g.nodeCount());
        assertEquals(0, g.edgeCount());
        assertSame(g, a.getGraph());
        assertSame(g, d.getGraph());
        EditableGraph cb = v.getClipboard();
        // The clipboard holds both nodes but only b-c, the edge with both ends selected, and each
        // item has a copied renderer.
        assertEquals(2, cb.nodeCount());
        assertEquals(1, cb.edgeCount());
        Edge e = cb.cursor().edge();
        GraphCoreTest.assertCopy(re, cb.getEdgeRenderer(e));
        GraphCoreTest.assertCopy(rb, cb.getNodeRenderer(e.source()));
        GraphCoreTest.assertCopy(rc, cb.getNodeRenderer(e.target()));
        // Nothing is selected after the cut, and the action is already disabled without another
        // updateViews call.
        assertFalse(cut.isEnabled());
    }

    @Test
    public void hideEdgeUndo() {
        EditableGraph g = new EditableGraph();
        Edge e = g.createEdge(g.createNode(), g.createNode());
        GraphEditorView v = new GraphEditorView(g);
        v.hideEdge(e);
        assertEquals(0, g.edgeCount());
        // Undo restores the same edge object, not a new one.
        v.undo();
        assertSame(e, g.cursor().edge());
    }

    @Test
    public void cutEnabledFollowsSelection() {
        EditableGraph g = new EditableGraph();
        Node a = g.createNode();
        Action cut = new GraphEditorView(g).getCutAction();
        assertFalse(cut.isEnabled());
        g.setSelected(a, true);
        // Each selection change is followed by updateViews before the enabled state is checked.
        g.updateViews();
        assertTrue(cut.isEnabled());
        g.setSelected(a, false);
        g.updateViews();
        assertFalse(cut.isEnabled());
    }
}
