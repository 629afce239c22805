/*
 * Data binding holder for the stereo channel layout, extending ViewDataBinding rather than the
 * plain view binding used elsewhere. It exposes each child view as a public final field and keeps
 * two bindable variables, the fragment and the view model. Each inflate and bind overload passes
 * R.layout.fragment_stereo_channel to ViewDataBinding's static helpers. When a caller supplies no
 * binding component, the overload substitutes DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so a concrete subclass decides how assigning either variable is handled, while the
 * getters here just read the protected fields.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoChannelFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoChannelViewModel;

public abstract class FragmentStereoChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout devicesContainer;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView icAuracast;

  @NonNull
  public final ImageView icFlashLeft;

  @NonNull
  public final ImageView icFlashRight;

  @NonNull
  public final HmCustomFontTextView icLeftCircle;

  @NonNull
  public final ImageView icLeftUnknown;

  @NonNull
  public final ImageView icLoading;

  @NonNull
  public final ImageView icPower;

  @NonNull
  public final HmCustomFontTextView icRightCircle;

  @NonNull
  public final ImageView icRightUnknown;

  @NonNull
  public final ImageView ivLeftDevice;

  @NonNull
  public final ImageView ivRightDevice;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ConstraintLayout layoutBtnQuit;

  @NonNull
  public final LinearLayout layoutDetectDeviceTips;

  @NonNull
  public final ConstraintLayout layoutLeftDeviceImg;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutPowerOffAuracastButton;

  @NonNull
  public final LinearLayout layoutPowerOffAuracastButtonText;

  @NonNull
  public final ConstraintLayout layoutPowerOnOtherSpeakers;

  @NonNull
  public final LinearLayout layoutPowerOnOtherSpeakersText;

  @NonNull
  public final ConstraintLayout layoutRightDeviceImg;

  @NonNull
  public final View nextActionGlowButton;

  @NonNull
  public final AppCompatImageView partyImageview;

  @NonNull
  public final ConstraintLayout partyModeLayout;

  @NonNull
  public final AppCompatImageView stereoImageview;

  @NonNull
  public final ConstraintLayout stereoModeLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HmCustomFontTextView tvHowToFindAnotherSpeaker;

  @NonNull
  public final HmCustomFontTextView tvLeftDeviceName;

  @NonNull
  public final HmCustomFontTextView tvRightDeviceName;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  @NonNull
  public final HmCustomFontTextView tvUngroup;

  @NonNull
  public final ConstraintLayout twsModeLayout;

  @NonNull
  public final TextView txtParty1;

  @NonNull
  public final TextView txtStereo1;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMode;

  /**
   * Bindable variable for the fragment. It is protected so a concrete setter can write it, and
   * getFragment returns whatever it holds, which is null until something assigns it.
   */
  @Bindable
  protected StereoChannelFragment mFragment;

  /**
   * Bindable variable for the view model. Like mFragment, it stays null until a value is assigned,
   * and getViewModel reads it directly.
   */
  @Bindable
  protected StereoChannelViewModel mViewModel;

  protected FragmentStereoChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout devicesContainer, Guideline guidelineV, ImageView icAuracast,
      ImageView icFlashLeft, ImageView icFlashRight, HmCustomFontTextView icLeftCircle,
      ImageView icLeftUnknown, ImageView icLoading, ImageView icPower,
      HmCustomFontTextView icRightCircle, ImageView icRightUnknown, ImageView ivLeftDevice,
      ImageView ivRightDevice, ImageView ivTitleBack, ConstraintLayout layoutBtnQuit,
      LinearLayout layoutDetectDeviceTips, ConstraintLayout layoutLeftDeviceImg,
      LinearLayout layoutNote, ConstraintLayout layoutPowerOffAuracastButton,
      LinearLayout layoutPowerOffAuracastButtonText,
      ConstraintLayout layoutPowerOnOtherSpeakers,
      LinearLayout layoutPowerOnOtherSpeakersText, ConstraintLayout layoutRightDeviceImg,
      View nextActionGlowButton, AppCompatImageView partyImageview, ConstraintLayout partyModeLayout,
      AppCompatImageView stereoImageview, ConstraintLayout stereoModeLayout,
      ConstraintLayout titleBar, HmCustomFontTextView tvHowToFindAnotherSpeaker,
      HmCustomFontTextView tvLeftDeviceName, HmCustomFontTextView tvRightDeviceName,
      HmCustomFontTextView tvTitle, HmCustomFontTextView tvUngroup,
      ConstraintLayout twsModeLayout, TextView txtParty1, TextView txtStereo1, View viewBg,
      View viewMode) {
    // Must come first in the constructor, so ViewDataBinding is set up with the root and component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesContainer = devicesContainer;
    this.guidelineV = guidelineV;
    this.icAuracast = icAuracast;
    this.icFlashLeft = icFlashLeft;
    this.icFlashRight = icFlashRight;
    this.icLeftCircle = icLeftCircle;
    this.icLeftUnknown = icLeftUnknown;
    this.icLoading = icLoading;
    this.icPower = icPower;
    this.icRightCircle = icRightCircle;
    this.icRightUnknown = icRightUnknown;
    this.ivLeftDevice = ivLeftDevice;
    this.ivRightDevice = ivRightDevice;
    this.ivTitleBack = ivTitleBack;
    this.layoutBtnQuit = layoutBtnQuit;
    this.layoutDetectDeviceTips = layoutDetectDeviceTips;
    this.layoutLeftDeviceImg = layoutLeftDeviceImg;
    this.layoutNote = layoutNote;
    this.layoutPowerOffAuracastButton = layoutPowerOffAuracastButton;
    this.layoutPowerOffAuracastButtonText = layoutPowerOffAuracastButtonText;
    this.layoutPowerOnOtherSpeakers = layoutPowerOnOtherSpeakers;
    this.layoutPowerOnOtherSpeakersText = layoutPowerOnOtherSpeakersText;
    this.layoutRightDeviceImg = layoutRightDeviceImg;
    this.nextActionGlowButton = nextActionGlowButton;
    this.partyImageview = partyImageview;
    this.partyModeLayout = partyModeLayout;
    this.stereoImageview = stereoImageview;
    this.stereoModeLayout = stereoModeLayout;
    this.titleBar = titleBar;
    this.tvHowToFindAnotherSpeaker = tvHowToFindAnotherSpeaker;
    this.tvLeftDeviceName = tvLeftDeviceName;
    this.tvRightDeviceName = tvRightDeviceName;
    this.tvTitle = tvTitle;
    this.tvUngroup = tvUngroup;
    this.twsModeLayout = twsModeLayout;
    this.txtParty1 = txtParty1;
    this.txtStereo1 = txtStereo1;
    this.viewBg = viewBg;
    this.viewMode = viewMode;
  }

  /**
   * Abstract, so this class never writes mFragment itself. getFragment reflects a call here only
   * if the implementation stores into that field.
   */
  public abstract void setFragment(@Nullable StereoChannelFragment fragment);

  @Nullable
  public StereoChannelFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable StereoChannelViewModel viewModel);

  @Nullable
  public StereoChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStereoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which may be null, so callers never have to
    // pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStereoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain binding, attachToRoot is passed straight through to inflateInternal rather
    // than attached by hand afterwards.
    return ViewDataBinding.<FragmentStereoChannelBinding>inflateInternal(inflater, R.layout.fragment_stereo_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStereoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, routed through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStereoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and false, so the binding's root view is returned detached.
    return ViewDataBinding.<FragmentStereoChannelBinding>inflateInternal(inflater, R.layout.fragment_stereo_channel, null, false, component);
  }

  @NonNull
  public static FragmentStereoChannelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStereoChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
    // binding type.
    return (FragmentStereoChannelBinding)bind(component, view, R.layout.fragment_stereo_channel);
  }
}
