// Stands in for the HeyTap OpenID service proxy over a remote binder.
package y6;

import android.os.IBinder;

public final class OpenIdProxy implements OpenIdService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
