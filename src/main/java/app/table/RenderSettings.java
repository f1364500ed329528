/*
 * The rendering hints that snapshots of view components are drawn with.
 */
package app.table;

import java.awt.RenderingHints;

public class RenderSettings {
    private final RenderingHints hints = new RenderingHints(null);

    public RenderingHints getHints() {
        return this.hints;
    }
}
