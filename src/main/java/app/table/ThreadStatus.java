/*
 * TaskStatus view of a TaskRunner in which every method forwards to the runner: its thread, its
 * task, its stored error, whether it has finished, and stop.
 */
package app.table;

class ThreadStatus implements TaskStatus {
    private final TaskRunner this$1;


    ThreadStatus(TaskRunner this$1) {
        this.this$1 = this$1;
    }


    public void stop() {
        this.this$1.stop();
    }


    public Throwable getError() {
        return this.this$1.error;
    }


    public Thread getThread() {
        return TaskRunner.threadOf(this.this$1);
    }


    public boolean isRunning() {
        return !TaskRunner.isFinished(this.this$1);
    }


    public a.task.Task getTask() {
        return this.this$1.task;
    }
}
