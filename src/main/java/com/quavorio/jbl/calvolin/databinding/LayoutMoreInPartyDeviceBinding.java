/*
 * Abstract data binding for the layout_more_in_party_device layout. It exposes the background
 * image view and one bindable int holding a background resource. The setter is left to the
 * subclass, which marks the value dirty and rebinds; the getter returns the last stored value. All
 * inflate and bind overloads supply the default component where none is given and hand the fixed
 * layout id to the ViewDataBinding helpers.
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

@SuppressWarnings("unchecked")
public abstract class LayoutMoreInPartyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  /**
   * A primitive int, so it reads zero until set and can never be null.
   */
  @Bindable
  protected int mBackgroundRes;

  protected LayoutMoreInPartyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
  }

  public abstract void setBackgroundRes(int backgroundRes);

  public int getBackgroundRes() {
    return mBackgroundRes;
  }

  @NonNull
  public static LayoutMoreInPartyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and delegates to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreInPartyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreInPartyDeviceBinding>inflateInternal(inflater, R.layout.layout_more_in_party_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreInPartyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreInPartyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<LayoutMoreInPartyDeviceBinding>inflateInternal(inflater, R.layout.layout_more_in_party_device, null, false, component);
  }

  @NonNull
  public static LayoutMoreInPartyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreInPartyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // layout_more_in_party_device.
    return (LayoutMoreInPartyDeviceBinding)bind(component, view, R.layout.layout_more_in_party_device);
  }
}
