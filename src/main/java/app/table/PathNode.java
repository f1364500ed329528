/*
 * A link in a doubly linked path: the nodes before and after it.
 */
package app.table;

interface PathNode {
    PathNode getBefore();

    PathNode getAfter();
}
