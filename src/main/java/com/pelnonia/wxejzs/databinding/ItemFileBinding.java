/*
 * Abstract binding for the item_file layout, holding a FileInfo item, a LiveData<String> selection
 * and four directly referenced views. The static factories resolve R.layout.item_file through
 * ViewDataBinding. The constructor receives ivClose and the three TextViews from its subclass.
 * Both abstract setters leave storing the bindable values and rebinding to that subclass, while
 * the getters return the stored fields as they are.
 */
package com.pelnonia.wxejzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnonia.wxejzs.R;

import com.pelnonia.wxejzs.data.bean.FileInfo;

public abstract class ItemFileBinding extends ViewDataBinding {

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach leaves the caller to insert the returned root
    // view.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }

  /**
   * Public and final, so callers reach these views through the binding without a findViewById
   * lookup.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRename;

  @Bindable
  protected FileInfo mItem;

  /**
   * getSelectedItem hands back this same LiveData object, not its current value.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, passed straight to
   * ViewDataBinding.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDelete, TextView tvRemove, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvRemove = tvRemove;
    this.tvRename = tvRename;
  }

  public abstract void setItem(@Nullable FileInfo item);

  @Nullable
  public FileInfo getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }
}
