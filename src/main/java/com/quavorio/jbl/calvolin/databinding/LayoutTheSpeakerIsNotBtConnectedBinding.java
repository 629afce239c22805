/*
 * Declares the views and two bindable inputs, a fragment and a device, for the layout shown when a
 * speaker has no Bluetooth connection, together with static factories bound to that layout
 * resource. Here both tvContent and tvDeviceName are HmCustomFontTextView fields. Inflation goes
 * through ViewDataBinding's inflateInternal and attaching goes through its bind, with
 * DataBindingUtil's default component filled in when none is given. Assigning an input is left
 * abstract to a subclass, and the getters return whatever that subclass last stored.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.sdk.device.HmDevice;

public abstract class LayoutTheSpeakerIsNotBtConnectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final HmCustomFontTextView tvContent;

  @NonNull
  public final HmCustomFontTextView tvDeviceName;

  /**
   * The subclass's setFragment fills this field; nothing in this class writes it, so getFragment
   * returns null until then.
   */
  @Bindable
  protected AuracastFragment mFragment;

  @Bindable
  protected HmDevice mDevice;

  /**
   * Keeps the five views exactly as passed in; _localFieldCount is handed to ViewDataBinding
   * untouched.
   */
  protected LayoutTheSpeakerIsNotBtConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, ImageView ivDevice, ConstraintLayout layoutDevice,
      HmCustomFontTextView tvContent, HmCustomFontTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivDevice = ivDevice;
    this.layoutDevice = layoutDevice;
    this.tvContent = tvContent;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  public abstract void setDevice(@Nullable HmDevice device);

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static LayoutTheSpeakerIsNotBtConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared non-null here, although the overload it delegates to accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTheSpeakerIsNotBtConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTheSpeakerIsNotBtConnectedBinding>inflateInternal(inflater, R.layout.layout_the_speaker_is_not_bt_connected, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTheSpeakerIsNotBtConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTheSpeakerIsNotBtConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<LayoutTheSpeakerIsNotBtConnectedBinding>inflateInternal(inflater, R.layout.layout_the_speaker_is_not_bt_connected, null, false, component);
  }

  public static LayoutTheSpeakerIsNotBtConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTheSpeakerIsNotBtConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from this layout, casting the result to this binding
    // type.
    return (LayoutTheSpeakerIsNotBtConnectedBinding)bind(component, view, R.layout.layout_the_speaker_is_not_bt_connected);
  }
}
