/*
 * Orders EdgeInfo objects by their order fields, leaving the comparison itself to
 * ValueComparator.compare.
 */
package app.table;

import app.util.ValueComparator;
import java.util.Comparator;

/**
 * A comparator that compares two {@link EdgeInfo} instances by their order value.
 */
class OrderComparator implements Comparator{
  private final NodeLayoutRealizer nodeLayoutRealizer;

  OrderComparator(NodeLayoutRealizer nodeLayoutRealizer){
    this.nodeLayoutRealizer = nodeLayoutRealizer;
  }

  public int compare(Object o1, Object o2) {
    EdgeInfo info1, info2;
    // Any argument that is not an EdgeInfo throws ClassCastException here.
    info1 = ((EdgeInfo)o1);
    info2 = ((EdgeInfo)o2);
    return ValueComparator.compare(info1.order, info2.order);
  }
}
