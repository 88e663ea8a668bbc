package com.garvevia.base.di;

/**
 * The application module of the SingletonComponent; DependencyFactory asks it for the splash
 * page's dependency.
 */
public final class AppModule {
    public Object provideDependency() {
        return new Object();
    }
}
