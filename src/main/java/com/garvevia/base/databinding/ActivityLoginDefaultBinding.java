/*
 * Binding type for the login layout, giving typed access to its WeChat and QQ text views. Every
 * inflate and bind overload ends in a deprecated form that takes an explicit component, and the
 * public short forms pass the default component. The single-argument inflate never attaches, since
 * it passes a null parent and false.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class ActivityLoginDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  public ActivityLoginDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQq, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any DataBindingComponent set through DataBindingUtil in
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, R.layout.activity_login_default, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied, so the caller
    // must add the view to a container itself.
    return ViewDataBinding.<ActivityLoginDefaultBinding>inflateInternal(inflater, R.layout.activity_login_default, null, false, component);
  }

  public static ActivityLoginDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login_default.
    return (ActivityLoginDefaultBinding)bind(component, view, R.layout.activity_login_default);
  }
}
