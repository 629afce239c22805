/*
 * Holds typed references to the views of the stage dashboard layout so callers can use them
 * without repeated id lookups. Callers get an instance from inflate, which builds the view tree
 * from the layout resource, or from bind, which takes a tree that already exists; both inflate
 * methods end in bind. bind looks up each required id in a fixed order beneath the root, wraps
 * each included sub-layout in its own binding object, and hands everything to the private
 * constructor. The first id that cannot be found stops the lookup with a NullPointerException
 * naming that id, so an instance exists only when all thirty-nine child references were resolved.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.widget.ElasticScrollView;
import com.quavorio.jbl.calvolin.ui.widget.ForegroundMaskLayout;
import com.quavorio.jbl.calvolin.ui.widget.GroupSpeakerView;
import com.quavorio.jbl.calvolin.ui.widget.HMCardEQ2View;
import com.quavorio.jbl.calvolin.ui.widget.HorizontalDirectionSlider;
import com.quavorio.jbl.calvolin.ui.widget.MatchWidthCardView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was bound to; a freshly inflated tree needs a new binding from inflate or bind.
 */
public final class FragmentStageDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the ViewBinding root; bind fills
   * it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nine fields, this one included, hold the binding of an included sub-layout rather than a plain
   * view; reach that sub-layout's views through the nested binding and its top view through that
   * binding's getRoot.
   */
  @NonNull
  public final LayoutInAPlayTogetherPartyBinding bannerInAPlayTogetherParty;

  @NonNull
  public final FrameLayout bassBoostCard;

  @NonNull
  public final LayoutItemFakeBatteryNotificationBinding batteryNotification;

  @NonNull
  public final HorizontalDirectionSlider ccsView;

  @NonNull
  public final ImageView connectErrorImageView;

  @NonNull
  public final HmCustomFontTextView connectStatusTextView;

  @NonNull
  public final LayoutAppBarDashboardBinding dashboardTopBarContainer;

  @NonNull
  public final GroupSpeakerView deviceImage;

  @NonNull
  public final LayoutEffectLabBinding effectLabContainer;

  @NonNull
  public final HMCardEQ2View eq2Card;

  @NonNull
  public final LayoutCannotConnectBinding includeLayoutCannotConnect;

  @NonNull
  public final LayoutStereoOneMissingBinding includeStereoDeviceMissing;

  @NonNull
  public final LinearLayout layoutCardContainer;

  @NonNull
  public final LinearLayout layoutLightControlEffectLab;

  @NonNull
  public final ConstraintLayout layoutStandby;

  @NonNull
  public final LinearLayout layoutTopPanelMicEffect;

  @NonNull
  public final LayoutLightControlBinding lightControllerContainer;

  @NonNull
  public final ForegroundMaskLayout maskCardContainer;

  @NonNull
  public final LayoutMicEffectBinding micEffectContainer;

  @NonNull
  public final FrameLayout musicControlCard;

  @NonNull
  public final ConstraintLayout pitchShifterContainer;

  @NonNull
  public final HmCustomFontTextView pitchShifterEditButton;

  @NonNull
  public final TextView pitchShifterTitle;

  @NonNull
  public final ProgressBar powerOnProgressBar;

  @NonNull
  public final HmCustomFontTextView removeProductText;

  @NonNull
  public final ElasticScrollView scrollView;

  @NonNull
  public final MatchWidthCardView settingsCard;

  @NonNull
  public final MatchWidthCardView supportCard;

  /**
   * Holds the stub itself, not whatever it later inflates; ViewStub.inflate removes the stub from
   * its parent and returns the new view, so callers must keep that returned view rather than
   * expect this field to change.
   */
  @NonNull
  public final ViewStub swUpdateCard;

  @NonNull
  public final LayoutTopPanelSettingBinding topPanelSettingContainer;

  @NonNull
  public final HmCustomFontTextView tvEnjoyMusic;

  @NonNull
  public final HmCustomFontTextView tvUngroup;

  @NonNull
  public final ConstraintLayout vocalRemovalContainer;

  @NonNull
  public final ImageView vocalRemovalSwitch;

  @NonNull
  public final TextView vocalRemovalTitle;

  @NonNull
  public final ConstraintLayout volumeBoostContainer;

  @NonNull
  public final ForegroundMaskLayout volumeBoostLock;

  @NonNull
  public final ImageView volumeBoostSwitch;

  @NonNull
  public final TextView volumeBoostTitle;

  /**
   * Called only from bind. Several parameters share a type (ImageView, TextView,
   * HmCustomFontTextView, ConstraintLayout, LinearLayout, FrameLayout, MatchWidthCardView,
   * ForegroundMaskLayout), so swapping two of them here or in bind's call still compiles but wires
   * a field to the wrong view.
   */
  private FragmentStageDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutInAPlayTogetherPartyBinding bannerInAPlayTogetherParty,
      @NonNull FrameLayout bassBoostCard,
      @NonNull LayoutItemFakeBatteryNotificationBinding batteryNotification,
      @NonNull HorizontalDirectionSlider ccsView, @NonNull ImageView connectErrorImageView,
      @NonNull HmCustomFontTextView connectStatusTextView,
      @NonNull LayoutAppBarDashboardBinding dashboardTopBarContainer,
      @NonNull GroupSpeakerView deviceImage, @NonNull LayoutEffectLabBinding effectLabContainer,
      @NonNull HMCardEQ2View eq2Card,
      @NonNull LayoutCannotConnectBinding includeLayoutCannotConnect,
      @NonNull LayoutStereoOneMissingBinding includeStereoDeviceMissing,
      @NonNull LinearLayout layoutCardContainer,
      @NonNull LinearLayout layoutLightControlEffectLab,
      @NonNull ConstraintLayout layoutStandby, @NonNull LinearLayout layoutTopPanelMicEffect,
      @NonNull LayoutLightControlBinding lightControllerContainer,
      @NonNull ForegroundMaskLayout maskCardContainer,
      @NonNull LayoutMicEffectBinding micEffectContainer, @NonNull FrameLayout musicControlCard,
      @NonNull ConstraintLayout pitchShifterContainer,
      @NonNull HmCustomFontTextView pitchShifterEditButton, @NonNull TextView pitchShifterTitle,
      @NonNull ProgressBar powerOnProgressBar, @NonNull HmCustomFontTextView removeProductText,
      @NonNull ElasticScrollView scrollView, @NonNull MatchWidthCardView settingsCard,
      @NonNull MatchWidthCardView supportCard, @NonNull ViewStub swUpdateCard,
      @NonNull LayoutTopPanelSettingBinding topPanelSettingContainer, @NonNull HmCustomFontTextView tvEnjoyMusic,
      @NonNull HmCustomFontTextView tvUngroup,
      @NonNull ConstraintLayout vocalRemovalContainer, @NonNull ImageView vocalRemovalSwitch,
      @NonNull TextView vocalRemovalTitle, @NonNull ConstraintLayout volumeBoostContainer,
      @NonNull ForegroundMaskLayout volumeBoostLock, @NonNull ImageView volumeBoostSwitch,
      @NonNull TextView volumeBoostTitle) {
    this.rootView = rootView;
    this.bannerInAPlayTogetherParty = bannerInAPlayTogetherParty;
    this.bassBoostCard = bassBoostCard;
    this.batteryNotification = batteryNotification;
    this.ccsView = ccsView;
    this.connectErrorImageView = connectErrorImageView;
    this.connectStatusTextView = connectStatusTextView;
    this.dashboardTopBarContainer = dashboardTopBarContainer;
    this.deviceImage = deviceImage;
    this.effectLabContainer = effectLabContainer;
    this.eq2Card = eq2Card;
    this.includeLayoutCannotConnect = includeLayoutCannotConnect;
    this.includeStereoDeviceMissing = includeStereoDeviceMissing;
    this.layoutCardContainer = layoutCardContainer;
    this.layoutLightControlEffectLab = layoutLightControlEffectLab;
    this.layoutStandby = layoutStandby;
    this.layoutTopPanelMicEffect = layoutTopPanelMicEffect;
    this.lightControllerContainer = lightControllerContainer;
    this.maskCardContainer = maskCardContainer;
    this.micEffectContainer = micEffectContainer;
    this.musicControlCard = musicControlCard;
    this.pitchShifterContainer = pitchShifterContainer;
    this.pitchShifterEditButton = pitchShifterEditButton;
    this.pitchShifterTitle = pitchShifterTitle;
    this.powerOnProgressBar = powerOnProgressBar;
    this.removeProductText = removeProductText;
    this.scrollView = scrollView;
    this.settingsCard = settingsCard;
    this.supportCard = supportCard;
    this.swUpdateCard = swUpdateCard;
    this.topPanelSettingContainer = topPanelSettingContainer;
    this.tvEnjoyMusic = tvEnjoyMusic;
    this.tvUngroup = tvUngroup;
    this.vocalRemovalContainer = vocalRemovalContainer;
    this.vocalRemovalSwitch = vocalRemovalSwitch;
    this.vocalRemovalTitle = vocalRemovalTitle;
    this.volumeBoostContainer = volumeBoostContainer;
    this.volumeBoostLock = volumeBoostLock;
    this.volumeBoostSwitch = volumeBoostSwitch;
    this.volumeBoostTitle = volumeBoostTitle;
  }

  /**
   * Returns the ConstraintLayout at the top of the layout; this is the view a fragment returns
   * from onCreateView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentStageDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies layout params for the root even if attachToParent is false;
   * attachToParent true needs a non-null parent, since the addView call below runs on it.
   */
  @NonNull
  public static FragmentStageDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose: with true, LayoutInflater returns the parent
    // instead of the layout's root, and bind below needs the layout root to find its children.
    View root = inflater.inflate(R.layout.fragment_stage_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel through bind, so a layout missing any required id fails here with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout at the top of this layout; it is cast only after every
   * lookup succeeds, so a root of another type passes all lookups and then throws
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentStageDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then holds the id that was not found.
    int id;
    // A break from any check jumps past the return at the end of the block to the exception code
    // below, and the labelled block lets all the lookups share that single failure path.
    missingId: {
      id = R.id.banner_in_a_play_together_party;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when rootView is not a ViewGroup; in that case this
      // first lookup already fails.
      View bannerInAPlayTogetherParty = ViewBindings.findChildViewById(rootView, id);
      if (bannerInAPlayTogetherParty == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, which resolves that sub-layout's
      // views; any failure it raises propagates out of this method unchanged.
      LayoutInAPlayTogetherPartyBinding binding_bannerInAPlayTogetherParty = LayoutInAPlayTogetherPartyBinding.bind(bannerInAPlayTogetherParty);

      id = R.id.bassBoostCard;
      // The lookup returns whatever type the assignment asks for, so a view that exists under this
      // id but is not a FrameLayout throws ClassCastException instead of reaching the null check;
      // only an absent id ends in the labelled break.
      FrameLayout bassBoostCard = ViewBindings.findChildViewById(rootView, id);
      if (bassBoostCard == null) {
        break missingId;
      }

      id = R.id.batteryNotification;
      View batteryNotification = ViewBindings.findChildViewById(rootView, id);
      if (batteryNotification == null) {
        break missingId;
      }
      // Each nested bind runs right after its own view is found and before the next id is tried,
      // so a failure inside an included layout is reported before any later id of this layout is
      // checked.
      LayoutItemFakeBatteryNotificationBinding binding_batteryNotification = LayoutItemFakeBatteryNotificationBinding.bind(batteryNotification);

      id = R.id.ccs_view;
      HorizontalDirectionSlider ccsView = ViewBindings.findChildViewById(rootView, id);
      if (ccsView == null) {
        break missingId;
      }

      id = R.id.connectErrorImageView;
      ImageView connectErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectErrorImageView == null) {
        break missingId;
      }

      id = R.id.connectStatusTextView;
      HmCustomFontTextView connectStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusTextView == null) {
        break missingId;
      }

      id = R.id.dashboardTopBarContainer;
      View dashboardTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTopBarContainer == null) {
        break missingId;
      }
      // The top bar is an included layout like the banner, so the field receives this wrapper and
      // not the raw view found above.
      LayoutAppBarDashboardBinding binding_dashboardTopBarContainer = LayoutAppBarDashboardBinding.bind(dashboardTopBarContainer);

      id = R.id.deviceImage;
      GroupSpeakerView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.effect_lab_container;
      View effectLabContainer = ViewBindings.findChildViewById(rootView, id);
      if (effectLabContainer == null) {
        break missingId;
      }
      LayoutEffectLabBinding binding_effectLabContainer = LayoutEffectLabBinding.bind(effectLabContainer);

      id = R.id.eq2Card;
      // A custom view class is matched here exactly like a framework widget; the XML element for
      // this id must be that class or a subclass of it, or the assignment fails with
      // ClassCastException.
      HMCardEQ2View eq2Card = ViewBindings.findChildViewById(rootView, id);
      if (eq2Card == null) {
        break missingId;
      }

      id = R.id.include_layout_cannot_connect;
      View includeLayoutCannotConnect = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCannotConnect == null) {
        break missingId;
      }
      LayoutCannotConnectBinding binding_includeLayoutCannotConnect = LayoutCannotConnectBinding.bind(includeLayoutCannotConnect);

      id = R.id.include_stereo_device_missing;
      View includeStereoDeviceMissing = ViewBindings.findChildViewById(rootView, id);
      if (includeStereoDeviceMissing == null) {
        break missingId;
      }
      LayoutStereoOneMissingBinding binding_includeStereoDeviceMissing = LayoutStereoOneMissingBinding.bind(includeStereoDeviceMissing);

      id = R.id.layoutCardContainer;
      LinearLayout layoutCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContainer == null) {
        break missingId;
      }

      id = R.id.layout_light_control_effect_lab;
      LinearLayout layoutLightControlEffectLab = ViewBindings.findChildViewById(rootView, id);
      if (layoutLightControlEffectLab == null) {
        break missingId;
      }

      id = R.id.layoutStandby;
      // The standby panel is found through the same search as the card views, so its position in
      // the tree, whether nested or direct, does not matter as long as it is below the root.
      ConstraintLayout layoutStandby = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandby == null) {
        break missingId;
      }

      id = R.id.layout_top_panel_mic_effect;
      LinearLayout layoutTopPanelMicEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopPanelMicEffect == null) {
        break missingId;
      }

      id = R.id.light_controller_container;
      View lightControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (lightControllerContainer == null) {
        break missingId;
      }
      LayoutLightControlBinding binding_lightControllerContainer = LayoutLightControlBinding.bind(lightControllerContainer);

      id = R.id.maskCardContainer;
      ForegroundMaskLayout maskCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (maskCardContainer == null) {
        break missingId;
      }

      id = R.id.mic_effect_container;
      View micEffectContainer = ViewBindings.findChildViewById(rootView, id);
      if (micEffectContainer == null) {
        break missingId;
      }
      LayoutMicEffectBinding binding_micEffectContainer = LayoutMicEffectBinding.bind(micEffectContainer);

      id = R.id.musicControlCard;
      FrameLayout musicControlCard = ViewBindings.findChildViewById(rootView, id);
      if (musicControlCard == null) {
        break missingId;
      }

      id = R.id.pitch_shifter_container;
      ConstraintLayout pitchShifterContainer = ViewBindings.findChildViewById(rootView, id);
      if (pitchShifterContainer == null) {
        break missingId;
      }

      id = R.id.pitch_shifter_editButton;
      HmCustomFontTextView pitchShifterEditButton = ViewBindings.findChildViewById(rootView, id);
      if (pitchShifterEditButton == null) {
        break missingId;
      }

      id = R.id.pitch_shifter_title;
      TextView pitchShifterTitle = ViewBindings.findChildViewById(rootView, id);
      if (pitchShifterTitle == null) {
        break missingId;
      }

      id = R.id.powerOnProgressBar;
      ProgressBar powerOnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (powerOnProgressBar == null) {
        break missingId;
      }

      id = R.id.remove_product_text;
      HmCustomFontTextView removeProductText = ViewBindings.findChildViewById(rootView, id);
      if (removeProductText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll view and the views it contains are looked up independently from rootView, so
      // moving a card into or out of the scroll view needs no change here.
      ElasticScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsCard;
      MatchWidthCardView settingsCard = ViewBindings.findChildViewById(rootView, id);
      if (settingsCard == null) {
        break missingId;
      }

      id = R.id.supportCard;
      MatchWidthCardView supportCard = ViewBindings.findChildViewById(rootView, id);
      if (supportCard == null) {
        break missingId;
      }

      id = R.id.swUpdateCard;
      // bind must run before this stub is inflated, because inflation takes the stub out of the
      // tree and this lookup would then no longer find a ViewStub under the id.
      ViewStub swUpdateCard = ViewBindings.findChildViewById(rootView, id);
      if (swUpdateCard == null) {
        break missingId;
      }

      id = R.id.top_panel_setting_container;
      View topPanelSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPanelSettingContainer == null) {
        break missingId;
      }
      // This is the last nested binding built; every lookup after it yields a plain view passed
      // straight to the constructor.
      LayoutTopPanelSettingBinding binding_topPanelSettingContainer = LayoutTopPanelSettingBinding.bind(topPanelSettingContainer);

      id = R.id.tv_enjoy_music;
      HmCustomFontTextView tvEnjoyMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyMusic == null) {
        break missingId;
      }

      id = R.id.tv_ungroup;
      HmCustomFontTextView tvUngroup = ViewBindings.findChildViewById(rootView, id);
      if (tvUngroup == null) {
        break missingId;
      }

      id = R.id.vocal_removal_container;
      ConstraintLayout vocalRemovalContainer = ViewBindings.findChildViewById(rootView, id);
      if (vocalRemovalContainer == null) {
        break missingId;
      }

      id = R.id.vocal_removal_switch;
      ImageView vocalRemovalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vocalRemovalSwitch == null) {
        break missingId;
      }

      id = R.id.vocal_removal_title;
      TextView vocalRemovalTitle = ViewBindings.findChildViewById(rootView, id);
      if (vocalRemovalTitle == null) {
        break missingId;
      }

      id = R.id.volume_boost_container;
      // Container, switch and title of each toggle row are looked up separately, so a layout that
      // drops any one of them fails even if the rest of the row is present.
      ConstraintLayout volumeBoostContainer = ViewBindings.findChildViewById(rootView, id);
      if (volumeBoostContainer == null) {
        break missingId;
      }

      id = R.id.volumeBoostLock;
      ForegroundMaskLayout volumeBoostLock = ViewBindings.findChildViewById(rootView, id);
      if (volumeBoostLock == null) {
        break missingId;
      }

      id = R.id.volume_boost_switch;
      ImageView volumeBoostSwitch = ViewBindings.findChildViewById(rootView, id);
      if (volumeBoostSwitch == null) {
        break missingId;
      }

      id = R.id.volume_boost_title;
      // This is the final required id; reaching the return below means every earlier check passed.
      TextView volumeBoostTitle = ViewBindings.findChildViewById(rootView, id);
      if (volumeBoostTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, with the nested binding
      // objects rather than their found views passed for the included layouts; adding a view means
      // adding a field, a parameter, a lookup and an argument in matching positions.
      return new FragmentStageDashboardBinding((ConstraintLayout) rootView,
          binding_bannerInAPlayTogetherParty, bassBoostCard, binding_batteryNotification, ccsView,
          connectErrorImageView, connectStatusTextView, binding_dashboardTopBarContainer,
          deviceImage, binding_effectLabContainer, eq2Card, binding_includeLayoutCannotConnect,
          binding_includeStereoDeviceMissing, layoutCardContainer, layoutLightControlEffectLab,
          layoutStandby, layoutTopPanelMicEffect, binding_lightControllerContainer,
          maskCardContainer, binding_micEffectContainer, musicControlCard,
          pitchShifterContainer, pitchShifterEditButton, pitchShifterTitle, powerOnProgressBar,
          removeProductText, scrollView, settingsCard, supportCard, swUpdateCard,
          binding_topPanelSettingContainer, tvEnjoyMusic, tvUngroup, vocalRemovalContainer,
          vocalRemovalSwitch, vocalRemovalTitle, volumeBoostContainer, volumeBoostLock,
          volumeBoostSwitch, volumeBoostTitle);
    }
    // Only a break reaches this line. Because each id is assigned just before its lookup, id still
    // holds the one that returned null: if the first three lookups succeed and ccs_view is absent,
    // id equals R.id.ccs_view and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.quavorio.jbl.calvolin:id/bassBoostCard",
    // so the layout and id can be found without decoding the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
