// Stands in for the HeyTap OpenID SDK's connection state: the bound service and the lock a caller waits on until it is bound.
package com.heytap.openid;

public final class ConnectionHolder {
    public final int kind;
    public final Object lock = new Object();
    public volatile IOpenID service;

    public ConnectionHolder(int kind) {
        this.kind = kind;
    }
}
