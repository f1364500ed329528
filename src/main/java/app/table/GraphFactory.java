/*
 * Creates and copies graphs, nodes and edges so that copies of an EditableGraph stay
 * EditableGraphs and each copied node or edge gets its own copy of the source renderer. The create
 * methods receive the source element as user data, and the copy methods read the source graph from
 * the element. Both fall back, to plain creation or to a shared DefaultCopyFactory, when the
 * source does not belong to an EditableGraph. Renderer copies go through two protected hooks that
 * subclasses may override.
 */
package app.table;

import java.util.Map;

public class GraphFactory implements a.copy.CopyFactory, a.graph.ElementFactory {
    /**
     * Handles copies whose source graph is not an EditableGraph, and is shared by all instances.
     */
    private static final a.copy.CopyFactory defaultCopyFactory = new a.support.DefaultCopyFactory();



    public a.graph.Graph createGraph(Object graph) {
        if (graph instanceof EditableGraph) {
            return new EditableGraph((EditableGraph) graph);
        }
        return new EditableGraph();
    }



    public a.graph.Node createNode(a.graph.Graph graph, Object userData) {
        if (userData instanceof a.graph.Node) {
            a.graph.Node node = (a.graph.Node) userData;
            if (node.getGraph() instanceof EditableGraph) {
                EditableGraph eg = (EditableGraph) node.getGraph();
                // The target graph is cast without a check, so it must be an EditableGraph
                // whenever the source node's graph is one.
                return ((EditableGraph) graph).createNode(copyNodeRenderer(eg.getNodeRenderer(node)));
            }
        }
        // User data that is not a node, or a node from another graph type, yields a plain node
        // from graph.createNode().
        return graph.createNode();
    }



    public a.graph.Edge createEdge(a.graph.Graph graph, a.graph.Node sourceNode, a.graph.Node targetNode, Object userData) {
        if (userData instanceof a.graph.Edge) {
            a.graph.Edge edge = (a.graph.Edge) userData;
            if (edge.getGraph() instanceof EditableGraph) {
                EditableGraph eg = (EditableGraph) edge.getGraph();
                return ((EditableGraph) graph).createEdge(sourceNode, targetNode, copyEdgeRenderer(eg.getEdgeRenderer(edge)));
            }
        }
        return graph.createEdge(sourceNode, targetNode);
    }




    protected EdgeRenderer copyEdgeRenderer(EdgeRenderer edgeRealizer) {
        return edgeRealizer.copy();
    }




    public a.graph.Node copyNode(a.graph.Graph target, a.graph.Node sourceNode) {
        a.graph.Graph graph = sourceNode.getGraph();
        if (graph instanceof EditableGraph) {
            EditableGraph eg = (EditableGraph) graph;
            return ((EditableGraph) target).createNode(copyNodeRenderer(eg.getNodeRenderer(sourceNode)));
        }
        return defaultCopyFactory.copyNode(target, sourceNode);
    }




    protected NodeRenderer copyNodeRenderer(NodeRenderer nodeRealizer) {
        return nodeRealizer.copy();
    }



    public a.graph.Edge copyEdge(a.graph.Graph target, a.graph.Node sourceNode, a.graph.Node targetNode, a.graph.Edge edge) {
        a.graph.Graph graph = edge.getGraph();
        if (graph instanceof EditableGraph) {
            EditableGraph eg = (EditableGraph) graph;
            return ((EditableGraph) target).createEdge(sourceNode, targetNode, copyEdgeRenderer(eg.getEdgeRenderer(edge)));
        }
        return defaultCopyFactory.copyEdge(target, sourceNode, targetNode, edge);
    }




    public a.graph.Graph createGraph() {
        return new EditableGraph();
    }




    /**
     * Both hooks are empty, so no graph-level data is copied before or after the elements.
     */
    public void preCopyGraphData(a.graph.Graph sourceGraph, a.graph.Graph targetGraph) {
    }




    public void postCopyGraphData(a.graph.Graph sourceGraph, a.graph.Graph targetGraph, Map nodeMap, Map edgeMap) {
    }
}
