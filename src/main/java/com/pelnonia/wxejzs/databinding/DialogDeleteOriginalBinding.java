/*
 * Abstract binding for the dialog_delete_original layout. It exposes a TextView, a QMUIRoundButton
 * and an AppCompatCheckBox. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_delete_original. bind relies on the mapper to return a
 * DialogDeleteOriginalBindingImpl.
 */
package com.pelnonia.wxejzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.pelnonia.wxejzs.R;

public abstract class DialogDeleteOriginalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final QMUIRoundButton btnYes;

  @NonNull
  public final AppCompatCheckBox cbNextTip;

  /**
   * The parameter order is btnNo, btnYes, cbNextTip, which is the reverse of their slot numbers in
   * DialogDeleteOriginalBindingImpl. That class therefore passes bindings[3], bindings[2] and
   * bindings[1], in that order.
   */
  public DialogDeleteOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, QMUIRoundButton btnYes, AppCompatCheckBox cbNextTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cbNextTip = cbNextTip;
  }

  @NonNull
  public static DialogDeleteOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with a normal
    // LayoutInflater.
    return ViewDataBinding.<DialogDeleteOriginalBinding>inflateInternal(inflater, R.layout.dialog_delete_original, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteOriginalBinding>inflateInternal(inflater, R.layout.dialog_delete_original, null, false, component);
  }

  public static DialogDeleteOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds DialogDeleteOriginalBindingImpl for this layout
    // when the tag is "layout/dialog_delete_original_0", and throws for any other tag.
    return (DialogDeleteOriginalBinding)bind(component, view, R.layout.dialog_delete_original);
  }
}
