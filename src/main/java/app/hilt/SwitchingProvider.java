package app.hilt;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garvevia.base.data.net.NetRepository;

import helper.PermissionRationaleHelper;

/**
 * One provider class serves all thirteen view models. switchingId picks which one get() builds,
 * and the ids must match the key order in getViewModelFactory.
 */
public final class SwitchingProvider implements inject.InstanceProvider {
    public final SingletonComponent singletonComponent;
    public final ViewModelImpl viewModelImpl;
    public final int switchingId;

    public SwitchingProvider(SingletonComponent singletonComponent, ViewModelImpl viewModelImpl, int switchingId) {
        this.singletonComponent = singletonComponent;
        this.viewModelImpl = viewModelImpl;
        this.switchingId = switchingId;
    }

    @Override
    public final Object get() {
        ViewModelImpl viewModelImpl = this.viewModelImpl;
        SingletonComponent singletonComponent = this.singletonComponent;
        int switchingId = this.switchingId;
        // Every call builds a new instance; nothing is cached here.
        switch (switchingId) {
            case 0: { // y1.a
                // The handle comes from the ViewModelImpl that owns this provider, so each view
                // model gets the handle of its own creation.
                SavedStateHandle savedStateHandle = viewModelImpl.savedStateHandle;
                NetRepository repository = (NetRepository) singletonComponent.netRepositoryProvider.get();
                return new y1.a_2(savedStateHandle, repository);
            }
            case 1: { // com.pelnonia.wxejzs.module.home.d
                // Every Application-based view model takes the application resolved from the
                // singleton context, after the same call on it.
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.home.d(application);
            }
            case 2: { // com.garvevia.base.page.h
                SavedStateHandle savedStateHandle = viewModelImpl.savedStateHandle;
                return new com.garvevia.base.page.h_2(savedStateHandle);
            }
            case 3: { // com.pelnonia.wxejzs.module.file.b
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.file.b(application);
            }
            case 4: { // com.pelnonia.wxejzs.module.home.g
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.home.g_2(application);
            }
            case 5: { // com.pelnonia.wxejzs.module.file.p
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.file.p_2(application);
            }
            case 6: { // com.pelnonia.wxejzs.module.home.l
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.home.l_2(application);
            }
            case 7: { // com.pelnonia.wxejzs.module.file.img.b
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.file.img.b(application);
            }
            case 8: { // com.pelnonia.wxejzs.module.home.n
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.home.n_2(application);
            }
            case 9: { // com.pelnonia.wxejzs.module.file.img.g
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.file.img.g_2(application);
            }
            case 10: { // com.pelnonia.wxejzs.module.file.video.h
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.file.video.h_2(application);
            }
            case 11: { // com.pelnonia.wxejzs.module.file.z
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.file.z_2(application);
            }
            case 12: { // com.pelnonia.wxejzs.module.home.p
                Application application = PermissionRationaleHelper.getApplication(singletonComponent.contextModule.context);
                com.bumptech.glide.d.i(application);
                return new com.pelnonia.wxejzs.module.home.p_2(application);
            }
            // Any id outside 0 to 12 fails at once, with the id in the error.
            default:
                throw new AssertionError(switchingId);
        }
    }
}
