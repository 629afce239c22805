/*
 * Declares the bound views and the two bindable variables of the stereo channel-selection banner
 * layout, and leaves the setters that trigger a rebind to a subclass. Callers get an instance
 * through the static inflate or bind methods. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.layout_stereo_banner_select_channel. getFragment and
 * getViewModel return the protected fields that the subclass setters assign.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel;

public abstract class LayoutStereoBannerSelectChannelBinding extends ViewDataBinding {
  @NonNull
  public final HmCustomFontTextView btnLeftChannel;

  @NonNull
  public final HmCustomFontTextView btnNext;

  @NonNull
  public final HmCustomFontTextView btnRightChannel;

  @NonNull
  public final Guideline guidelineV;

  @Bindable
  protected StereoCreateFragment mFragment;

  @Bindable
  protected StereoCreateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 1,
   * for the selected-channel LiveData it registers at index 0.
   */
  protected LayoutStereoBannerSelectChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HmCustomFontTextView btnLeftChannel, HmCustomFontTextView btnNext,
      HmCustomFontTextView btnRightChannel, Guideline guidelineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeftChannel = btnLeftChannel;
    this.btnNext = btnNext;
    this.btnRightChannel = btnRightChannel;
    this.guidelineV = guidelineV;
  }

  public abstract void setFragment(@Nullable StereoCreateFragment fragment);

  @Nullable
  public StereoCreateFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable StereoCreateViewModel viewModel);

  @Nullable
  public StereoCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutStereoBannerSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStereoBannerSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStereoBannerSelectChannelBinding>inflateInternal(inflater, R.layout.layout_stereo_banner_select_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStereoBannerSelectChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStereoBannerSelectChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutStereoBannerSelectChannelBinding>inflateInternal(inflater, R.layout.layout_stereo_banner_select_channel, null, false, component);
  }

  @NonNull
  public static LayoutStereoBannerSelectChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStereoBannerSelectChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, and the base result is cast to this type.
    return (LayoutStereoBannerSelectChannelBinding)bind(component, view, R.layout.layout_stereo_banner_select_channel);
  }
}
