/*
 * Holds typed references to the views of the select-device-not-compatible popup and two bindable
 * variables, an AuracastFragment and an HmDevice, which a concrete subclass applies to those
 * views. Callers get an instance in one of two ways. inflate builds the view tree from
 * R.layout.layout_select_device_not_compatible_to_current_party_popup. bind wraps a view of that
 * layout that is already inflated. The setters are abstract, so storing a variable and scheduling
 * the view update are left to the subclass, while the getters here only read the stored fields.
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

public abstract class LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding extends ViewDataBinding {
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
   * Stored by the subclass's setFragment; getFragment returns it without triggering any view
   * update, and it may be null.
   */
  @Bindable
  protected AuracastFragment mFragment;

  /**
   * Same pattern as mFragment: written through setDevice, returned unchanged by getDevice, and may
   * be null.
   */
  @Bindable
  protected HmDevice mDevice;

  /**
   * The five views arrive already found and are only stored here; _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView icBack, ImageView ivDevice,
      ConstraintLayout layoutDevice, HmCustomFontTextView tvContent,
      HmCustomFontTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivDevice = ivDevice;
    this.layoutDevice = layoutDevice;
    this.tvContent = tvContent;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  public abstract void setDevice(@Nullable HmDevice device);

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this is the usual entry point when no custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding>inflateInternal(inflater, R.layout.layout_select_device_not_compatible_to_current_party_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the popup is inflated detached and gets no layout params from a container;
    // the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding>inflateInternal(inflater, R.layout.layout_select_device_not_compatible_to_current_party_popup, null, false, component);
  }

  public static LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so the view passed in must come from
    // this layout.
    return (LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding)bind(component, view, R.layout.layout_select_device_not_compatible_to_current_party_popup);
  }
}
