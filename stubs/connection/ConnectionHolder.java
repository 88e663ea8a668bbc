// Stands in for the npth SDK's worker pool holder, sized by its argument.
package connection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConnectionHolder {
    public final int size;
    private ExecutorService executor;

    public ConnectionHolder(int size) {
        this.size = size;
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) executor = Executors.newFixedThreadPool(size);
        return executor;
    }
}
