/*
 * Declares the broadcaster party layout as a set of nested bindings: one central broadcaster
 * device, four side receiver slots and a more-devices entry, along with two guidelines. It also
 * declares an AuracastViewModel variable and an AuracastFragment variable. Static factories
 * inflate the layout or bind an existing tree. A subclass implements the two setters, and the
 * getters read back the values they stored.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;

public abstract class LayoutPartyWithBroadcasterBinding extends ViewDataBinding {
  /**
   * Binding of the included central device layout used for the broadcaster.
   */
  @NonNull
  public final LayoutInPartyDeviceCentralBinding deviceBroadcast;

  /**
   * All four receiver fields share one binding type, so each included side layout exposes the same
   * set of views.
   */
  @NonNull
  public final LayoutInPartyDeviceSideBinding deviceReceiver1;

  @NonNull
  public final LayoutInPartyDeviceSideBinding deviceReceiver2;

  @NonNull
  public final LayoutInPartyDeviceSideBinding deviceReceiver3;

  @NonNull
  public final LayoutInPartyDeviceSideBinding deviceReceiver4;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final LayoutMoreInPartyDeviceBinding moreDevices;

  /**
   * Marked bindable so a change to this value can be announced to observers of the binding.
   */
  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  @Bindable
  protected AuracastFragment mFragment;

  /**
   * Each included layout arrives as its own binding object. Its views are reached through that
   * object, such as deviceReceiver1's fields, rather than directly on this class.
   */
  protected LayoutPartyWithBroadcasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInPartyDeviceCentralBinding deviceBroadcast,
      LayoutInPartyDeviceSideBinding deviceReceiver1, LayoutInPartyDeviceSideBinding deviceReceiver2,
      LayoutInPartyDeviceSideBinding deviceReceiver3, LayoutInPartyDeviceSideBinding deviceReceiver4,
      Guideline guidelineH, Guideline guidelineV, LayoutMoreInPartyDeviceBinding moreDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBroadcast = deviceBroadcast;
    this.deviceReceiver1 = deviceReceiver1;
    this.deviceReceiver2 = deviceReceiver2;
    this.deviceReceiver3 = deviceReceiver3;
    this.deviceReceiver4 = deviceReceiver4;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.moreDevices = moreDevices;
  }

  /**
   * Abstract, so the subclass decides how storing the view model triggers a rebind; null is
   * accepted.
   */
  public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

  @Nullable
  public AuracastViewModel getAuracastViewModel() {
    return mAuracastViewModel;
  }

  /**
   * The fragment is stored for the layout's expressions to use; null is accepted.
   */
  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false the tree gets root's layout
   * parameters but is left unattached.
   */
  @NonNull
  public static LayoutPartyWithBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyWithBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use layout_party_with_broadcaster, so the cast to this binding type
    // matches the inflated tree.
    return ViewDataBinding.<LayoutPartyWithBroadcasterBinding>inflateInternal(inflater, R.layout.layout_party_with_broadcaster, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is unattached and parent layout parameters are not applied.
   */
  @NonNull
  public static LayoutPartyWithBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyWithBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyWithBroadcasterBinding>inflateInternal(inflater, R.layout.layout_party_with_broadcaster, null, false, component);
  }

  /**
   * Expects a tree inflated from layout_party_with_broadcaster and uses the default component.
   */
  @NonNull
  public static LayoutPartyWithBroadcasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyWithBroadcasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPartyWithBroadcasterBinding)bind(component, view, R.layout.layout_party_with_broadcaster);
  }
}
