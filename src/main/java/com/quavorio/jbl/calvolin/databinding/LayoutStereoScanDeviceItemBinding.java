/*
 * Declares the two bound views of a scan result row, an image and a name text. It also declares
 * bindable HmDevice and StereoScanFragment variables whose setters are left to a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_stereo_scan_device_item. The overloads without a component argument supply
 * DataBindingUtil's default component. getDevice and getFragment return the protected fields that
 * the subclass setters assign.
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
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment;
import com.quavorio.sdk.device.HmDevice;

public abstract class LayoutStereoScanDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final HmCustomFontTextView tvDeviceName;

  @Bindable
  protected HmDevice mDevice;

  @Bindable
  protected StereoScanFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0
   * because it observes neither variable.
   */
  protected LayoutStereoScanDeviceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDevice, HmCustomFontTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setDevice(@Nullable HmDevice device);

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  public abstract void setFragment(@Nullable StereoScanFragment fragment);

  @Nullable
  public StereoScanFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutStereoScanDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStereoScanDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStereoScanDeviceItemBinding>inflateInternal(inflater, R.layout.layout_stereo_scan_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStereoScanDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStereoScanDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutStereoScanDeviceItemBinding>inflateInternal(inflater, R.layout.layout_stereo_scan_device_item, null, false, component);
  }

  @NonNull
  public static LayoutStereoScanDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStereoScanDeviceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, and the base result is cast to this type.
    return (LayoutStereoScanDeviceItemBinding)bind(component, view, R.layout.layout_stereo_scan_device_item);
  }
}
