package app.hilt;

/**
 * Retained component built from the singleton component alone.
 */
public final class ActivityComponent implements dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, generated.ComponentMarker {

  public final SingletonComponent singletonComponent;
  public final ActivityComponent selfReference;
  public final inject.InstanceProvider factoryProvider;
  public ActivityComponent(
      SingletonComponent singletonComponent) {
    this.selfReference = this;
    this.singletonComponent = singletonComponent;
    // The wrapped provider is made once per component, so every lookup goes through the same
    // instance.
    this.factoryProvider = inject.ProviderCache.cache(new DefaultProvider());
  }
}
