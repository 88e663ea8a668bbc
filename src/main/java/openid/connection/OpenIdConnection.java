/*
 * Turns the binder from a service bind into an IOpenID, either the in-process object or an
 * OpenIdProxy around the binder. It stores the result in the shared holder and then wakes one
 * thread waiting on the holder's lock.
 */
package openid.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.heytap.openid.ConnectionHolder;

import com.heytap.openid.OpenIdProxy;
import com.heytap.openid.IOpenID;

public final class OpenIdConnection implements ServiceConnection {

    public final ConnectionHolder holder;

    public OpenIdConnection(ConnectionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        IOpenID service;
        // A null binder still reaches the notify below, so a waiter wakes and finds the service
        // null.
        if (binder == null) {
            service = null;
        } else {
            // Use the local implementation if the binder lives in this process, else wrap it in a proxy
            IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (local != null && local instanceof IOpenID) {
                service = (IOpenID) local;
            } else {
                OpenIdProxy proxy = new OpenIdProxy();
                proxy.remote = binder;
                service = proxy;
            }
        }
        // The service is set before notifying, so a woken waiter sees it; notify wakes only one
        // thread blocked on holder.lock.
        holder.service = service;
        synchronized (holder.lock) {
            holder.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        holder.service = null;
    }
    
}
