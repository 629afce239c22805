/*
 * Abstract binding for the no-product screen, holding the add button, an image, a tip text and the
 * fragment variable that the concrete subclass stores and reacts to. The static inflate and bind
 * overloads create or wrap the view; those without a component argument pass the default binding
 * component.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;

public abstract class LayoutNoProductConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView imgUnion;

  @NonNull
  public final TextView txtTips;

  /**
   * Set only through the subclass's setFragment, so getFragment returns null until that call.
   */
  @Bindable
  protected AuracastFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed on
   * to the base class.
   */
  protected LayoutNoProductConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView imgUnion, TextView txtTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgUnion = imgUnion;
    this.txtTips = txtTips;
  }

  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutNoProductConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoProductConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_no_product_connect and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<LayoutNoProductConnectBinding>inflateInternal(inflater, R.layout.layout_no_product_connect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoProductConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoProductConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<LayoutNoProductConnectBinding>inflateInternal(inflater, R.layout.layout_no_product_connect, null, false, component);
  }

  public static LayoutNoProductConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoProductConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutNoProductConnectBinding)bind(component, view, R.layout.layout_no_product_connect);
  }
}
