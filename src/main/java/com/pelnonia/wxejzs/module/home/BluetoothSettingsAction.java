/*
 * Function0 callback bound to a HomeFragment, whose action depends on kind. Kind 0 hands a kind 1
 * instance to requestConnectedDevices. Any other kind shows a toast if the view model's device
 * name is non-empty, and otherwise opens the system Bluetooth settings screen. Both branches
 * return Unit.INSTANCE.
 */
package com.pelnonia.wxejzs.module.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import util.ToastUtils;

public final class BluetoothSettingsAction implements Function0 {

    public final int kind;

    public final HomeFragment fragment;

    public BluetoothSettingsAction(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        switch (kind) {
            case 0:
                // runs the settings action (kind 1) through requestConnectedDevices
                homeFragment.requestConnectedDevices(new BluetoothSettingsAction(homeFragment, 1));
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = homeFragment.getVm().getDeviceName().getValue();
                // A null or empty device name counts as no connection and leads to the settings
                // screen.
                if (charSequence != null && charSequence.length() != 0) {
                    ToastUtils.showToast(homeFragment, "已连接耳机");
                } else {
                    Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    // Both exceptions are caught, so a missing settings activity or denied access
                    // only shows a toast and prints the stack trace.
                    try {
                        homeFragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showToast(homeFragment, "无法打开蓝牙设置界面");
                        e.printStackTrace();
                    } catch (SecurityException e2) {
                        ToastUtils.showToast(homeFragment, "没有权限打开蓝牙设置");
                        e2.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
