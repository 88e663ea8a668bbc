/*
 * Declares the binding for a video list item, which uses LocalPhoto as its item type. mItem holds
 * the bound entry, which subclasses set through setItem. The static methods either inflate
 * R.layout.item_video or bind a view already inflated from it, both using the default binding
 * component.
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
import com.pelnonia.wxejzs.data.bean.LocalPhoto;

public abstract class ItemVideoBinding extends ViewDataBinding {

  @Bindable
  protected LocalPhoto mItem;

  /**
   * _localFieldCount is the number of observed slots that the subclass asks the base binding to
   * reserve.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LocalPhoto item);

  @Nullable
  public LocalPhoto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return (ItemVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video);
  }
}
