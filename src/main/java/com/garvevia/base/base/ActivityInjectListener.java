/*
 * Runs field injection for several activity types once their context becomes available. The kind
 * number chosen at registration picks the branch. Each branch casts the activity to its generated
 * base and to its concrete type, so the kind and the activity class must match or a
 * ClassCastException follows. Each branch sets the injected flag before asking the component
 * manager for the injector, so later context callbacks on the same activity do nothing.
 */
package com.garvevia.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garvevia.base.base.login.BaseLoginActivity;
import com.garvevia.base.base.login.Hilt_LoginDefaultActivity;
import com.garvevia.base.base.login.LoginDefaultActivity;
import com.garvevia.base.di.DependencyFactory;
import com.pelnonia.wxejzs.module.Hilt_SplashActivity;
import com.pelnonia.wxejzs.module.SplashActivity;
import com.pelnonia.wxejzs.module.SplashActivityInjector;
import com.pelnonia.wxejzs.module.main.Hilt_MainActivity;
import com.pelnonia.wxejzs.module.main.MainActivity;

import app.hilt.SingletonComponent;
import app.hilt.ViewModelComponent;

import injectors.MainActivityInjector;

import java.util.Optional;

import loginkit.LoginDefaultActivityInjector;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    /**
     * 0 is the fragment-attach activity, 1 the splash activity and 2 the main activity; any other
     * value is handled as the login activity.
     */
    public final int kind;
    public ActivityInjectListener(BaseActivity activity, int kind){
        this.kind =kind;
        this.activity=activity;
    }
    @Override
    public void onContextAvailable(  Context context) {
        switch (kind){
            case 0:{
                Hilt_FragmentAttachActivity component = (Hilt_FragmentAttachActivity) activity;
                // The flag is set before the injector is fetched, so if generatedComponent throws,
                // injection is not retried.
                if (!component.injected) {
                    component.injected = true;
                    FragmentAttachActivityInjector injector = (FragmentAttachActivityInjector) component.generatedComponent();
                    FragmentAttachActivity attachActivity = (FragmentAttachActivity) component;
                    // Nothing to inject; this only checks the injector is not null.
                    injector.getClass();
                }
                return;
            }
            case 1:{
                Hilt_SplashActivity component = (Hilt_SplashActivity) activity;
                if (!component.injected) {
                    component.injected = true;
                    SplashActivityInjector injector = (SplashActivityInjector) component.generatedComponent();
                    BaseSplashActivity splash = (SplashActivity) component;
                    // The fields are filled straight from the singleton component's providers,
                    // which assumes the injector is a ViewModelComponent.
                    SingletonComponent singleton = ((ViewModelComponent) injector).singletonComponent;
                    splash.configRepository = singleton.configProvider.get();
                    splash.apiRepository = singleton.apiRepositoryProvider.get();
                    // The dependency comes from DependencyFactory.create on the app module, not
                    // from a provider like the two fields above.
                    splash.dependency = DependencyFactory.create(singleton.appModule);
                }
                return;
            }
            case 2:{
                Hilt_MainActivity component = (Hilt_MainActivity) activity;
                if (!component.injected) {
                    component.injected = true;
                    MainActivityInjector injector = (MainActivityInjector) component.generatedComponent();
                    MainActivity main = (MainActivity) component;
                    // Nothing to inject; this only checks the injector is not null.
                    injector.getClass();
                }
                return;
            }
            default:{
                // Reached for every kind other than 0, 1 and 2, so an unexpected kind on a
                // non-login activity fails at this cast.
                Hilt_LoginDefaultActivity component = (Hilt_LoginDefaultActivity) activity;
                if (!component.injected) {
                    component.injected = true;
                    LoginDefaultActivityInjector injector = (LoginDefaultActivityInjector) component.generatedComponent();
                    BaseLoginActivity login = (LoginDefaultActivity) component;
                    ViewModelComponent activityComponent = (ViewModelComponent) injector;
                    // getClass throws NullPointerException for a null injector before any login
                    // field is touched.
                    activityComponent.getClass();
                    // Both options are set to empty on injection, so the login activity starts
                    // with neither option present.
                    login.primaryOption = Optional.empty();
                    login.secondaryOption = Optional.empty();
                    // Only the API repository comes from the singleton providers; unlike the
                    // splash branch, no config repository is set.
                    login.apiRepository = activityComponent.singletonComponent.apiRepositoryProvider.get();
                }
                return;
            }
        }
    }

}
