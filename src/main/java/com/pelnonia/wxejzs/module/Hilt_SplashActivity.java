/*
 * Base class that SplashActivity extends, tying the activity to its generated dependency
 * component. The constructor registers its inject listener before any lifecycle call, and one
 * lazily built ActivityComponentManager is shared by generatedComponent, onCreate and the view
 * model factory. onCreate takes a SavedStateHandleHolder from that manager when the application is
 * itself a component holder, and onDestroy clears the same holder.
 */
package com.pelnonia.wxejzs.module;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.ActivityInjectListener;
import com.garvevia.base.base.BaseSplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SplashActivity: its component comes from ActivityComponentManager, and ActivityInjectListener
 * kind 1 injects it once the context is available.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    private ActivityComponentManager manager;
    private SavedStateHandleHolder holder;

    public Hilt_SplashActivity() {
        addOnContextAvailableListener(new ActivityInjectListener(this, 1));
    }

    /**
     * Synchronized so concurrent first calls build one manager and every caller shares it.
     */
    private synchronized ActivityComponentManager manager() {
        if (manager == null) {
            manager = new ActivityComponentManager(this);
        }
        return manager;
    }

    @Override
    public final Object generatedComponent() {
        return manager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that injected view models come from the component,
        // with the superclass factory kept as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a component holder, holder stays null and onDestroy skips
        // clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            holder = manager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras before any view
            // model uses it.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null here means the application check in onCreate failed.
        if (holder != null) {
            holder.clear();
        }
    }
}
