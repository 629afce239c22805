/*
 * Holds typed references to the close button, top bar, speaker RecyclerView and caption text of
 * the layout_more_nearby_device_popup layout. It also holds three bindable variables: an
 * AuracastViewModel, an AuracastFragment and a NearbyDeviceAdapter. The static inflate methods
 * build the layout through ViewDataBinding, and bind wraps a view that already exists; each
 * returns the concrete subclass. The setters are abstract so that subclass can mark which input
 * changed and schedule a rebind, while the getters return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter;

public abstract class LayoutMoreNearbyDevicePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final RecyclerView recyclerViewSpeakers;

  @NonNull
  public final HmCustomFontTextView tvOtherSpeakers;

  /**
   * The subclass reads this model's popupNearbyDevice LiveData to fill the speaker list. Replacing
   * the model makes the subclass re-read and re-observe that LiveData.
   */
  @Bindable
  protected AuracastViewModel mAuracastViewModel;

  /**
   * Read when the close button is clicked. While it is null, the subclass ignores that click.
   */
  @Bindable
  protected AuracastFragment mFragment;

  /**
   * The subclass sets this adapter on recyclerViewSpeakers whenever it changes, before submitting
   * the current device list.
   */
  @Bindable
  protected NearbyDeviceAdapter mAdapter;

  /**
   * _localFieldCount comes from the subclass, which passes 1: the one slot it uses to observe the
   * device list LiveData.
   */
  protected LayoutMoreNearbyDevicePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ConstraintLayout layoutTopBar,
      RecyclerView recyclerViewSpeakers, HmCustomFontTextView tvOtherSpeakers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutTopBar = layoutTopBar;
    this.recyclerViewSpeakers = recyclerViewSpeakers;
    this.tvOtherSpeakers = tvOtherSpeakers;
  }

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

  public abstract void setAdapter(@Nullable NearbyDeviceAdapter adapter);

  @Nullable
  public NearbyDeviceAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static LayoutMoreNearbyDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the inflated view is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreNearbyDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The element type of the result is fixed by the type argument, not
    // checked against the layout.
    return ViewDataBinding.<LayoutMoreNearbyDevicePopupBinding>inflateInternal(inflater, R.layout.layout_more_nearby_device_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreNearbyDevicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreNearbyDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreNearbyDevicePopupBinding>inflateInternal(inflater, R.layout.layout_more_nearby_device_popup, null, false, component);
  }

  public static LayoutMoreNearbyDevicePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoreNearbyDevicePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_more_nearby_device_popup, since the
    // lookup is keyed on that layout id.
    return (LayoutMoreNearbyDevicePopupBinding)bind(component, view, R.layout.layout_more_nearby_device_popup);
  }
}
