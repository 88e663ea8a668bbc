/*
 * get() builds Hilt's singleton component from the index and target given at construction,
 * wrapping target in an ApplicationContextModule.
 */
package common;

import android.content.Context;

import app.hilt.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's SingletonComponent to ApplicationComponentManager; index 12 is the
 * only kind.
 */
public final class ComponentFactory implements ComponentSupplier {
    public final int index;
    public final Object target;

    public ComponentFactory(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (index) {
            case 12:
                // target is cast only here, so a non-Context target fails when get() is called,
                // not at construction.
                return new SingletonComponent(new ApplicationContextModule((Context) target));
            default:
                // Any other index fails with the index as the message.
                throw new AssertionError(index);
        }
    }
}
