/*
 * Saves a non-empty JSON crash record to a file named with a nanosecond timestamp in the
 * CrashLogJava folder of the storage directory. It then posts the record and deletes the file only
 * when the post returns code 0. A failed upload leaves the file in place, and every exception is
 * caught, so report returns normally on any input.
 */
package com.bytedance.npth;

import android.content.Context;
import android.text.TextUtils;

import npth.ReportFileWriter;

import java.io.File;

import net.HttpUtils;

import app.solbevik.NpthBridge;

import org.json.JSONObject;

import npth.StorageHelper;

public final class CrashReporter {
    public static volatile CrashReporter instance;
    public volatile Context context;
    public final void report(JSONObject json) {

        if (json != null && json.length() > 0) {
            try {
                NpthBridge.INSTANCE.prepare();
                int uploaded = 0;

                String exceptionPath;
                // 表示存储到本地的ANR文件路径
                exceptionPath = ReportFileWriter.write(new File(StorageHelper.getStorageDir(context), "CrashLogJava"), "anr_" + System.nanoTime() + ".npth", json);

                // The upload_scene field is added only after the file is written, and the target
                // comes from the npth.crash.url system property, with a built-in default.
                json.put("upload_scene", "direct");
                if (HttpUtils.post(System.getProperty("npth.crash.url", "https://apmplus.volces.com/apm/collect/crash"), json.toString(), true).code == 0) {
                    uploaded = 1;
                }
                //如果上传成功
                if (uploaded != 0
                        && !TextUtils.isEmpty(exceptionPath)) {
                    File file = new File(exceptionPath);
                    if (file.exists())
                        file.delete();
                }
            } catch (Throwable t) {
            }
        }
    }
}
