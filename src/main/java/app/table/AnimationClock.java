/*
 * The time that animations run by.
 */
package app.table;

public class AnimationClock {
    /**
     * Milliseconds.
     */
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
