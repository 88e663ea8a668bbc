// Stands in for the ByteDance live plugin helper: the init listeners and the stop-applog flag.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;
import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    private static volatile boolean stopAppLogOnEnterBackground;

    public static synchronized void addInitListener(ILiveInitCallback callback) {
        if (callback != null && !initListeners.contains(callback)) initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    private static synchronized List<ILiveInitCallback> listeners() {
        return new ArrayList<>(initListeners);
    }

    /** Passes the plugin's init outcome on to every registered listener. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners()) listener.onLiveInitFinish();
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback listener : listeners()) listener.onLiveInitFailed(message);
        }
    }
}
