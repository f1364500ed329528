/*
 * Editor view of an EditableGraph: it tells its listeners when the selection becomes empty or
 * non-empty, cuts the selection to a clipboard graph through its cut action, and hides edges in
 * steps that undo takes back.
 */
package app.table;

import a.graph.EdgeCursor;
import a.graph.NodeCursor;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import javax.swing.Action;

public class GraphEditorView {
    private final EditableGraph graph;
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
    private final LinkedList steps = new LinkedList();
    private boolean selectionEmpty;
    private EditableGraph clipboard;
    private final Action cutAction;

    public GraphEditorView(EditableGraph graph) {
        this.graph = graph;
        this.selectionEmpty = isSelectionEmpty();
        graph.addView(this);
        this.cutAction = new CutAction(this);
    }

    public EditableGraph getGraph() {
        return this.graph;
    }

    public boolean isSelectionEmpty() {
        return !this.graph.selectedNodes().ok();
    }

    public void addPropertyListener(PropertyChangeListener listener) {
        this.listeners.addPropertyChangeListener(listener);
    }

    public Action getCutAction() {
        return this.cutAction;
    }

    /**
     * Replaces the clipboard with a graph holding copies of the given nodes and of the edges
     * between them.
     */
    public void copyToClipboard(EditableGraph graph, NodeCursor nodes) {
        GraphFactory factory = new GraphFactory();
        EditableGraph copy = (EditableGraph) factory.createGraph(graph);
        Map copies = new HashMap();
        for (; nodes.ok(); nodes.next()) {
            copies.put(nodes.node(), factory.copyNode(copy, nodes.node()));
        }
        for (EdgeCursor edges = graph.cursor(); edges.ok(); edges.next()) {
            a.graph.Edge edge = edges.edge();
            a.graph.Node source = (a.graph.Node) copies.get(edge.source());
            a.graph.Node target = (a.graph.Node) copies.get(edge.target());
            if (source != null && target != null) {
                factory.copyEdge(copy, source, target, edge);
            }
        }
        this.clipboard = copy;
    }

    public EditableGraph getClipboard() {
        return this.clipboard;
    }

    /**
     * Fires "selectionEmpty" when the selection became empty or non-empty since the last call.
     */
    public void updateView() {
        boolean empty = isSelectionEmpty();
        if (empty != this.selectionEmpty) {
            this.selectionEmpty = empty;
            this.listeners.firePropertyChange("selectionEmpty", !empty, empty);
        }
    }

    public void hideEdge(a.graph.Edge edge) {
        UndoableStep step = new EdgeStateAction(this.graph, edge);
        step.apply();
        this.steps.add(step);
    }

    /**
     * Takes back the last step, if there is one.
     */
    public void undo() {
        if (!this.steps.isEmpty()) {
            ((UndoableStep) this.steps.removeLast()).revert();
        }
    }
}
