/*
 * TaskStatus view of a TaskRunner in which every method forwards to the runner: its thread, its
 * task, its stored error, whether it has finished, and stop.
 */
package app.table;

class ThreadStatus implements TaskStatus {
    private final TaskRunner runner;


    ThreadStatus(TaskRunner runner) {
        this.runner = runner;
    }


    public void stop() {
        this.runner.stop();
    }


    public Throwable getError() {
        return this.runner.error;
    }


    public Thread getThread() {
        return TaskRunner.threadOf(this.runner);
    }


    public boolean isRunning() {
        return !TaskRunner.isFinished(this.runner);
    }


    public a.task.Task getTask() {
        return this.runner.task;
    }
}
