// Stands in for the npth SDK's worker pool holder: keeps the pool size it is given.
package npth;

public final class WorkerPool {
    public final int size;

    public WorkerPool(int size) {
        this.size = size;
    }
}
