/*
 * Typed holder for the battery layout: two RecyclerViews found by id, plus two bindable variables,
 * the page and the view model, whose setters the generated subclass implements; the static inflate
 * and bind helpers all resolve to R.layout.fragment_battery.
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
import androidx.recyclerview.widget.RecyclerView;
import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.module.home.BatteryFragment;
import com.pelnonia.wxejzs.module.home.DeviceNameViewModel;

/**
 * Binding for the fragment_battery layout: the device's readings beside the 100%..0% scale.
 */
public abstract class FragmentBatteryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBattery;

  @NonNull
  public final RecyclerView rvLine;

  /**
   * Read back by getPage; the subclass setter stores it without scheduling a rebind.
   */
  @Bindable
  protected BatteryFragment mPage;

  /**
   * Setting it through setViewModel schedules a rebind that reads the device name from it.
   */
  @Bindable
  protected DeviceNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1.
   */
  protected FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBattery, RecyclerView rvLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBattery = rvBattery;
    this.rvLine = rvLine;
  }

  public abstract void setPage(@Nullable BatteryFragment page);

  @Nullable
  public BatteryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DeviceNameViewModel viewModel);

  @Nullable
  public DeviceNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument inflate, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, null, false, component);
  }

  public static FragmentBatteryBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of a fragment_battery layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed untyped; the cast assumes the view's layout is fragment_battery.
    return (FragmentBatteryBinding) bind(component, view, R.layout.fragment_battery);
  }
}
