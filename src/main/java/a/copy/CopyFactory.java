/*
 * Copies nodes and edges of one graph into a target graph.
 */
package a.copy;

import a.graph.Edge;
import a.graph.Graph;
import a.graph.Node;

public interface CopyFactory {
    Node copyNode(Graph target, Node sourceNode);

    Edge copyEdge(Graph target, Node sourceNode, Node targetNode, Edge edge);
}
