/*
 * Typed holder for the new-folder dialog layout, giving its name field, title, confirm and cancel
 * views, with static inflate and bind entry points that all use the default binding component.
 */
package com.pelnonia.wxejzs.databinding;

import android.widget.EditText;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class DialogNewFolderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public DialogNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    // The generated subclass has already looked the views up; this class only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that add the root themselves,
    // such as a dialog.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_new_folder and returns the binding tied to it.
    return ViewDataBinding.<DialogNewFolderBinding>inflateInternal(inflater, R.layout.dialog_new_folder, root, attachToRoot, component);
  }

  public static DialogNewFolderBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_new_folder layout.
    return (DialogNewFolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_folder);
  }
}
