/*
 * Declares the data binding for the dashboard banner dialog: public references to its icons,
 * action rows and texts, plus three bindable variables (fragment, ungroup observer, view model).
 * `DialogFragmentDashboardBannerBindingImpl` implements the setters; the getters here just read
 * the stored fields back. Every static `inflate` and `bind` overload ends in the ViewDataBinding
 * base, which is given this layout's ID and returns the binding cast to this type. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerDialogFragment;
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerViewModel;
import com.quavorio.jbl.calvolin.ui.party.stereo.IUngroupEventObserver;

public abstract class DialogFragmentDashboardBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuracast;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivRestart;

  @NonNull
  public final LinearLayout layoutGroupProducts;

  @NonNull
  public final LinearLayout layoutSetUpOtherProduct;

  @NonNull
  public final LinearLayout layoutTurnOffAuracast;

  @NonNull
  public final HmCustomFontTextView tvHowToFindAnotherSpeaker;

  @NonNull
  public final HmCustomFontTextView tvQuitGroup;

  @NonNull
  public final HmCustomFontTextView tvRestart;

  /**
   * These fields are written only by the setters' implementations, so callers must use
   * `setFragment`, `setObserver` or `setViewModel` for any dirty marking and rebind to happen.
   */
  @Bindable
  protected DashboardBannerDialogFragment mFragment;

  @Bindable
  protected IUngroupEventObserver mObserver;

  @Bindable
  protected DashboardBannerViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the base class reserves for values this
   * binding watches. The views arrive already looked up by the subclass.
   */
  protected DialogFragmentDashboardBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuracast, ImageView ivClose, ImageView ivPower,
      ImageView ivRestart, LinearLayout layoutGroupProducts, LinearLayout layoutSetUpOtherProduct,
      LinearLayout layoutTurnOffAuracast, HmCustomFontTextView tvHowToFindAnotherSpeaker,
      HmCustomFontTextView tvQuitGroup, HmCustomFontTextView tvRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuracast = ivAuracast;
    this.ivClose = ivClose;
    this.ivPower = ivPower;
    this.ivRestart = ivRestart;
    this.layoutGroupProducts = layoutGroupProducts;
    this.layoutSetUpOtherProduct = layoutSetUpOtherProduct;
    this.layoutTurnOffAuracast = layoutTurnOffAuracast;
    this.tvHowToFindAnotherSpeaker = tvHowToFindAnotherSpeaker;
    this.tvQuitGroup = tvQuitGroup;
    this.tvRestart = tvRestart;
  }

  /**
   * Implementations store the value and decide whether it marks views dirty; this class only reads
   * it back.
   */
  public abstract void setFragment(@Nullable DashboardBannerDialogFragment fragment);

  @Nullable
  public DashboardBannerDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setObserver(@Nullable IUngroupEventObserver observer);

  @Nullable
  public IUngroupEventObserver getObserver() {
    return mObserver;
  }

  public abstract void setViewModel(@Nullable DashboardBannerViewModel viewModel);

  @Nullable
  public DashboardBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default binding component. When `attachToParent` is true, the base class
    // adds the root to `parent` itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // `inflateInternal` receives the layout ID and returns the binding created for that layout,
    // cast here to this type.
    return ViewDataBinding.<DialogFragmentDashboardBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_dashboard_banner, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDashboardBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_dashboard_banner, null, false, component);
  }

  @NonNull
  public static DialogFragmentDashboardBannerBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the base class binds it against
    // `dialog_fragment_dashboard_banner` and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDashboardBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result; a view from another layout would not yield this type.
    return (DialogFragmentDashboardBannerBinding)bind(component, view, R.layout.dialog_fragment_dashboard_banner);
  }
}
