/*
 * Animation over a fixed duration: play runs it to its end on the calling thread, telling setTime
 * the elapsed fraction every few milliseconds until it reaches 1.
 */
package app.table;

public abstract class TimedAnimation {
    private final AnimationClock clock;
    private final long duration;
    private long start;

    protected TimedAnimation(AnimationClock clock, long duration) {
        this.clock = clock;
        this.duration = duration;
    }

    public void initAnimation() {
        this.start = this.clock.currentTime();
    }

    public abstract void setTime(double fraction);

    public void disposeAnimation() {
    }

    public void play() {
        initAnimation();
        double fraction;
        do {
            long elapsed = this.clock.currentTime() - this.start;
            fraction = elapsed >= this.duration ? 1 : elapsed / (double) this.duration;
            setTime(fraction);
            if (fraction < 1) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        } while (fraction < 1);
        disposeAnimation();
    }
}
