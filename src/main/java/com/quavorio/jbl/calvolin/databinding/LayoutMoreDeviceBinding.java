/*
 * Abstract data binding for the layout_more_device layout. It exposes a device image, the
 * container layout and a count text view, and keeps two bindable variables, an AuracastViewModel
 * and an AuracastFragment. Setting those variables is left to the subclass, which records what
 * changed and rebinds; this class only stores the values and returns them through getters. Every
 * inflate and bind overload passes a binding component, the default one where none is given, and
 * the fixed layout id into the ViewDataBinding base helpers, which build the concrete binding for
 * that layout.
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

@SuppressWarnings("unchecked")
public abstract class LayoutMoreDeviceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ConstraintLayout layoutMoreDevice;

  @NonNull
  public final HmCustomFontTextView tvMoreDeviceCount;

  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  @Bindable
  protected AuracastFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, handed straight to
   * ViewDataBinding.
   */
  protected LayoutMoreDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, ConstraintLayout layoutMoreDevice, HmCustomFontTextView tvMoreDeviceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.layoutMoreDevice = layoutMoreDevice;
    this.tvMoreDeviceCount = tvMoreDeviceCount;
  }

  /**
   * Abstract so the implementation can mark its dirty state and schedule a rebind whenever the
   * value changes.
   */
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
  public static LayoutMoreDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads look up the default component and delegate to the deprecated
    // ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<LayoutMoreDeviceBinding>inflateInternal(inflater, R.layout.layout_more_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreDeviceBinding>inflateInternal(inflater, R.layout.layout_more_device, null, false, component);
  }

  @NonNull
  public static LayoutMoreDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for layout_more_device.
    return (LayoutMoreDeviceBinding)bind(component, view, R.layout.layout_more_device);
  }
}
