/*
 * One incremental step over a node's edges for a GraphTraversal. Each advance call walks the edges
 * while the traversal's queue is empty, and hands each edge whose target is not yet visited to
 * processEdge. It reports true once the cursor is exhausted.
 */
package app.table;

import a.graph.Edge;
import a.graph.EdgeCursor;
import a.graph.Node;

final class PendingEdgeIterator implements IncrementalStep {
    private final EdgeCursor cursor;
    private final GraphTraversal traversal;


    PendingEdgeIterator(GraphTraversal traversal, Node node) {
        this.traversal = traversal;
        this.cursor = node.edges();
        this.cursor.toFirst();
    }


    public boolean advance() {
        boolean shortCircuit = NodeRenderer.shortCircuit;

        while (this.cursor.ok()) {
            boolean empty = this.traversal.queue.isEmpty();
            if (shortCircuit) {
                return !empty;
            }
            // The loop pauses as soon as the queue holds work, and the cursor keeps its position
            // for the next call.
            if (!empty) {
                break;
            }
            Edge edge = this.cursor.edge();
            // Self-loops are skipped, and an edge is judged by its target node's index in visited.
            if (!edge.isSelfLoop() && !this.traversal.visited.get(edge.target().index())) {
                this.traversal.processEdge(edge);
            }
            this.cursor.next();
            if (shortCircuit) {
                break;
            }
        }
        return !this.cursor.ok();
    }
}
