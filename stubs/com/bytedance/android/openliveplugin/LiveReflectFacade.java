// Stands in for the ByteDance live plugin's reflective entry: the plugin is loaded by class name; when it is not installed the init fails through the callback.
package com.bytedance.android.openliveplugin;

import android.app.Application;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    static final String PLUGIN_CLASS = "com.bytedance.android.openlive.plugin.LivePlugin";

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
        ILiveHostContextParam param = builder.build();
        try {
            Class.forName(PLUGIN_CLASS, true, context.getClassLoader())
                    .getMethod("init", Application.class, String.class, ILiveHostContextParam.class, boolean.class)
                    .invoke(null, context, appId, param, runInLiveProcess);
            callback.onLiveInitFinish();
        } catch (ReflectiveOperationException e) {
            callback.onLiveInitFailed("live plugin not available: " + e);
        }
    }
}
