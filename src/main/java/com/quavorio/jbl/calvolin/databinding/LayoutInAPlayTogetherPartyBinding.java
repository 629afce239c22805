/*
 * Exposes the views of the play-together party banner layout as public final fields and holds the
 * bindable StageDashboardFragment that the concrete subclass reads. Callers get an instance from
 * the static inflate or bind methods, which all resolve to
 * R.layout.layout_in_a_play_together_party. They then hand over the fragment with setFragment,
 * while getFragment just returns the stored field and starts no binding work.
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
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardFragment;

/**
 * Abstract, so a subclass must supply setFragment together with the rebinding and click handling;
 * this class only stores the views and the variable.
 */
public abstract class LayoutInAPlayTogetherPartyBinding extends ViewDataBinding {
  @NonNull
  public final HmCustomFontTextView deviceInPartyMode;

  @NonNull
  public final ImageView icArrowEnter;

  @NonNull
  public final ImageView icPartyBlue;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInAPlayTogetherParty;

  @NonNull
  public final HmCustomFontTextView tvInAPlayTogetherParty;

  /**
   * Backs getFragment and is assigned by the subclass setter, which also marks it dirty for the
   * next binding pass.
   */
  @Bindable
  protected StageDashboardFragment mFragment;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observer
   * slots the base class tracks, and the subclass passes zero for this layout.
   */
  protected LayoutInAPlayTogetherPartyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HmCustomFontTextView deviceInPartyMode, ImageView icArrowEnter,
      ImageView icPartyBlue, ConstraintLayout layoutContent,
      ConstraintLayout layoutInAPlayTogetherParty, HmCustomFontTextView tvInAPlayTogetherParty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInPartyMode = deviceInPartyMode;
    this.icArrowEnter = icArrowEnter;
    this.icPartyBlue = icPartyBlue;
    this.layoutContent = layoutContent;
    this.layoutInAPlayTogetherParty = layoutInAPlayTogetherParty;
    this.tvInAPlayTogetherParty = tvInAPlayTogetherParty;
  }

  public abstract void setFragment(@Nullable StageDashboardFragment fragment);

  @Nullable
  public StageDashboardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutInAPlayTogetherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInAPlayTogetherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInAPlayTogetherPartyBinding>inflateInternal(inflater, R.layout.layout_in_a_play_together_party, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInAPlayTogetherPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInAPlayTogetherPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutInAPlayTogetherPartyBinding>inflateInternal(inflater, R.layout.layout_in_a_play_together_party, null, false, component);
  }

  public static LayoutInAPlayTogetherPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAPlayTogetherPartyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout on an already inflated view and casts the
    // result; the cast assumes the view came from this layout.
    return (LayoutInAPlayTogetherPartyBinding)bind(component, view, R.layout.layout_in_a_play_together_party);
  }
}
