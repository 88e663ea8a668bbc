/*
 * Declares the binding for fragment_home: public references to the connect button, the four image
 * buttons, and the battery-level and device-name texts, plus the bindable HomeFragment page and
 * BatteryViewModel. The setters are abstract, so the concrete binding can mark dirty bits and
 * request a rebind. The getters only return the fields. Every static inflate and bind overload
 * ends in inflateInternal or the base bind with R.layout.fragment_home, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.pelnonia.wxejzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.module.home.BatteryViewModel;
import com.pelnonia.wxejzs.module.home.HomeFragment;

/**
 * Binding for the fragment_home layout: the headset name and level, and the buttons that open the home pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * The concrete binding passes this object straight to setOnClickListener on the connect button
   * and all four images, so HomeFragment must be a View.OnClickListener. A null page removes those
   * listeners.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Supplies the deviceName and batteryLevelText LiveData through its getters. When it is null,
   * the name shows the not_connected string and the level text is cleared.
   */
  @Bindable
  protected BatteryViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConnect, ImageView ivBattery, ImageView ivFind, ImageView ivRecord, ImageView ivReport, TextView tvBatteryLevel, TextView tvDeviceName) {
    // _localFieldCount is the number of LiveData slots the concrete binding observes, 2 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.ivBattery = ivBattery;
    this.ivFind = ivFind;
    this.ivRecord = ivRecord;
    this.ivReport = ivReport;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryViewModel viewModel);

  @Nullable
  public BatteryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home layout for the cast in the component overload
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
