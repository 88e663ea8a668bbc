/*
 * Gives typed access to the ivBack and ivImage views of the fragment_image_detail layout and the
 * static ways to get that binding. Both short inflate overloads pass the default component to the
 * four-argument one. That overload hands R.layout.fragment_image_detail to
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated.
 */
package com.pelnonia.wxejzs.databinding;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class FragmentImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * The concrete subclass calls this with views it has already found in the layout;
   * _localFieldCount is how many observable slots the base class reserves.
   */
  public FragmentImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false creates the view detached, and no parent layout params
    // are applied to it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageDetailBinding>inflateInternal(inflater, R.layout.fragment_image_detail, root, attachToRoot, component);
  }

  public static FragmentImageDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_image_detail.
    return (FragmentImageDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_detail);
  }
}
