/*
 * Draws one edge of an EditableGraph. Each edge holds its own renderer, and copies are clones, so
 * a subclass copies with its state.
 */
package app.table;

public class EdgeRenderer implements Cloneable {
    /**
     * The graph this renderer is attached to, or null.
     */
    EditableGraph graph;

    public EdgeRenderer copy() {
        try {
            return (EdgeRenderer) clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
