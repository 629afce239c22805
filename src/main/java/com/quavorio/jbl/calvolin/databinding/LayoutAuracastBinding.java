/*
 * Declares the data-binding holder for `R.layout.layout_auracast`. It keeps nested bindings for
 * included sections, two `ConstraintLayout` containers and an animation view, plus four bindable
 * variables: a fragment, a view model, a scan adapter and a nearby adapter. The class is abstract
 * and its four setters are abstract too, so a concrete subclass decides how a new value is stored
 * and applied to the views, while the getters here only read the protected fields. Every static
 * `inflate` and `bind` overload goes through `ViewDataBinding`, using either the default component
 * from `DataBindingUtil` or one passed in.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter;

public abstract class LayoutAuracastBinding extends ViewDataBinding {
  /**
   * Nested bindings such as this one are passed into the constructor already built and give typed
   * access to the views of an included layout.
   */
  @NonNull
  public final LayoutDeviceCardBinding deviceDetailCard;

  @NonNull
  public final LayoutInPartyDevicesBinding inPartyDevices;

  @NonNull
  public final LayoutAuracastReceiverTipsBinding layoutAuracastReceiverTips;

  @NonNull
  public final LayoutAuracastSharingMusicTipsBinding layoutAuracastSharingMusic;

  @NonNull
  public final LayoutMoreDeviceBinding layoutMoreDevice;

  @NonNull
  public final LayoutAuracastNoConnectableDevicesTipsBinding layoutNoConnectableDevicesTips;

  /**
   * Plain view references, unlike the nested bindings, point straight at views in this layout.
   */
  @NonNull
  public final ConstraintLayout layoutParty;

  @NonNull
  public final LayoutAuracastPlayMusicTipsBinding layoutPlayMusicTips;

  @NonNull
  public final LottieAnimationView lottieFlow;

  @NonNull
  public final LayoutMoreNearbyDevicePopupBinding moreNearbyDevicePopup;

  @NonNull
  public final LayoutAuracastScanDevListBinding nearbyDevicesPanel;

  @NonNull
  public final ConstraintLayout panelContainer;

  /**
   * The four bindable fields start null and are not assigned anywhere in this class; the getters
   * below return whatever a subclass stored.
   */
  @Bindable
  protected AuracastFragment mFragment;

  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  @Bindable
  protected ScanDeviceAdapter mScanDeviceAdapter;

  @Bindable
  protected NearbyDeviceAdapter mNearbyDeviceAdapter;

  /**
   * The component, root and `_localFieldCount` go unchanged to the `ViewDataBinding` constructor,
   * and the twelve view references are stored exactly as given.
   */
  protected LayoutAuracastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDeviceCardBinding deviceDetailCard, LayoutInPartyDevicesBinding inPartyDevices,
      LayoutAuracastReceiverTipsBinding layoutAuracastReceiverTips,
      LayoutAuracastSharingMusicTipsBinding layoutAuracastSharingMusic,
      LayoutMoreDeviceBinding layoutMoreDevice,
      LayoutAuracastNoConnectableDevicesTipsBinding layoutNoConnectableDevicesTips,
      ConstraintLayout layoutParty, LayoutAuracastPlayMusicTipsBinding layoutPlayMusicTips,
      LottieAnimationView lottieFlow, LayoutMoreNearbyDevicePopupBinding moreNearbyDevicePopup,
      LayoutAuracastScanDevListBinding nearbyDevicesPanel, ConstraintLayout panelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDetailCard = deviceDetailCard;
    this.inPartyDevices = inPartyDevices;
    this.layoutAuracastReceiverTips = layoutAuracastReceiverTips;
    this.layoutAuracastSharingMusic = layoutAuracastSharingMusic;
    this.layoutMoreDevice = layoutMoreDevice;
    this.layoutNoConnectableDevicesTips = layoutNoConnectableDevicesTips;
    this.layoutParty = layoutParty;
    this.layoutPlayMusicTips = layoutPlayMusicTips;
    this.lottieFlow = lottieFlow;
    this.moreNearbyDevicePopup = moreNearbyDevicePopup;
    this.nearbyDevicesPanel = nearbyDevicesPanel;
    this.panelContainer = panelContainer;
  }

  /**
   * Abstract, so storing the fragment and refreshing views that use it is left to the implementing
   * subclass; `getFragment` returns `mFragment`.
   */
  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  /**
   * Like the other setters, this one has no body here; `getAuracastViewModel` only reads
   * `mAuracastViewModel`.
   */
  public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

  @Nullable
  public AuracastViewModel getAuracastViewModel() {
    return mAuracastViewModel;
  }

  public abstract void setScanDeviceAdapter(@Nullable ScanDeviceAdapter scanDeviceAdapter);

  @Nullable
  public ScanDeviceAdapter getScanDeviceAdapter() {
    return mScanDeviceAdapter;
  }

  /**
   * Abstract like the other setters; `getNearbyDeviceAdapter` returns `mNearbyDeviceAdapter`
   * unchanged.
   */
  public abstract void setNearbyDeviceAdapter(@Nullable NearbyDeviceAdapter nearbyDeviceAdapter);

  @Nullable
  public NearbyDeviceAdapter getNearbyDeviceAdapter() {
    return mNearbyDeviceAdapter;
  }

  @NonNull
  public static LayoutAuracastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in `DataBindingUtil.getDefaultComponent()`, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuracastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.layout_auracast` with the given `root` and
    // `attachToRoot`, then returns the binding typed as `LayoutAuracastBinding`.
    return ViewDataBinding.<LayoutAuracastBinding>inflateInternal(inflater, R.layout.layout_auracast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuracastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuracastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<LayoutAuracastBinding>inflateInternal(inflater, R.layout.layout_auracast, null, false, component);
  }

  @NonNull
  public static LayoutAuracastBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuracastBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to `ViewDataBinding.bind` so it produces the binding for this layout,
    // then casts the returned `ViewDataBinding` to this type.
    return (LayoutAuracastBinding)bind(component, view, R.layout.layout_auracast);
  }
}
