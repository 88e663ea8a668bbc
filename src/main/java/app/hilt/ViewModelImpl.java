/*
 * Holds one saved-state handle and thirteen switching providers, ids 0 to 12, and exposes them as
 * a class-keyed provider map. The providers read the handle back through this object when they
 * build. So every view model from this instance that takes a handle gets the same one. Its
 * assisted map is always empty.
 */
package app.hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Needed because the maps below are built with raw types.
 */
@SuppressWarnings("unchecked")
public final class ViewModelImpl extends AbstractViewModelComponent {
    /**
     * Shared by all view models built from this instance that take a handle; it is set once in the
     * constructor.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Field N holds the provider whose id is N, and the map below relies on that numbering.
     */
    public final SwitchingProvider providerIndex0;
    public final SwitchingProvider providerIndex1;
    public final SwitchingProvider providerIndex2;
    public final SwitchingProvider providerIndex3;
    public final SwitchingProvider providerIndex4;
    public final SwitchingProvider providerIndex5;
    public final SwitchingProvider providerIndex6;
    public final SwitchingProvider providerIndex7;
    public final SwitchingProvider providerIndex8;
    public final SwitchingProvider providerIndex9;
    public final SwitchingProvider providerIndex10;
    public final SwitchingProvider providerIndex11;
    public final SwitchingProvider providerIndex12;

    public ViewModelImpl(SingletonComponent singletonComponent, ActivityComponent activityRetainedComponent, SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
        // Ids 0 to 12 must stay unique and in step with the switch in SwitchingProvider.
        this.providerIndex0 = new SwitchingProvider(singletonComponent, this, 0);
        this.providerIndex1 = new SwitchingProvider(singletonComponent, this, 1);
        this.providerIndex2 = new SwitchingProvider(singletonComponent, this, 2);
        this.providerIndex3 = new SwitchingProvider(singletonComponent, this, 3);
        this.providerIndex4 = new SwitchingProvider(singletonComponent, this, 4);
        this.providerIndex5 = new SwitchingProvider(singletonComponent, this, 5);
        this.providerIndex6 = new SwitchingProvider(singletonComponent, this, 6);
        this.providerIndex7 = new SwitchingProvider(singletonComponent, this, 7);
        this.providerIndex8 = new SwitchingProvider(singletonComponent, this, 8);
        this.providerIndex9 = new SwitchingProvider(singletonComponent, this, 9);
        this.providerIndex10 = new SwitchingProvider(singletonComponent, this, 10);
        this.providerIndex11 = new SwitchingProvider(singletonComponent, this, 11);
        this.providerIndex12 = new SwitchingProvider(singletonComponent, this, 12);
    }

    /**
     * The same class-name keys as getHiltInternalFactoryFactory, each mapped to its provider.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each name must pair with the provider whose switch case builds that class. For example,
        // BatteryViewModel maps to providerIndex6, and case 6 builds BatteryViewModel. Swapping
        // two providers would hand out the wrong type.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(13).put("com.garvevia.base.page.AccountSettingViewModel", providerIndex0).put("com.pelnonia.wxejzs.module.home.DeviceNameViewModel", providerIndex1).put("com.garvevia.base.page.FeedbackViewModel", providerIndex2)
            .put("com.pelnonia.app.module.file.FileSettingViewModel", providerIndex3).put("com.pelnonia.wxejzs.module.home.CombinedStateViewModel", providerIndex4)
            .put("com.pelnonia.app.module.file.FileListViewModel", providerIndex5).put("com.pelnonia.wxejzs.module.home.BatteryViewModel", providerIndex6)
            .put("com.pelnonia.wxejzs.module.file.img.ImageDetailViewModel", providerIndex7).put("com.pelnonia.wxejzs.module.home.RecordViewModel", providerIndex8)
            .put("com.pelnonia.wxejzs.module.file.img.ImageListViewModel", providerIndex9).put("com.pelnonia.wxejzs.module.file.video.VideoListViewModel", providerIndex10)
            .put("com.pelnonia.app.module.file.FolderViewModel", providerIndex11).put("com.pelnonia.wxejzs.module.home.BroadcastSettingsViewModel", providerIndex12).build();
        // Returns a Class-queryable view over the name-keyed map. The providers are the same
        // objects on every call; only the map is new.
        return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here goes through the assisted path, so this map is empty.
        return ImmutableMap.of();
    }
}
