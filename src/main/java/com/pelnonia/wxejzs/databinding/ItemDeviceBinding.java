/*
 * Abstract binding for the item_device layout, holding one bindable PairDevice in mItem. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_device, and bind
 * reuses an existing view. ItemDeviceBindingImpl implements setItem: it stores the device and
 * schedules the rebind that writes the device's name and status text into the row.
 */
package com.pelnonia.wxejzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

import com.pelnonia.wxejzs.data.bean.PairDevice;

public abstract class ItemDeviceBinding extends ViewDataBinding {

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding) ViewDataBinding.bind(component, view, R.layout.item_device);
  }

  @Bindable
  protected PairDevice mItem;

  public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PairDevice item);

  @Nullable
  public PairDevice getItem() {
    return mItem;
  }
}
