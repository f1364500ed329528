/*
 * Base for path segments that link to their neighbours and copy their points into a float or
 * double array through an AffineTransform.
 */
package app.table;

import java.awt.geom.AffineTransform;

/**
 * Abstract element of a doubly linked list of path segments.
 */
abstract class PathSegment implements PathNode{

  /**
   * Package code sets these links directly; the getters expose them through PathNode.
   */
  PathSegment before, after;

  abstract int transformPoints(float[] dst, AffineTransform matrix);
  abstract int transformPoints(double[] dst, AffineTransform matrix);

  public PathNode getBefore() {
    return before;
  }

  public PathNode getAfter() {
    return after;
  }
}
