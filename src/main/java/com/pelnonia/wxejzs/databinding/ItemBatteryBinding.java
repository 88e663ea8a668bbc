/*
 * Base binding for the item_battery layout, with one bindable BatteryInfo item. Each static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_battery. A concrete subclass supplies setItem, and getItem reads back whatever was
 * last stored in mItem. The overloads without a component argument fill it in from
 * DataBindingUtil, so most callers only pick between inflating a new view and binding an existing
 * one.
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

import com.pelnonia.wxejzs.data.bean.BatteryInfo;

public abstract class ItemBatteryBinding extends ViewDataBinding {

  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatteryBinding>inflateInternal(inflater, R.layout.item_battery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and gets no layout params from a container.
    return ViewDataBinding.<ItemBatteryBinding>inflateInternal(inflater, R.layout.item_battery, null, false, component);
  }

  public static ItemBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated item_battery view instead of inflating a new one.
    return (ItemBatteryBinding) ViewDataBinding.bind(component, view, R.layout.item_battery);
  }

  @Bindable
  protected BatteryInfo mItem;

  public ItemBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BatteryInfo item);

  @Nullable
  public BatteryInfo getItem() {
    return mItem;
  }
}
