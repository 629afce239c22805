/*
 * Holds typed references to the seven views of the layout_nearby_device_item layout: loading and
 * completion icons, a device image inside its container, a plain View named maskUnclickable, and
 * connect and name texts. It also holds three bindable variables: an AuracastFragment, an
 * AuracastViewModel stored as mViewModule, and an HmDevice. The static inflate methods build the
 * layout through ViewDataBinding, and bind wraps a view that already exists; each returns the
 * concrete subclass. The setters are abstract, so the subclass decides how a change marks the
 * views for rebinding; the getters return the stored fields.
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
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.sdk.device.HmDevice;

public abstract class LayoutNearbyDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icComplete;

  @NonNull
  public final ImageView icLoading;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutDeviceImg;

  /**
   * Typed as a plain View, so callers get only the View methods for it.
   */
  @NonNull
  public final View maskUnclickable;

  @NonNull
  public final HmCustomFontTextView tvDeviceConnect;

  @NonNull
  public final HmCustomFontTextView tvDeviceName;

  @Bindable
  protected AuracastFragment mFragment;

  /**
   * Holds the AuracastViewModel. It is reached through setViewModule and getViewModule, which use
   * this same spelling.
   */
  @Bindable
  protected AuracastViewModel mViewModule;

  @Bindable
  protected HmDevice mDevice;

  /**
   * Stores the views the subclass has located. _localFieldCount is the number of observable slots
   * that subclass tracks.
   */
  protected LayoutNearbyDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icComplete, ImageView icLoading, ImageView ivDevice,
      ConstraintLayout layoutDeviceImg, View maskUnclickable, HmCustomFontTextView tvDeviceConnect,
      HmCustomFontTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icComplete = icComplete;
    this.icLoading = icLoading;
    this.ivDevice = ivDevice;
    this.layoutDeviceImg = layoutDeviceImg;
    this.maskUnclickable = maskUnclickable;
    this.tvDeviceConnect = tvDeviceConnect;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModule(@Nullable AuracastViewModel viewModule);

  @Nullable
  public AuracastViewModel getViewModule() {
    return mViewModule;
  }

  public abstract void setDevice(@Nullable HmDevice device);

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static LayoutNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, the view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The result type comes from the type argument, not from a check
    // against the layout.
    return ViewDataBinding.<LayoutNearbyDeviceItemBinding>inflateInternal(inflater, R.layout.layout_nearby_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNearbyDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNearbyDeviceItemBinding>inflateInternal(inflater, R.layout.layout_nearby_device_item, null, false, component);
  }

  public static LayoutNearbyDeviceItemBinding bind(@NonNull View view) {
    // Uses the default component, which is the common way to bind a view that was already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNearbyDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from layout_nearby_device_item, since the lookup is
    // keyed on that layout id.
    return (LayoutNearbyDeviceItemBinding)bind(component, view, R.layout.layout_nearby_device_item);
  }
}
