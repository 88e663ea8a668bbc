/*
 * Gives a BaseFragment with binding VB its Hilt wiring. generatedComponent creates a single
 * FragmentComponentManager under componentLock. ensureComponentManager wraps the host context once
 * for getContext, and onGetLayoutInflater clones the inflater onto a wrapper built from the
 * parent. The first attach casts the component to FindComponent. The Activity overload also stops
 * a reattach to a different activity.
 */
package com.pelnonia.wxejzs.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garvevia.base.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FindFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile for the lock-free first read in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentManager;
    /**
     * Flips on the first attach so the component cast is not repeated by the other onAttach
     * overload.
     */
    public boolean injected = false;
    /**
     * When set, getContext returns the wrapper even while super.getContext() is null.
     */
    public boolean usesFallbackContext;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the manager
                // after the outer check.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Only the first call builds the wrapper and reads the flag; later calls reuse both.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null comes back only when there is no host context and the flag is false.
        if (super.getContext() != null || usesFallbackContext) {
            ensureComponentManager();
            return componentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // super comes first so the attached context exists when ensureComponentManager wraps it.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FindComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a FragmentContextWrapper built from the parent
        // inflater as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A wrapper kept from an earlier attach must point at this activity; otherwise checkState
        // throws.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FindComponent) generatedComponent()).getClass();
        }
    }
}
