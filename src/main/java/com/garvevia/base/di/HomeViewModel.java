/*
 * Wraps the Application held by Hilt's ApplicationContextModule. provide builds a new wrapper on
 * each call through the module's provideApplication factory, and the Application stays reachable
 * as a public final field.
 */
package com.garvevia.base.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Application-scoped holder given to BaseApplication before it starts.
 */
public final class HomeViewModel {
    public final Application application;

    public HomeViewModel(Application application) {
        this.application = application;
    }

    public static HomeViewModel provide(ApplicationContextModule module) {
        return new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(module));
    }
}
