/*
 * Abstract binding for the dialog_channel_config layout with no views or variables of its own.
 * Both inflate and bind use the default DataBindingComponent and R.layout.dialog_channel_config,
 * and bind casts whatever the library returns for that id.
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

public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  public DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the tree comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, R.layout.dialog_channel_config, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChannelConfigBinding bind(@NonNull View view) {
    return (DialogChannelConfigBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_channel_config);
  }
}
