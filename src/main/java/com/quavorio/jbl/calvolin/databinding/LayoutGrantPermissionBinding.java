/*
 * Declares the typed view fields and the fragment variable for the layout_grant_permission
 * data-binding layout, leaving the binding logic to a subclass that implements setFragment. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * so callers receive whatever subclass instance the data-binding runtime creates for the layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutGrantPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView imgUnion;

  @NonNull
  public final TextView txtTips;

  /**
   * Stays null until setFragment stores a fragment; getFragment and the subclass's click handling
   * read it.
   */
  @Bindable
  protected AuracastFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already located and are stored as given.
   */
  protected LayoutGrantPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView imgUnion, TextView txtTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.imgUnion = imgUnion;
    this.txtTips = txtTips;
  }

  /**
   * Implementations store the fragment in mFragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable AuracastFragment fragment);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachToRoot is handed straight to inflateInternal rather
    // than handled with a manual addView.
    return ViewDataBinding.<LayoutGrantPermissionBinding>inflateInternal(inflater, R.layout.layout_grant_permission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<LayoutGrantPermissionBinding>inflateInternal(inflater, R.layout.layout_grant_permission, null, false, component);
  }

  @NonNull
  public static LayoutGrantPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGrantPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps layout_grant_permission to a subclass of this type.
    return (LayoutGrantPermissionBinding)bind(component, view, R.layout.layout_grant_permission);
  }
}
