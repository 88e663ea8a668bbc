package app.hilt;

/**
 * Each get() creates a new RetainedLifecycle; ActivityComponent wraps this provider with
 * DoubleCheck.provider.
 */
public final class DefaultProvider implements dagger.internal.Provider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
  }
}
