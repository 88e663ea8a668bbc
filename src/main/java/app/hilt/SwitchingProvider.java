/*
 * Builds a new view model on each get() call, chosen by a fixed id. It draws the saved-state
 * handle from the owning ViewModelImpl, and the application or network repository from the
 * singleton component. ViewModelImpl creates one instance per id and exposes them through its
 * provider map.
 */
package app.hilt;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garvevia.base.data.net.NetRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * One provider class serves all thirteen view models. switchingId picks which one get() builds,
 * and the ids must match the key order in getHiltInternalFactoryFactory.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Source of the application context module and the repository provider.
     */
    public final SingletonComponent singletonComponent;
    /**
     * The owning component. Only its saved-state handle is read, and only when get() runs.
     */
    public final ViewModelImpl viewModelImpl;
    /**
     * Fixed at construction; only 0 to 12 are handled by get().
     */
    public final int switchingId;

    /**
     * Stores the three inputs without checks, so a bad id fails only later, when get() is called.
     */
    public SwitchingProvider(SingletonComponent singletonComponent, ViewModelImpl viewModelImpl, int switchingId) {
        this.singletonComponent = singletonComponent;
        this.viewModelImpl = viewModelImpl;
        this.switchingId = switchingId;
    }

    @Override
    public final Object get() {
        // Nothing is cached: two get() calls with the same id return two distinct objects. For
        // example, id 6 gives a new BatteryViewModel each time.
        switch (switchingId) {
            case 0: {
                // Cases 0 and 2 are the only ones that need the saved-state handle, and case 0
                // alone also needs the repository.
                SavedStateHandle savedStateHandle = viewModelImpl.savedStateHandle;
                // Each call asks the singleton component's provider, so whether the repository is
                // shared depends on that provider.
                NetRepository repository = singletonComponent.netRepositoryProvider.get();
                return new com.garvevia.base.page.AccountSettingViewModel(savedStateHandle, repository);
            }
            case 1: {
                // Every Application-based view model takes the application resolved from the
                // singleton context module.
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.home.DeviceNameViewModel(application);
            }
            case 2: {
                SavedStateHandle savedStateHandle = viewModelImpl.savedStateHandle;
                return new com.garvevia.base.page.FeedbackViewModel(savedStateHandle);
            }
            case 3: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.app.module.file.FileSettingViewModel(application);
            }
            case 4: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.home.CombinedStateViewModel(application);
            }
            case 5: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.app.module.file.FileListViewModel(application);
            }
            case 6: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.home.BatteryViewModel(application);
            }
            case 7: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.file.img.ImageDetailViewModel(application);
            }
            case 8: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.home.RecordViewModel(application);
            }
            case 9: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.file.img.ImageListViewModel(application);
            }
            case 10: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.file.video.VideoListViewModel(application);
            }
            case 11: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.app.module.file.FolderViewModel(application);
            }
            case 12: {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
                return new com.pelnonia.wxejzs.module.home.BroadcastSettingsViewModel(application);
            }
            // An id outside 0 to 12, such as 13, throws an AssertionError whose message is the id.
            default:
                throw new AssertionError(switchingId);
        }
    }
}
