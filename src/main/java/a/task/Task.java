/*
 * A piece of work that may fail.
 */
package a.task;

public interface Task {
    void run() throws Exception;
}
