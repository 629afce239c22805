/*
 * Declares the bound views and two bindable inputs, a fragment and a device, for the layout shown
 * when a speaker is already in another party, plus static factories that inflate or attach that
 * layout. Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout
 * resource, and the overloads without a component pass DataBindingUtil's default component. The
 * setters are abstract, so a subclass decides how assigning an input schedules a rebind, while the
 * getters here only return the protected fields that subclass writes.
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
import com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.sdk.device.HmDevice;

public abstract class LayoutTheSpeakerIsInOtherPartyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutDevice;

  @NonNull
  public final HmTextViewWithImage tvContent;

  @NonNull
  public final HmCustomFontTextView tvDeviceName;

  /**
   * Only a subclass's setFragment writes this field, and getFragment reads it back, so it stays
   * null until one is assigned.
   */
  @Bindable
  protected AuracastFragment mFragment;

  @Bindable
  protected HmDevice mDevice;

  /**
   * Stores the views the caller has already located, unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of locally observed fields.
   */
  protected LayoutTheSpeakerIsInOtherPartyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, ImageView ivDevice, ConstraintLayout layoutDevice,
      HmTextViewWithImage tvContent, HmCustomFontTextView tvDeviceName) {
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
  public static LayoutTheSpeakerIsInOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload marks root as non-null, unlike the four-argument one it calls, which accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTheSpeakerIsInOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTheSpeakerIsInOtherPartyBinding>inflateInternal(inflater, R.layout.layout_the_speaker_is_in_other_party, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTheSpeakerIsInOtherPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTheSpeakerIsInOtherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTheSpeakerIsInOtherPartyBinding>inflateInternal(inflater, R.layout.layout_the_speaker_is_in_other_party, null, false, component);
  }

  public static LayoutTheSpeakerIsInOtherPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTheSpeakerIsInOtherPartyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on bind
    // producing a binding of this type for this layout id.
    return (LayoutTheSpeakerIsInOtherPartyBinding)bind(component, view, R.layout.layout_the_speaker_is_in_other_party);
  }
}
