/*
 * Runnable that, when run, passes its fixed delay to the target's execute method.
 */
package app.task;

public final class CallbackTask implements Runnable {

    public final TaskTarget target;

    public final long delayMillis;

    public CallbackTask(TaskTarget target, long delayMillis) {
        this.target = target;
        this.delayMillis = delayMillis;
    }

    @Override public final void run() {
        target.execute(delayMillis);
    }

}
