// Stands in for the HeyTap OpenID service proxy over a remote binder.
package com.heytap.openid;

import android.os.IBinder;

public final class OpenIdProxy implements IOpenID {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
