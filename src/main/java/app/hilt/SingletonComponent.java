/*
 * Builds the application-wide graph from the application context module and a new AppModule. Each
 * of the three repositories comes from a provider wrapped in DoubleCheck, so the first request
 * constructs it and every later request gets that same object. retainedComponentBuilder hands out
 * a builder whose build passes this component to a new ActivityComponent each time it is called.
 */
package app.hilt;

import com.garvevia.base.config.ConfigRepository;
import com.garvevia.base.data.net.ApiRepository;
import com.garvevia.base.data.net.NetRepository;
import com.garvevia.base.di.AppModule;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * Application-wide component, built once by the application's component manager. The three
 * repositories are singletons of this component.
 */
public final class SingletonComponent implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {

  public final ApplicationContextModule contextModule;
  public final AppModule appModule;
  public final Provider<ConfigRepository> configProvider;
  public final Provider<NetRepository> netRepositoryProvider;
  public final Provider<ApiRepository> apiRepositoryProvider;

  public SingletonComponent(ApplicationContextModule contextModule) {
    this.contextModule = contextModule;
    this.appModule = new AppModule();
    Provider<ConfigRepository> config = ConfigRepository::new;
    Provider<NetRepository> net = NetRepository::new;
    Provider<ApiRepository> api = ApiRepository::new;
    // DoubleCheck caches what the wrapped provider first returns. For example, two get() calls on
    // configProvider yield one ConfigRepository, while calling config directly twice would build
    // two.
    this.configProvider = DoubleCheck.provider(config);
    this.netRepositoryProvider = DoubleCheck.provider(net);
    this.apiRepositoryProvider = DoubleCheck.provider(api);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is not kept and build() does not use it; returning this only lets the builder
        // chain continue.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        return new ActivityComponent(SingletonComponent.this);
      }
    };
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // No module contributes a value to this flag set.
    return Collections.emptySet();
  }
}
