/*
 * Runs live plugin setup as a Runnable, using values captured by the constructor. run() registers
 * the caller's callback with LivePluginHelper, may add a background-stop extra to the builder,
 * then passes everything to LiveReflectFacade with the helper's shared callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;

    final ILiveHostContextParam.Builder builder;

    final Application context;

    final String appId;

    final boolean runInLiveProcess;

    @Override
    public void run() {
        // The caller's callback goes to the helper; initLiveInPlugin receives
        // LivePluginHelper.LiveInitCallback.INSTANCE instead.
        LivePluginHelper.addInitListener(liveInitCallback);

        // Adds the extra before the builder is handed to initLiveInPlugin, so the "1" flag goes
        // with it.
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap extra = MapsKt.hashMapOf(TuplesKt.to("stop_applog_on_background", "1"));
            builder.addHostInitExtra(extra);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }
}
