/*
 * Cursor over a snapshot of nodes, so nodes may be removed while it is walked.
 */
package a.graph;

import java.util.Collection;

public class NodeCursor {
    private final Object[] nodes;
    private int position;

    public NodeCursor(Collection nodes) {
        this.nodes = nodes.toArray();
    }

    public boolean ok() {
        return this.position < this.nodes.length;
    }

    public Node node() {
        return (Node) this.nodes[this.position];
    }

    public void next() {
        this.position++;
    }
}
