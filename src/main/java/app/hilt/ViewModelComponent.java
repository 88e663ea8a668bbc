package app.hilt;

import com.garvevia.base.base.BaseActivityInjector;
import com.google.common.collect.ImmutableMap;

/**
 * One per activity scope; it keeps both parent components so the view model factory can pass them
 * on.
 */
@SuppressWarnings("unchecked")
public final class ViewModelComponent implements BaseActivityInjector, host.HostActivityInjector , com.pelnonia.wxejzs.module.ModuleActivityInjector , screen.ScreenActivityInjector , factories.ActivityFactoryEntryPoint , dagger.hilt.android.internal.managers.i_2 , generated.ComponentMarker {

  public final SingletonComponent singletonComponent;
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
  public final factories.ViewModelFactorySource getViewModelFactory() {
    // The expected size of 13 equals the number of keys put below, so the builder never has to
    // grow.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
    // The values carry no data; only whether a class-name key is present matters.
    Boolean present = Boolean.TRUE;
    // Key order follows SwitchingProvider ids 0 to 12. Adding a view model needs a key here, a
    // larger size above and a new case there.
    ImmutableMap map = builder.put("y1.a", present).put("com.pelnonia.wxejzs.module.home.d", present).put("com.garvevia.base.page.h", present)
        .put("com.pelnonia.wxejzs.module.file.b", present).put("com.pelnonia.wxejzs.module.home.g", present)
        .put("com.pelnonia.wxejzs.module.file.p", present).put("com.pelnonia.wxejzs.module.home.l", present)
        .put("com.pelnonia.wxejzs.module.file.img.b", present).put("com.pelnonia.wxejzs.module.home.n", present)
        .put("com.pelnonia.wxejzs.module.file.img.g", present).put("com.pelnonia.wxejzs.module.file.video.h", present)
        .put("com.pelnonia.wxejzs.module.file.z", present).put("com.pelnonia.wxejzs.module.home.p", present).a();
    inject.ClassKeyMap keys = new inject.ClassKeyMap(map);
    ActivityComponent retained = activityRetainedComponent;
    SingletonComponent singleton = this.singletonComponent;
    // Built from the singleton and retained components captured at construction.
    support.IndexedFunction componentBuilder = new support.IndexedFunction(28, singleton, retained);
    return new factories.ViewModelFactorySource(keys, componentBuilder);
  }
}
