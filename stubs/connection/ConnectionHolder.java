// Stands in for the npth SDK's worker pool holder: keeps the pool size it is given.
package connection;

public final class ConnectionHolder {
    public final int size;

    public ConnectionHolder(int size) {
        this.size = size;
    }
}
