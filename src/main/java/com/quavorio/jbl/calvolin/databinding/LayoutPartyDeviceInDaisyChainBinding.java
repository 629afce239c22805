/*
 * Abstract binding for a party device shown in a daisy chain, exposing a back icon, the device
 * image, the device container, two custom-font texts, and fragment and device variables. The
 * setters are abstract, so a concrete subclass decides how each value is stored and which views it
 * refreshes; the getters here only return the stored fields. The static inflate and bind overloads
 * create or wrap the layout, and those without a component use the default binding component.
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

public abstract class LayoutPartyDeviceInDaisyChainBinding extends ViewDataBinding {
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
   * Both variables stay null until their setters run, and getFragment and getDevice return that
   * null as it is.
   */
  @Bindable
  protected AuracastFragment mFragment;

  @Bindable
  protected HmDevice mDevice;

  /**
   * The subclass finds the views first, and this constructor keeps them in final public fields.
   */
  protected LayoutPartyDeviceInDaisyChainBinding(Object _bindingComponent, View _root,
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

  public abstract void setDevice(@Nullable HmDevice device);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static LayoutPartyDeviceInDaisyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyDeviceInDaisyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflation unchanged.
    return ViewDataBinding.<LayoutPartyDeviceInDaisyChainBinding>inflateInternal(inflater, R.layout.layout_party_device_in_daisy_chain, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartyDeviceInDaisyChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyDeviceInDaisyChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<LayoutPartyDeviceInDaisyChainBinding>inflateInternal(inflater, R.layout.layout_party_device_in_daisy_chain, null, false, component);
  }

  public static LayoutPartyDeviceInDaisyChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPartyDeviceInDaisyChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_party_device_in_daisy_chain instead of inflating a
    // new one.
    return (LayoutPartyDeviceInDaisyChainBinding)bind(component, view, R.layout.layout_party_device_in_daisy_chain);
  }
}
