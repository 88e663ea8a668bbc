/*
 * Holds typed references to the back image and the keep switch of the fragment_file_setting
 * layout, and offers static entry points that inflate that layout or bind an existing view. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_file_setting. DataBindingUtil's
 * default component is used unless a component is passed in. bind casts whatever the base bind
 * returns for that layout.
 */
package com.pelnonia.wxejzs.databinding;

import android.widget.ImageView;
import androidx.appcompat.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class FragmentFileSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat swKeep;

  public FragmentFileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwitchCompat swKeep) {
    // The superclass takes the component, the root and the count of observed fields before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.swKeep = swKeep;
  }

  @NonNull
  public static FragmentFileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false mean the new view comes back unattached, so the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileSettingBinding>inflateInternal(inflater, R.layout.fragment_file_setting, root, attachToRoot, component);
  }

  public static FragmentFileSettingBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a fragment_file_setting layout.
    return (FragmentFileSettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_file_setting);
  }
}
