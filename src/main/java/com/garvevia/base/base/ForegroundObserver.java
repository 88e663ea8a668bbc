/*
 * Mirrors the process start and stop callbacks in foreground: onStart sets it true and onStop sets
 * it false, so it reads false before the first start. The application reference is only stored.
 */
package com.garvevia.base.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.garvevia.base.BaseApplication;

/**
 * Tracks whether the application is in the foreground, from the process lifecycle.
 */
public final class ForegroundObserver implements DefaultLifecycleObserver {
    public final BaseApplication application;
    public boolean foreground;

    public ForegroundObserver(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        foreground = true;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        foreground = false;
    }
}
