/*
 * Fragment-level component created by ViewModelComponent's fragment builder. It holds the shared
 * singleton component and its parent activity-level component. Its single method sends view model
 * factory lookup up to that parent.
 */
package app.hilt;

import com.pelnonia.app.module.file.FileSettingInjector;

/**
 * Fragment 级别的注入组件。
 */
public final class FragmentComponent implements com.garvevia.base.page.PageInjector, com.garvevia.base.page.PageListInjector, com.garvevia.base.page.PageHostInjector, com.pelnonia.wxejzs.module.ModuleFragmentInjector, com.pelnonia.app.module.file.FileInjector, com.pelnonia.app.module.file.FolderInjector, FileSettingInjector, com.pelnonia.wxejzs.module.file.img.ImageDetailComponent , com.pelnonia.wxejzs.module.file.video.SelectVideoComponent , com.pelnonia.wxejzs.module.home.BatteryComponent , com.pelnonia.wxejzs.module.home.FindComponent , com.pelnonia.wxejzs.module.home.HomeComponent , com.pelnonia.wxejzs.module.home.RecordComponent , com.pelnonia.wxejzs.module.home.VoiceBroadcastComponent , dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint , dagger.hilt.android.components.FragmentComponent , dagger.hilt.internal.GeneratedComponent {

  public final SingletonComponent singletonComponent;
  /**
   * The parent activity-level component, which answers factory requests made from fragments.
   */
  public final ViewModelComponent viewModelComponent;

  public FragmentComponent(
      SingletonComponent singletonComponent,
      ViewModelComponent viewModelComponent) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
  }

  /**
   * Because this delegates, a fragment and its host activity get factories built from the same key
   * set and component builder, though each call builds a fresh factory.
   */
  @Override
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return viewModelComponent.getHiltInternalFactoryFactory();
  }
}
