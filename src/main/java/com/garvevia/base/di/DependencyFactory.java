package com.garvevia.base.di;

import dagger.internal.Preconditions;

/**
 * Unscoped factory: every call asks the module for a new dependency.
 */
public final class DependencyFactory {
    private DependencyFactory() {
    }

    public static Object create(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDependency());
    }
}
