/*
 * Keeps an order number for edges of a node and hands the edges back sorted by it.
 */
package app.table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeLayoutRealizer {
    private final Map edgeInfos = new HashMap();

    /**
     * Gives the edge its order number, replacing one it had.
     */
    public void setEdgeOrder(a.graph.Edge edge, int order) {
        this.edgeInfos.put(edge, new EdgeInfo(edge, order));
    }

    /**
     * Returns the edges that have an order number, lowest number first.
     */
    public List getEdgeOrder() {
        List infos = new ArrayList(this.edgeInfos.values());
        Collections.sort(infos, new OrderComparator(this));
        List edges = new ArrayList();
        for (int i = 0; i < infos.size(); i++) {
            edges.add(((EdgeInfo) infos.get(i)).edge);
        }
        return edges;
    }
}
