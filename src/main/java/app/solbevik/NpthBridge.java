/*
 * Holds process-wide static state and lazily builds one shared SettingsHolder backed by private
 * SharedPreferences named "npth". The context field must be set before the first getNpthConfig
 * call, because building the config reads it.
 */
package app.solbevik;

import android.content.Context;

import npth.WorkerPool;

import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;

import holder.SettingsHolder;

public abstract class NpthBridge {

    public static final NpthBridge INSTANCE = new NpthBridge() {};

    /**
     * Makes the config ready before a report is written.
     */
    public void prepare() {
        getNpthConfig();
    }

    public static volatile SettingsHolder npthConfig;

    public static SynchronousMediaCodecAdapter typeCache;

    public static long lastUpdate;

    public static Context context;

    public static final WorkerPool threadPool = new WorkerPool(4);

    /**
     * Double-checked locking: once the config is set, the volatile read skips the lock, and the
     * second check inside the lock stops two threads from both building a config.
     */
    public static SettingsHolder getNpthConfig() {
        if (npthConfig != null)
            return npthConfig;
        synchronized (NpthBridge.class) {
            if (npthConfig != null)
                return npthConfig;
            SettingsHolder config = new SettingsHolder(18, false);
            config.settings = context.getSharedPreferences("npth", Context.MODE_PRIVATE);
            npthConfig = config;
            return npthConfig;
        }
    }

}
