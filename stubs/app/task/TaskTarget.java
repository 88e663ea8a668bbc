// Stands in for the library object a delayed callback is handed to: it runs its work after a delay.
package app.task;

public interface TaskTarget {
    void execute(long delayMillis);
}
