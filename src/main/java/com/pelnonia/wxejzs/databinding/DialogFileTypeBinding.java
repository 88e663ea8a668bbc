/*
 * Abstract binding for the dialog_file_type layout that exposes four TextViews. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_file_type, using DataBindingUtil's default
 * component unless one is passed. bind depends on the mapper's tag check for
 * "layout/dialog_file_type_0".
 */
package com.pelnonia.wxejzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.wxejzs.R;

public abstract class DialogFileTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final TextView tvVideo;

  /**
   * The four views arrive already cast by the concrete binding and are stored once in final
   * fields. The order of the arguments must match the parameter order tvAudio, tvDoc, tvImg,
   * tvVideo.
   */
  public DialogFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAudio, TextView tvDoc, TextView tvImg, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvDoc = tvDoc;
    this.tvImg = tvImg;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static DialogFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileTypeBinding>inflateInternal(inflater, R.layout.dialog_file_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root is not attached to any
    // parent.
    return ViewDataBinding.<DialogFileTypeBinding>inflateInternal(inflater, R.layout.dialog_file_type, null, false, component);
  }

  public static DialogFileTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a DialogFileTypeBinding subclass for
    // R.layout.dialog_file_type. A view whose tag names another layout causes an exception before
    // the cast.
    return (DialogFileTypeBinding)bind(component, view, R.layout.dialog_file_type);
  }
}
