/*
 * Wraps the inflated party layout that has no broadcaster, exposing typed references to five
 * device-side sub-bindings, two guidelines and a more-devices sub-binding, plus two bindable
 * variables: the Auracast fragment and its view model. Every static inflate or bind entry point
 * resolves to ViewDataBinding with the layout_party_without_broadcaster resource, substituting
 * DataBindingUtil's default component when the caller passes none. Setters are abstract, so a
 * concrete subclass decides how assigning a variable refreshes the views; getters just read the
 * protected fields.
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

public abstract class LayoutPartyWithoutBroadcasterBinding extends ViewDataBinding {
  /**
   * The five deviceReceiver fields hold the numbered device-side sub-bindings, each sharing the
   * LayoutInPartyDeviceSideBinding type, assigned once in the constructor.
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
  public final LayoutInPartyDeviceSideBinding deviceReceiver5;

  /**
   * References to the layout's two Guideline views, kept so code can read or move them at runtime.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final LayoutMoreInPartyDeviceBinding moreDevices;

  /**
   * Bindable marks this as a data binding variable; it stays null until setFragment stores a
   * value.
   */
  @Bindable
  protected AuracastFragment mFragment;

  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  /**
   * The local field count passed to the superclass tells ViewDataBinding how many observable
   * fields this binding tracks.
   */
  protected LayoutPartyWithoutBroadcasterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutInPartyDeviceSideBinding deviceReceiver1,
        LayoutInPartyDeviceSideBinding deviceReceiver2, LayoutInPartyDeviceSideBinding deviceReceiver3,
        LayoutInPartyDeviceSideBinding deviceReceiver4, LayoutInPartyDeviceSideBinding deviceReceiver5,
        Guideline guidelineH, Guideline guidelineV, LayoutMoreInPartyDeviceBinding moreDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceReceiver1 = deviceReceiver1;
    this.deviceReceiver2 = deviceReceiver2;
    this.deviceReceiver3 = deviceReceiver3;
    this.deviceReceiver4 = deviceReceiver4;
    this.deviceReceiver5 = deviceReceiver5;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.moreDevices = moreDevices;
  }

  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

  @Nullable
  public AuracastViewModel getAuracastViewModel() {
    return mAuracastViewModel;
  }

  @NonNull
  public static LayoutPartyWithoutBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which can be null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPartyWithoutBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root view is added to the given parent.
    return ViewDataBinding.<LayoutPartyWithoutBroadcasterBinding>inflateInternal(inflater, R.layout.layout_party_without_broadcaster, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPartyWithoutBroadcasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPartyWithoutBroadcasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view stays detached and the root element's layout
    // params are not created.
    return ViewDataBinding.<LayoutPartyWithoutBroadcasterBinding>inflateInternal(inflater, R.layout.layout_party_without_broadcaster, null, false, component);
  }

  public static LayoutPartyWithoutBroadcasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPartyWithoutBroadcasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_party_without_broadcaster.
    return (LayoutPartyWithoutBroadcasterBinding)bind(component, view, R.layout.layout_party_without_broadcaster);
  }
}
