// Stands in for the WeChat and QQ sign-in SDKs behind ILoginPlugin. Sign-in is not rebuilt here:
// every request answers "not signed in".
package com.garvevia.commonbase.plugin.login;

import android.app.Activity;

public final class LoginPlugin implements ILoginPlugin {
    public interface Callback {
        void onResult(ILoginPlugin.LoginType type, boolean signedIn);
    }

    public void login(Activity activity, ILoginPlugin.LoginType type, Callback callback) {
        callback.onResult(type, false);
    }
}
