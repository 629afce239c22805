/*
 * Holds typed references to the views of the layout_more_nearby_device_item layout and to two
 * bindable variables: an HmDevice and an AuracastViewModel. The static inflate methods build that
 * layout through ViewDataBinding, and bind wraps a view that already exists; both return the
 * concrete subclass. The setters are abstract, so the subclass decides how a new value marks the
 * views dirty and schedules a rebind. The getters return the fields that those setters store.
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
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.sdk.device.HmDevice;

public abstract class LayoutMoreNearbyDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBroadcaster;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutDeviceDetail;

  @NonNull
  public final ConstraintLayout layoutDeviceImg;

  @NonNull
  public final HmCustomFontTextView tvDeviceName;

  /**
   * The device shown by this item. It stays null until setDevice is called, and the subclass then
   * shows an empty name and passes null to its image adapters.
   */
  @Bindable
  protected HmDevice mDevice;

  /**
   * Read only when the root view is clicked, not while binding, so a null value simply makes that
   * click do nothing in the subclass.
   */
  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots the subclass tracks, and it passes zero for this layout.
   */
  protected LayoutMoreNearbyDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBroadcaster, ImageView ivDevice, ConstraintLayout layoutDeviceDetail,
      ConstraintLayout layoutDeviceImg, HmCustomFontTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBroadcaster = icBroadcaster;
    this.ivDevice = ivDevice;
    this.layoutDeviceDetail = layoutDeviceDetail;
    this.layoutDeviceImg = layoutDeviceImg;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setDevice(@Nullable HmDevice device);

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

  @Nullable
  public AuracastViewModel getAuracastViewModel() {
    return mAuracastViewModel;
  }

  @NonNull
  public static LayoutMoreNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component. With attachToRoot
    // false, root is used only for layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreNearbyDeviceItemBinding>inflateInternal(inflater, R.layout.layout_more_nearby_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreNearbyDeviceItemBinding>inflateInternal(inflater, R.layout.layout_more_nearby_device_item, null, false, component);
  }

  public static LayoutMoreNearbyDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreNearbyDeviceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_more_nearby_device_item, since the
    // lookup is keyed on that layout id.
    return (LayoutMoreNearbyDeviceItemBinding)bind(component, view, R.layout.layout_more_nearby_device_item);
  }
}
