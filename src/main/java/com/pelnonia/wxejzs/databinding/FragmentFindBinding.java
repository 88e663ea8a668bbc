/*
 * Declares the binding for fragment_find: public references to the tone button, the ear image and
 * the left and right toggles, plus two bindable variables, the FindFragment page and the
 * CombinedStateViewModel. The setters are abstract, so the concrete binding can mark its dirty
 * bits and schedule a rebind. The getters only return the stored fields. Every static inflate and
 * bind overload reaches inflateInternal or the base bind with R.layout.fragment_find, using
 * DataBindingUtil's default component unless a component is given.
 */
package com.pelnonia.wxejzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.module.home.CombinedStateViewModel;
import com.pelnonia.wxejzs.module.home.FindFragment;

/**
 * Binding for the fragment_find layout: the chosen-ear image, the ear toggles and the tone button.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFind;

  @NonNull
  public final ImageView ivEar;

  @NonNull
  public final ToggleButton tbLeft;

  @NonNull
  public final ToggleButton tbRight;

  /**
   * The concrete binding wraps this in the tone button's click listener. When it is null the
   * button is left with no listener.
   */
  @Bindable
  protected FindFragment mPage;

  /**
   * Supplies the three LiveData values the layout shows and writes. When it is null, the image and
   * toggles get the unboxed defaults, 0 and false.
   */
  @Bindable
  protected CombinedStateViewModel mViewModel;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFind, ImageView ivEar, ToggleButton tbLeft, ToggleButton tbRight) {
    // _localFieldCount is the number of LiveData slots the concrete binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.ivEar = ivEar;
    this.tbLeft = tbLeft;
    this.tbRight = tbRight;
  }

  public abstract void setPage(@Nullable FindFragment page);

  @Nullable
  public FindFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CombinedStateViewModel viewModel);

  @Nullable
  public CombinedStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_find layout for the cast in the component overload
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding) bind(component, view, R.layout.fragment_find);
  }
}
