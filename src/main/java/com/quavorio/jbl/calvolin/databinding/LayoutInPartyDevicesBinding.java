/*
 * Declares the typed handle for the party-devices layout. It exposes two included sub-layout
 * bindings, one for the with-broadcaster view and one for the without-broadcaster view, and two
 * bindable variables, a view model and a fragment, whose setters a subclass implements. Every
 * static inflate and bind overload ends in the data-binding library with the layout id fixed, so
 * callers get back an instance tied to that layout. The overloads without a component argument
 * pass the library's default component.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;

public abstract class LayoutInPartyDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPartyWithBroadcasterBinding layoutPartyWithBroadcaster;

  @NonNull
  public final LayoutPartyWithoutBroadcasterBinding layoutPartyWithoutBroadcaster;

  /**
   * Read here only through the getter; the subclass setter assigns it and schedules a rebind, so
   * writes should go through setAuracastViewModel rather than this field.
   */
  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  @Bindable
  protected AuracastFragment mFragment;

  protected LayoutInPartyDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPartyWithBroadcasterBinding layoutPartyWithBroadcaster,
      LayoutPartyWithoutBroadcasterBinding layoutPartyWithoutBroadcaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPartyWithBroadcaster = layoutPartyWithBroadcaster;
    this.layoutPartyWithoutBroadcaster = layoutPartyWithoutBroadcaster;
  }

  public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

  @Nullable
  public AuracastViewModel getAuracastViewModel() {
    return mAuracastViewModel;
  }

  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutInPartyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInPartyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutInPartyDevicesBinding>inflateInternal(inflater, R.layout.layout_in_party_devices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutInPartyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInPartyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the returned root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<LayoutInPartyDevicesBinding>inflateInternal(inflater, R.layout.layout_in_party_devices, null, false, bindingComponent);
  }

  public static LayoutInPartyDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInPartyDevicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this view using the fixed layout id and casts it, so the
    // view must come from that layout.
    return (LayoutInPartyDevicesBinding)bind(bindingComponent, view, R.layout.layout_in_party_devices);
  }
}
