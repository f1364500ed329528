/*
 * Depth-first traversal from one node along the edges that lead to unvisited nodes. Each node
 * taken from the queue gets a PendingEdgeIterator on a stack; the top one is advanced while the
 * queue is empty and popped when its edges are done.
 */
package app.table;

import a.graph.Edge;
import a.graph.Node;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedList;
import java.util.List;

public class GraphTraversal {
    final LinkedList queue = new LinkedList();
    final BitSet visited = new BitSet();
    private final List found = new ArrayList();

    void processEdge(Edge edge) {
        visit(edge.target());
    }

    private void visit(Node node) {
        this.visited.set(node.index());
        this.queue.add(node);
        this.found.add(node);
    }

    /**
     * Returns the nodes reached from start, start first, each once in depth-first order.
     */
    public List traverse(Node start) {
        visit(start);
        LinkedList stack = new LinkedList();
        while (!this.queue.isEmpty() || !stack.isEmpty()) {
            if (!this.queue.isEmpty()) {
                stack.push(new PendingEdgeIterator(this, (Node) this.queue.removeFirst()));
            } else if (((IncrementalStep) stack.peek()).advance()) {
                stack.pop();
            }
        }
        return new ArrayList(this.found);
    }
}
