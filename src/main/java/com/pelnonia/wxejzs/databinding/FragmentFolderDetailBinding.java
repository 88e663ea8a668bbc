/*
 * Holds references to the add and back images, the list, the empty-state text and the title of
 * fragment_folder_detail. Static inflate and bind entry points all pass
 * R.layout.fragment_folder_detail, plus DataBindingUtil's default component unless one is given.
 * The layout declares no bindable variables, so this type only exposes views. Nothing here fills
 * the RecyclerView or shows and hides tvEmpty.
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

public abstract class FragmentFolderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  public FragmentFolderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RecyclerView recyclerView, TextView tvEmpty, TextView tvTitle) {
    // The superclass receives the component, the root and the count of observed fields before the
    // five view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false return an unattached view, which the caller must add to a
    // hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFolderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The one overload that takes an explicit component; the others forward here with the default.
    return ViewDataBinding.<FragmentFolderDetailBinding>inflateInternal(inflater, R.layout.fragment_folder_detail, root, attachToRoot, component);
  }

  public static FragmentFolderDetailBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a fragment_folder_detail layout.
    return (FragmentFolderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_folder_detail);
  }
}
