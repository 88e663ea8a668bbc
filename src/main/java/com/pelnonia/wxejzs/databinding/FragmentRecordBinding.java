/*
 * Declares the binding for fragment_record: the rvDevice RecyclerView plus two bindable variables,
 * the RecordFragment page and the RecordViewModel, whose setters a subclass implements. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_record. Both
 * bind overloads end in the static bind that wraps an existing view. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
import com.pelnonia.wxejzs.module.home.RecordFragment;
import com.pelnonia.wxejzs.module.home.RecordViewModel;

/**
 * Binding for the fragment_record layout: the devices recorded so far.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDevice;

  /**
   * Written only through setPage; the subclass stores it without scheduling a binding pass.
   */
  @Bindable
  protected RecordFragment mPage;

  /**
   * The subclass reads deviceList from this model on each binding pass; null is allowed and is
   * treated as an empty list.
   */
  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * Protected so that only a subclass built for this layout supplies the RecyclerView it found;
   * that subclass passes 1 as the observable slot count.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDevice = rvDevice;
  }

  public abstract void setPage(@Nullable RecordFragment page);

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument overload, so the view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    // The cast in the delegate holds only for a view inflated from fragment_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordBinding) bind(component, view, R.layout.fragment_record);
  }
}
