/*
 * Exposes the three image views of the central party-device tile and holds three bindable inputs:
 * the AuracastViewModel, the HmDevice shown and a background resource id. The concrete subclass
 * implements the abstract setters, which store the value and schedule a rebind; the getters here
 * only return the stored fields. Instances come from the static inflate and bind methods, all tied
 * to R.layout.layout_in_party_device_central.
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

public abstract class LayoutInPartyDeviceCentralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBroadcaster;

  @NonNull
  public final ImageView icDevice;

  @NonNull
  public final ImageView imgBackground;

  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  @Bindable
  protected HmDevice mDevice;

  /**
   * A primitive int, so it reads 0 until setBackgroundRes is first called.
   */
  @Bindable
  protected int mBackgroundRes;

  /**
   * _localFieldCount sets how many observer slots the base class reserves; the subclass passes 1,
   * for the selected-device LiveData.
   */
  protected LayoutInPartyDeviceCentralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBroadcaster, ImageView icDevice, ImageView imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBroadcaster = icBroadcaster;
    this.icDevice = icDevice;
    this.imgBackground = imgBackground;
  }

  public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

  public abstract void setDevice(@Nullable HmDevice device);

  /**
   * Takes a primitive, so the generic setVariable path has to unbox an Integer before it can call
   * this.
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
  public static LayoutInPartyDeviceCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInPartyDeviceCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInPartyDeviceCentralBinding>inflateInternal(inflater, R.layout.layout_in_party_device_central, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInPartyDeviceCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInPartyDeviceCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and layout params that would come from a
    // container are not applied.
    return ViewDataBinding.<LayoutInPartyDeviceCentralBinding>inflateInternal(inflater, R.layout.layout_in_party_device_central, null, false, component);
  }

  public static LayoutInPartyDeviceCentralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInPartyDeviceCentralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding on an existing view and casts it; the cast assumes the view
    // was inflated from this layout.
    return (LayoutInPartyDeviceCentralBinding)bind(component, view, R.layout.layout_in_party_device_central);
  }
}
