/*
 * Declares the binding for fragment_voice_broadcast: the btnSave Button, the etContent EditText,
 * the sbVolume SeekBar and three Switch views. It also holds two bindable variables, the
 * VoiceBroadcastFragment page and the BroadcastSettingsViewModel, whose setters a subclass must
 * implement. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_voice_broadcast, and the bind overloads wrap an existing root view. Where no
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.pelnonia.wxejzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnonia.wxejzs.R;
import com.pelnonia.wxejzs.module.home.BroadcastSettingsViewModel;
import com.pelnonia.wxejzs.module.home.VoiceBroadcastFragment;

/**
 * Binding for the fragment_voice_broadcast layout: switches, volume and text of the announcements, two-way bound to the settings.
 */
public abstract class FragmentVoiceBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final Switch swConnected;

  @NonNull
  public final Switch swLow;

  @NonNull
  public final Switch swVoice;

  @Bindable
  protected VoiceBroadcastFragment mPage;

  /**
   * Holds the settings model that layout expressions read; it may be null, as the setter's
   * annotation allows.
   */
  @Bindable
  protected BroadcastSettingsViewModel mViewModel;

  /**
   * Protected: only a subclass built for this layout supplies the six views it located, in this
   * order.
   */
  protected FragmentVoiceBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etContent, SeekBar sbVolume, Switch swConnected, Switch swLow, Switch swVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.sbVolume = sbVolume;
    this.swConnected = swConnected;
    this.swLow = swLow;
    this.swVoice = swVoice;
  }

  /**
   * Abstract, so whether a new page schedules a binding pass depends on the subclass.
   */
  public abstract void setPage(@Nullable VoiceBroadcastFragment page);

  /**
   * The subclass decides which dirty bits a new model sets and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable BroadcastSettingsViewModel viewModel);

  @NonNull
  public static FragmentVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the detached variant below, both with the same layout
    // id.
    return ViewDataBinding.<FragmentVoiceBroadcastBinding>inflateInternal(inflater, R.layout.fragment_voice_broadcast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params.
    return ViewDataBinding.<FragmentVoiceBroadcastBinding>inflateInternal(inflater, R.layout.fragment_voice_broadcast, null, false, component);
  }

  public static FragmentVoiceBroadcastBinding bind(@NonNull View view) {
    // Uses the default component, then casts in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from fragment_voice_broadcast.
    return (FragmentVoiceBroadcastBinding) bind(component, view, R.layout.fragment_voice_broadcast);
  }
}
