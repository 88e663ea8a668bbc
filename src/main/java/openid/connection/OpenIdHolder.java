/*
 * Gives the process one static ConnectionHolder that callers share.
 */
package openid.connection;

import com.heytap.openid.ConnectionHolder;

public abstract class OpenIdHolder {
    public static final ConnectionHolder sharedHolder = new ConnectionHolder(6);
}
