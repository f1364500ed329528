/*
 * The status of a task started by TaskRunner: its thread, whether it still runs, what it threw,
 * and a way to stop it.
 */
package app.table;

public interface TaskStatus {
    void stop();

    Throwable getError();

    Thread getThread();

    boolean isRunning();

    a.task.Task getTask();
}
