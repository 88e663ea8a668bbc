package openid.connection;

import b4.ConnectionHolder;

public abstract class OpenIdHolder {
    /**
     * Static, so every user shares this one holder and its lock.
     */
    public static final ConnectionHolder sharedHolder = new ConnectionHolder(6);
}
