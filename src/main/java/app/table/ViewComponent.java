/*
 * A component of a view that a ComponentHost dissolves in when it is added and out when it is
 * removed.
 */
package app.table;

import javax.swing.JPanel;

public class ViewComponent extends JPanel {
}
