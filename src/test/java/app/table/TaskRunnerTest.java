/* Tests TaskRunner: running a task on its own thread, keeping its error, and stopping it. */
package app.table;

import static org.junit.Assert.*;

import a.task.Task;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;

public class TaskRunnerTest {
    @Test
    public void runsTaskOnItsOwnThread() throws Exception {
        // The latch keeps the task running until the checks that need it alive are done.
        CountDownLatch release = new CountDownLatch(1);
        Thread[] ran = new Thread[1];
        Task task = () -> {
            ran[0] = Thread.currentThread();
            release.await();
        };
        TaskStatus status = TaskRunner.start(task);
        assertSame(task, status.getTask());
        assertTrue(status.isRunning());
        release.countDown();
        // Joining with a timeout waits for the run to end, so isRunning is false and the error is
        // settled.
        status.getThread().join(1000);
        // The task ran on the runner's thread, not on the test thread.
        assertSame(ran[0], status.getThread());
        assertFalse(status.isRunning());
        assertNull(status.getError());
    }

    @Test
    public void keepsWhatTheTaskThrew() throws Exception {
        Exception failure = new Exception("x");
        // A checked exception thrown by the task is kept as the same object.
        TaskStatus status = TaskRunner.start(() -> {
            throw failure;
        });
        status.getThread().join(1000);
        assertSame(failure, status.getError());
    }

    @Test
    public void stopInterruptsTheTask() throws Exception {
        TaskStatus status = TaskRunner.start(() -> Thread.sleep(60000));
        // The interrupt ends the sleep with an InterruptedException, which the runner stores as
        // the error.
        status.stop();
        status.getThread().join(2000);
        assertFalse(status.isRunning());
        assertTrue(status.getError() instanceof InterruptedException);
    }
}
