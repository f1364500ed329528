/*
 * Draws one node of an EditableGraph. Each node holds its own renderer, and copies are clones, so
 * a subclass copies with its state.
 */
package app.table;

public class NodeRenderer implements Cloneable {
    static boolean shortCircuit;

    /**
     * The graph this renderer is attached to, or null.
     */
    EditableGraph graph;

    public NodeRenderer copy() {
        try {
            return (NodeRenderer) clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
