package com.garvevia.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import hilt.GeneratedComponent;

import viewmodels.ViewModelFactories;

public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements GeneratedComponent {
    public volatile dagger.hilt.android.internal.managers.b componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FragmentAttachActivity() {
        super();
        // Kind 0 selects this activity's branch in the listener and must match the case there, or
        // that branch's cast fails.
        addOnContextAvailableListener(new ActivityInjectListener(this,0));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().a();
    }

    /**
     * The volatile field and the lock make sure only one manager is created, even when several
     * threads call this at once.
     */
    public final dagger.hilt.android.internal.managers.b getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if(componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.create(this, superFactory);
    }

    public dagger.hilt.android.internal.managers.j_2 viewModelComponentManager;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only when the application is a component holder: keep the default creation extras.
        if (getApplication() instanceof GeneratedComponent) {
            viewModelComponentManager = getComponentManager().c();
            // The extras are set only once; a value that is already there is kept.
            if (viewModelComponentManager.a == null) {
                viewModelComponentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        if (viewModelComponentManager != null) {
            // Cleared on destroy so the manager no longer holds this activity's extras.
            viewModelComponentManager.a = null;
        }
    }
}
