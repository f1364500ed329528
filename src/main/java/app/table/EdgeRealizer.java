/*
 * Realizes the edges that leave a selected node or are marked pending, collecting them in the
 * order a VisibleEdgeIterator hands them over.
 */
package app.table;

import app.graph.Edge;
import app.graph.EdgeSet;
import app.graph.Node;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedList;
import java.util.List;

public class EdgeRealizer {
    final BitSet selected = new BitSet();
    final LinkedList pending = new LinkedList();

    public void select(Node node) {
        this.selected.set(node.index());
    }

    void realize(Edge edge) {
        this.pending.add(edge);
    }

    /**
     * Returns the realized edges of the set, in its order, each once.
     */
    public List realizeEdges(EdgeSet edges) {
        EdgeIterator iterator = new VisibleEdgeIterator(this, edges);
        List realized = new ArrayList();
        boolean done;
        do {
            done = iterator.hasNext();
            realized.addAll(this.pending);
            this.pending.clear();
        } while (!done);
        return realized;
    }
}
