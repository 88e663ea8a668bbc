/*
 * Collects the two per-view-model inputs through chained setters, then builds the component from
 * them and from the singleton and activity-retained components fixed at construction.
 */
package support;

import androidx.lifecycle.SavedStateHandle;

import app.hilt.ActivityComponent;
import app.hilt.SingletonComponent;
import app.hilt.ViewModelImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view model component (index 28, the only kind): Hilt's factory gives it the
 * creation's SavedStateHandle and lifecycle, then build() makes a ViewModelImpl.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final int index;
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityRetainedComponent;
    /**
     * Stays null until savedStateHandle is called, and build passes whatever is set, so that
     * setter must run first.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(int index, SingletonComponent singletonComponent, ActivityComponent activityRetainedComponent) {
        this.index = index;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call makes a new ViewModelImpl that shares the same singleton and retained
        // components.
        return new ViewModelImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
