/*
 * Binding type for the account settings layout, with no named views or variables. inflate builds
 * one from that layout through the default binding component and attaches it to root only when
 * attachToRoot is true. bind wraps a view that was already inflated from the same layout.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  public ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from activity_account_setting.
    return (ActivityAccountSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_setting);
  }
}
