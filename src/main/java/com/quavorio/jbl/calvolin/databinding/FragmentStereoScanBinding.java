/*
 * Declares the stereo scan screen's binding type for layout fragment_stereo_scan. It holds typed
 * references to that layout's views, plus the fragment and view model variables, which the
 * concrete subclass sets through the abstract setters. Every static inflate and bind entry point
 * ends in the base class's inflateInternal or bind with R.layout.fragment_stereo_scan. The
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.customviews.scrollpageindicator.ViewPagerIndicator;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanViewModel;

public abstract class FragmentStereoScanBinding extends ViewDataBinding {

  @NonNull
  public final HmCustomFontTextView btnNext;

  @NonNull
  public final ViewPagerIndicator devicesIndicator;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView icBlackCross;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final LottieAnimationView lottieIcDotsNoDevice;

  @NonNull
  public final View stereoBackground;

  @NonNull
  public final View stereoMask;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HmCustomFontTextView tvDeviceName;

  @NonNull
  public final HmCustomFontTextView tvNoDeviceTips;

  @NonNull
  public final HmCustomFontTextView tvNote;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  @NonNull
  public final ViewPager2 viewpagerDevices;

  /**
   * The fragment and the view model are set only through the abstract setters, and each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected StereoScanFragment mFragment;

  @Bindable
  protected StereoScanViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its observer slots. Each view argument is
   * stored in the field of the same name.
   */
  protected FragmentStereoScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCustomFontTextView btnNext, ViewPagerIndicator devicesIndicator, Guideline guideline1,
      ImageView icBlackCross, ImageView imgDevice, LinearLayout layoutNote,
      LottieAnimationView lottieIcDotsNoDevice, View stereoBackground, View stereoMask,
      ConstraintLayout titleBar, HmCustomFontTextView tvDeviceName,
      HmCustomFontTextView tvNoDeviceTips, HmCustomFontTextView tvNote,
      HmCustomFontTextView tvTitle, ViewPager2 viewpagerDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.devicesIndicator = devicesIndicator;
    this.guideline1 = guideline1;
    this.icBlackCross = icBlackCross;
    this.imgDevice = imgDevice;
    this.layoutNote = layoutNote;
    this.lottieIcDotsNoDevice = lottieIcDotsNoDevice;
    this.stereoBackground = stereoBackground;
    this.stereoMask = stereoMask;
    this.titleBar = titleBar;
    this.tvDeviceName = tvDeviceName;
    this.tvNoDeviceTips = tvNoDeviceTips;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.viewpagerDevices = viewpagerDevices;
  }

  public abstract void setFragment(@Nullable StereoScanFragment Fragment);

  @Nullable
  public StereoScanFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable StereoScanViewModel ViewModel);

  @Nullable
  public StereoScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStereoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload just adds the default component. root and attachToRoot follow LayoutInflater
    // rules: with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStereoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding type to create
    // and cast.
    return (FragmentStereoScanBinding)ViewDataBinding.<FragmentStereoScanBinding>inflateInternal(inflater, R.layout.fragment_stereo_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStereoScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStereoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is inflated detached and gets no layout
    // params from a parent.
    return (FragmentStereoScanBinding)ViewDataBinding.<FragmentStereoScanBinding>inflateInternal(inflater, R.layout.fragment_stereo_scan, null, false, component);
  }

  public static FragmentStereoScanBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStereoScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build this binding type around the given view.
    return (FragmentStereoScanBinding)bind(component, view, R.layout.fragment_stereo_scan);
  }
}
