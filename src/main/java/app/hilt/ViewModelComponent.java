/*
 * Serves as the activity-level component built by ActivityComponent's builder. It tells Hilt which
 * view model classes it can create and with which component builder. It also creates fragment
 * components that share its singleton component and name it as parent.
 * getHiltInternalFactoryFactory builds a new key map and builder on every call.
 */
package app.hilt;

import com.garvevia.base.base.BaseActivityInjector;
import com.garvevia.base.base.FragmentAttachActivityInjector;
import com.google.common.collect.ImmutableMap;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

@SuppressWarnings("unchecked")
public final class ViewModelComponent implements BaseActivityInjector, host.HostActivityInjector , com.pelnonia.wxejzs.module.ModuleActivityInjector , screen.ScreenActivityInjector , FragmentAttachActivityInjector , injectors.MainActivityInjector , com.pelnonia.wxejzs.module.SplashActivityInjector , loginkit.LoginDefaultActivityInjector , DefaultViewModelFactories.ActivityEntryPoint , dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint , dagger.hilt.android.components.ActivityComponent , dagger.hilt.internal.GeneratedComponent {

  public final SingletonComponent singletonComponent;
  /**
   * The retained component that built this one; it is passed on to the view model component
   * builder.
   */
  public final ActivityComponent activityRetainedComponent;
  public final ViewModelComponent selfReference;

  public ViewModelComponent(
      SingletonComponent singletonComponent,
      ActivityComponent activityRetainedComponent) {
    this.selfReference = this;
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * 返回 ViewModel 键集合及用于创建 ViewModel 组件的构建器。
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The expected size of 13 matches the thirteen keys put below.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
    // Only the keys carry meaning; every value is this same TRUE marker.
    Boolean present = Boolean.TRUE;
    // These names must match ViewModelImpl's provider map one for one. Guava's build() throws
    // IllegalArgumentException on a duplicate key, so a name listed twice fails here.
    ImmutableMap map = builder.put("com.garvevia.base.page.AccountSettingViewModel", present).put("com.pelnonia.wxejzs.module.home.DeviceNameViewModel", present).put("com.garvevia.base.page.FeedbackViewModel", present)
        .put("com.pelnonia.app.module.file.FileSettingViewModel", present).put("com.pelnonia.wxejzs.module.home.CombinedStateViewModel", present)
        .put("com.pelnonia.app.module.file.FileListViewModel", present).put("com.pelnonia.wxejzs.module.home.BatteryViewModel", present)
        .put("com.pelnonia.wxejzs.module.file.img.ImageDetailViewModel", present).put("com.pelnonia.wxejzs.module.home.RecordViewModel", present)
        .put("com.pelnonia.wxejzs.module.file.img.ImageListViewModel", present).put("com.pelnonia.wxejzs.module.file.video.VideoListViewModel", present)
        .put("com.pelnonia.app.module.file.FolderViewModel", present).put("com.pelnonia.wxejzs.module.home.BroadcastSettingsViewModel", present).build();
    // Wraps the name-keyed map so it can be queried by Class.
    java.util.Map keys = dagger.internal.LazyClassKeyMap.of(map);
    ActivityComponent retained = activityRetainedComponent;
    SingletonComponent singleton = this.singletonComponent;
    support.ViewModelComponentBuilderImpl componentBuilder = new support.ViewModelComponentBuilderImpl(28, singleton, retained);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, componentBuilder);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // The fragment argument is ignored. Each build() makes a new FragmentComponent that shares the
    // singleton component and takes this component as parent.
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        return new FragmentComponent(singletonComponent, ViewModelComponent.this);
      }
    };
  }
}
