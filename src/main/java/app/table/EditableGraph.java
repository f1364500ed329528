/*
 * Graph whose nodes and edges each carry a renderer, with a node selection, the editor views that
 * show it and the overlays laid over it. Plain createNode and createEdge attach copies of the
 * default renderers, and every endUpdate refreshes the views.
 */
package app.table;

import a.graph.Edge;
import a.graph.Node;
import a.graph.NodeCursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EditableGraph extends a.graph.Graph {
    private final Map nodeRenderers = new HashMap();
    private final Map edgeRenderers = new HashMap();
    private final Set selected = new LinkedHashSet();
    private final List views = new ArrayList();
    final List overlays = new ArrayList();
    private NodeRenderer defaultNodeRenderer = new NodeRenderer();
    private EdgeRenderer defaultEdgeRenderer = new EdgeRenderer();

    public EditableGraph() {
        new GraphUpdateSupport().install(this);
    }

    /**
     * Starts empty, with copies of the other graph's default renderers.
     */
    public EditableGraph(EditableGraph graph) {
        this();
        this.defaultNodeRenderer = graph.defaultNodeRenderer.copy();
        this.defaultEdgeRenderer = graph.defaultEdgeRenderer.copy();
    }

    public Node createNode() {
        return createNode(this.defaultNodeRenderer.copy());
    }

    public Node createNode(NodeRenderer renderer) {
        Node node = super.createNode();
        renderer.graph = this;
        this.nodeRenderers.put(node, renderer);
        return node;
    }

    public Edge createEdge(Node source, Node target) {
        return createEdge(source, target, this.defaultEdgeRenderer.copy());
    }

    public Edge createEdge(Node source, Node target, EdgeRenderer renderer) {
        Edge edge = super.createEdge(source, target);
        renderer.graph = this;
        this.edgeRenderers.put(edge, renderer);
        return edge;
    }

    public void removeNode(Node node) {
        super.removeNode(node);
        this.nodeRenderers.remove(node);
        this.selected.remove(node);
    }

    public NodeRenderer getNodeRenderer(Node node) {
        return (NodeRenderer) this.nodeRenderers.get(node);
    }

    public EdgeRenderer getEdgeRenderer(Edge edge) {
        return (EdgeRenderer) this.edgeRenderers.get(edge);
    }

    public void setDefaultNodeRenderer(NodeRenderer renderer) {
        this.defaultNodeRenderer = renderer;
    }

    public void setDefaultEdgeRenderer(EdgeRenderer renderer) {
        this.defaultEdgeRenderer = renderer;
    }

    public void setSelected(Node node, boolean selected) {
        if (selected) {
            this.selected.add(node);
        } else {
            this.selected.remove(node);
        }
    }

    /**
     * Walks a snapshot of the selected nodes in the order they were selected.
     */
    public NodeCursor selectedNodes() {
        return new NodeCursor(this.selected);
    }

    void addView(GraphEditorView view) {
        this.views.add(view);
    }

    public void updateViews() {
        for (int i = 0; i < this.views.size(); i++) {
            ((GraphEditorView) this.views.get(i)).updateView();
        }
    }

    void addOverlay(DissolveOverlay overlay) {
        this.overlays.add(overlay);
    }

    void removeOverlay(DissolveOverlay overlay) {
        this.overlays.remove(overlay);
    }
}
