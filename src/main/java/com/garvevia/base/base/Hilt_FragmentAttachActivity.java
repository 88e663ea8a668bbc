/*
 * Base for an activity whose injection runs through ActivityInjectListener with kind 0. The
 * listener is registered in the constructor, so it fires when the context becomes available. The
 * component manager is created lazily on first use and shared by generatedComponent, the injection
 * step and onCreate. The saved-state holder is set up in onCreate and cleared in onDestroy.
 */
package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Read and set by ActivityInjectListener so that injection runs once per instance.
     */
    public boolean injected = false;

    public Hilt_FragmentAttachActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjectListener(this,0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's DefaultViewModelFactories builds the returned factory from the superclass
        // default.
        return DefaultViewModelFactories.getActivityFactory(this, superFactory);
    }

    /**
     * Stays null when the application is not a component holder, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when the application is a component holder: keep the default creation extras.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder is invalid, so a valid holder keeps its extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Cleared on destroy so the holder no longer keeps this activity's extras.
            savedStateHandleHolder.clear();
        }
    }
}
