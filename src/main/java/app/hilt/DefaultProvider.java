package app.hilt;

/**
 * Each get() creates a new RetainedLifecycle; ActivityComponent wraps this provider with
 * ProviderCache.cache.
 */
public final class DefaultProvider implements inject.InstanceProvider {
  @Override
  public final Object get() {
    return new factories.RetainedLifecycle();
  }
}
