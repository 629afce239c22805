/*
 * Exposes the three image views of the side party-device tile and holds its bindable inputs: an
 * AuracastViewModel, the HmDevice shown and a background resource id. The subclass implements the
 * abstract setters so that each stored value triggers a rebind, while the getters only return the
 * fields. The static inflate and bind methods all work against
 * R.layout.layout_in_party_device_side.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.sdk.device.HmDevice;

public abstract class LayoutInPartyDeviceSideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDevice;

  @NonNull
  public final ImageView icPlaying;

  @NonNull
  public final ImageView imgBackground;

  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  @Bindable
  protected HmDevice mDevice;

  /**
   * A primitive int, so it reads 0 until a background resource is set.
   */
  @Bindable
  protected int mBackgroundRes;

  /**
   * The subclass passes a local field count of 1, for the one LiveData it observes.
   */
  protected LayoutInPartyDeviceSideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icDevice, ImageView icPlaying, ImageView imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDevice = icDevice;
    this.icPlaying = icPlaying;
    this.imgBackground = imgBackground;
  }

  public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

  public abstract void setDevice(@Nullable HmDevice device);

  /**
   * Takes a primitive int, so setVariable must unbox its Object argument before calling this.
   */
  public abstract void setBackgroundRes(int backgroundRes);

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  public int getBackgroundRes() {
    return mBackgroundRes;
  }

  @Nullable
  public AuracastViewModel getAuracastViewModel() {
    return mAuracastViewModel;
  }

  @NonNull
  public static LayoutInPartyDeviceSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInPartyDeviceSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInPartyDeviceSideBinding>inflateInternal(inflater, R.layout.layout_in_party_device_side, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInPartyDeviceSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInPartyDeviceSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller has to place
    // in a container.
    return ViewDataBinding.<LayoutInPartyDeviceSideBinding>inflateInternal(inflater, R.layout.layout_in_party_device_side, null, false, component);
  }

  public static LayoutInPartyDeviceSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInPartyDeviceSideBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches this layout's binding for an existing view and casts it; the cast assumes the view
    // came from this layout.
    return (LayoutInPartyDeviceSideBinding)bind(component, view, R.layout.layout_in_party_device_side);
  }
}
