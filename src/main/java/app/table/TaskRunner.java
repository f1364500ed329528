/*
 * Runs one task on a thread of its own and keeps what it threw; start hands back its status.
 */
package app.table;

public final class TaskRunner implements Runnable {
    final a.task.Task task;
    volatile Throwable error;
    private final Thread thread = new Thread(this);
    private volatile boolean finished;

    private TaskRunner(a.task.Task task) {
        this.task = task;
    }

    public static TaskStatus start(a.task.Task task) {
        TaskRunner runner = new TaskRunner(task);
        runner.thread.start();
        return new ThreadStatus(runner);
    }

    public void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            this.error = e;
        } finally {
            this.finished = true;
        }
    }

    static Thread threadOf(TaskRunner runner) {
        return runner.thread;
    }

    static boolean isFinished(TaskRunner runner) {
        return runner.finished;
    }

    /**
     * Interrupts the task's thread; a task that waits or sleeps ends with an InterruptedException.
     */
    void stop() {
        this.thread.interrupt();
    }
}
