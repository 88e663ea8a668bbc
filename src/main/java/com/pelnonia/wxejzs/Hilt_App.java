/*
 * Sets the injected fields of BaseApplication before BaseApplication.onCreate runs, taking them
 * from the SingletonComponent that componentManager supplies.
 */
package com.pelnonia.wxejzs;

import com.garvevia.base.BaseApplication;
import com.garvevia.base.di.HomeViewModel;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import common.ComponentFactory;

import java.util.Optional;

import app.hilt.SingletonComponent;

public abstract class Hilt_App extends BaseApplication
    implements GeneratedComponentManager<Object> {
  public boolean componentInjected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentFactory(12, this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // componentInjected makes any later onCreate call skip this block, so the fields are assigned
    // only once.
    if (!componentInjected) {
      componentInjected = true;
      // Inject the application's dependencies once, before the base class starts up
      SingletonComponent component = (SingletonComponent) componentManager.generatedComponent();
      // This cast throws ClassCastException unless the running instance is an App.
      BaseApplication application = (App) this;
      application.homeViewModel = HomeViewModel.provide(component.contextModule);
      // Both optional fields are set to empty instead of being left null.
      application.optionalPrimary = Optional.empty();
      application.optionalSecondary = Optional.empty();
    }
    super.onCreate();
  }
}
