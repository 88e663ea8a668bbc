/*
 * Abstract binding for the item_folder layout, pairing a folder-name String with a
 * LiveData<String> selection. The factories inflate or bind R.layout.item_folder via
 * ViewDataBinding. ItemFolderBindingImpl passes in ivClose, tvDelete, tvRemove and tvRename and
 * implements both setters. It also shows or hides views depending on whether the name equals the
 * selected value.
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

public abstract class ItemFolderBinding extends ViewDataBinding {

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from item_folder instead of inflating a new
    // one.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRename;

  /**
   * The folder name; ItemFolderBindingImpl compares it with Objects.equals against the selection,
   * so a null name matches a null selection.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass registers this LiveData in observable slot 0, so a new value triggers a rebind
   * without calling setSelectedItem again.
   */
  @Bindable
  protected LiveData<String> mSelectedItem;

  /**
   * The argument order differs from the subclass's bindings array, where ivClose is slot 2,
   * tvDelete 5, tvRemove 6 and tvRename 4.
   */
  public ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvDelete, TextView tvRemove, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDelete = tvDelete;
    this.tvRemove = tvRemove;
    this.tvRename = tvRename;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<String> selectedItem);

  @Nullable
  public LiveData<String> getSelectedItem() {
    return mSelectedItem;
  }
}
