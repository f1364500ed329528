/*
 * Copies nodes and edges as plain new elements of the target graph, carrying no data over.
 */
package a.support;

import a.copy.CopyFactory;
import a.graph.Edge;
import a.graph.Graph;
import a.graph.Node;

public class DefaultCopyFactory implements CopyFactory {
    public Node copyNode(Graph target, Node sourceNode) {
        return target.createNode();
    }

    public Edge copyEdge(Graph target, Node sourceNode, Node targetNode, Edge edge) {
        return target.createEdge(sourceNode, targetNode);
    }
}
