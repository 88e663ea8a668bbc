/*
 * Abstract binding for item_sample with no exposed views or variables. inflate hands the layout id
 * and the default component to inflateInternal, and bind resolves an existing view with the same
 * id and component.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class ItemSampleBinding extends ViewDataBinding {
  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return (ItemSampleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sample);
  }
}
