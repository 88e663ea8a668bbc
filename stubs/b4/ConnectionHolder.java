// Stands in for the HeyTap OpenID SDK's connection state: the bound service and the lock a caller waits on until it is bound.
package b4;

import y6.OpenIdService;

public final class ConnectionHolder {
    public final int kind;
    public final Object lock = new Object();
    public volatile OpenIdService service;

    public ConnectionHolder(int kind) {
        this.kind = kind;
    }
}
