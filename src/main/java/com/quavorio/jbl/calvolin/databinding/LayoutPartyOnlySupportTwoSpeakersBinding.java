/*
 * Declares the views and the two bindable variables of the two-speaker layout, and offers static
 * factories that inflate that layout or bind an existing view tree. A concrete subclass supplies
 * setFragment and setDevice and performs the view updates. The getters here return the last values
 * those setters stored in mFragment and mDevice.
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

public abstract class LayoutPartyOnlySupportTwoSpeakersBinding extends ViewDataBinding {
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

  @Bindable
  protected AuracastFragment mFragment;

  @Bindable
  protected HmDevice mDevice;

  /**
   * The subclass passes the views in the order icBack, ivDevice, layoutDevice, tvContent,
   * tvDeviceName. These final fields keep them for as long as the binding lives.
   */
  protected LayoutPartyOnlySupportTwoSpeakersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, ImageView ivDevice, ConstraintLayout layoutDevice,
      HmCustomFontTextView tvContent, HmCustomFontTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivDevice = ivDevice;
    this.layoutDevice = layoutDevice;
    this.tvContent = tvContent;
    this.tvDeviceName = tvDeviceName;
  }

  /**
   * Implementations store the fragment and request a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the device and request a rebind, so the image and name views follow the
   * new value; null is accepted.
   */
  public abstract void setDevice(@Nullable HmDevice device);

  @Nullable
  public HmDevice getDevice() {
    return mDevice;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or only sized with its layout parameters.
   */
  @NonNull
  public static LayoutPartyOnlySupportTwoSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyOnlySupportTwoSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path resolves to layout_party_only_support_two_speakers, so the returned
    // binding always matches this class's views.
    return ViewDataBinding.<LayoutPartyOnlySupportTwoSpeakersBinding>inflateInternal(inflater, R.layout.layout_party_only_support_two_speakers, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is left unattached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static LayoutPartyOnlySupportTwoSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyOnlySupportTwoSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPartyOnlySupportTwoSpeakersBinding>inflateInternal(inflater, R.layout.layout_party_only_support_two_speakers, null, false, component);
  }

  /**
   * Binds a tree already inflated from layout_party_only_support_two_speakers, using the default
   * component.
   */
  @NonNull
  public static LayoutPartyOnlySupportTwoSpeakersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPartyOnlySupportTwoSpeakersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPartyOnlySupportTwoSpeakersBinding)bind(component, view, R.layout.layout_party_only_support_two_speakers);
  }
}
