/*
 * Sets the login layout and starts a WeChat or QQ sign-in through a LoginPlugin held for the
 * activity's lifetime. The plugin's callback either closes the page with a result or shows a toast
 * and leaves the page open.
 */
package com.garvevia.base.base.login;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.garvevia.base.databinding.ActivityLoginDefaultBinding;
import com.garvevia.commonbase.plugin.login.ILoginPlugin;
import com.garvevia.commonbase.plugin.login.LoginPlugin;
import com.pelnonia.wxejzs.R;

import dagger.hilt.android.AndroidEntryPoint;

import util.ToastUtils;

/**
 * Login page: WeChat or QQ sign-in through the login plugin; a signed-in user returns RESULT_OK.
 */
@AndroidEntryPoint
public final class LoginDefaultActivity extends Hilt_LoginDefaultActivity {
    /**
     * A single plugin instance serves every tap on either button.
     */
    public final LoginPlugin loginPlugin = new LoginPlugin();

    public ActivityLoginDefaultBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_default);
        binding.tvWechat.setOnClickListener(v -> login(ILoginPlugin.LoginType.WeChat));
        binding.tvQq.setOnClickListener(v -> login(ILoginPlugin.LoginType.QQ));
    }

    public void login(ILoginPlugin.LoginType type) {
        loginPlugin.login(this, type, (loginType, signedIn) -> {
            if (signedIn) {
                setResult(RESULT_OK);
                finish();
            } else {
                // A failed sign-in keeps the page open so the user can try again or pick the other
                // method.
                ToastUtils.showToast(this, getString(R.string.not_signed_in));
            }
        });
    }
}
