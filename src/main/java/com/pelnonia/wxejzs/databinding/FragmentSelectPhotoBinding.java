/*
 * Holds the ivBack ImageView, the RecyclerView and the tvComplete TextView of
 * fragment_select_photo, with the static ways to obtain this binding. The two short inflate
 * overloads delegate to the four-argument one with the default component. That overload inflates
 * through ViewDataBinding.inflateInternal. bind wraps a view inflated elsewhere and casts the
 * result.
 */
package com.pelnonia.wxejzs.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class FragmentSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplete;

  /**
   * The subclass finds the views; this constructor only stores them in final fields, so they stay
   * the same for the life of the binding.
   */
  public FragmentSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with false creates the view detached, so no parent layout params are applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; the overloads above always pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentSelectPhotoBinding>inflateInternal(inflater, R.layout.fragment_select_photo, root, attachToRoot, component);
  }

  public static FragmentSelectPhotoBinding bind(@NonNull View view) {
    // The cast requires a view inflated from fragment_select_photo.
    return (FragmentSelectPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_photo);
  }
}
