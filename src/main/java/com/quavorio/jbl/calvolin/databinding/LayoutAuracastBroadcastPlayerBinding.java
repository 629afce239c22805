/*
 * Binds the layout_auracast_broadcast_player layout to a view-model and a fragment, which are held
 * as two bindable fields. Static inflate and bind factories build an instance in one of two ways:
 * by inflating that layout, or by attaching to a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Subclasses supply the setters, so this class only reads the fields.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;

public abstract class LayoutAuracastBroadcastPlayerBinding extends ViewDataBinding {
  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  @Bindable
  protected AuracastFragment mFragment;

  /**
   * The local field count goes straight to ViewDataBinding. It is the number of observable fields
   * this binding watches.
   */
  protected LayoutAuracastBroadcastPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAuracastViewModel(
      @Nullable AuracastViewModel auracastViewModelParam);

  @Nullable
  public AuracastViewModel getAuracastViewModel() {
    return mAuracastViewModel;
  }

  public abstract void setFragment(@Nullable AuracastFragment fragmentParam);

  @Nullable
  public AuracastFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. A null root leaves it
   * unattached.
   */
  @NonNull
  public static LayoutAuracastBroadcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuracastBroadcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuracastBroadcastPlayerBinding>inflateInternal(inflater, com.quavorio.jbl.calvolin.R.layout.layout_auracast_broadcast_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static LayoutAuracastBroadcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuracastBroadcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuracastBroadcastPlayerBinding>inflateInternal(inflater, com.quavorio.jbl.calvolin.R.layout.layout_auracast_broadcast_player, null, false, component);
  }

  @NonNull
  public static LayoutAuracastBroadcastPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from layout_auracast_broadcast_player. The layout
   * id passed here selects the matching binding.
   */
  @Deprecated
  public static LayoutAuracastBroadcastPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAuracastBroadcastPlayerBinding)bind(component, view, com.quavorio.jbl.calvolin.R.layout.layout_auracast_broadcast_player);
  }
}
