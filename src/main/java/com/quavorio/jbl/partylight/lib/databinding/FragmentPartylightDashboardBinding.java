/*
 * Ties the party light dashboard layout to typed view references, so callers can reach its views
 * without repeated id lookups. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and hands its root to bind. bind finds every required child under that root,
 * wraps the two included sub-layouts in their own binding types and passes everything to the
 * private constructor. Each field is final and set once there, so a binding stays tied to the
 * views it was built from. If any required id is absent from the tree, bind throws rather than
 * returning a partly filled binding.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.cd_biz_comm.widget.ElasticScrollView;
import com.quavorio.jbl.cd_biz_comm.widget.ForegroundMaskLayout;
import com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView;
import com.quavorio.jbl.cd_biz_comm.widget.MenuSwitchView;
import com.quavorio.jbl.partylight.lib.R;
import com.quavorio.jbl.partylight.lib.dashboard.widget.LightColorSelectView;
import com.quavorio.jbl.partylight.lib.dashboard.widget.LightShowPanelView;
import com.quavorio.jbl.partylight.lib.dashboard.widget.MenuCalvoLinSwitchView;
import com.quavorio.jbl.partylight.lib.dashboard.widget.MenuSliderView2;
import com.quavorio.jbl.partylight.lib.dashboard.widget.PartyLightGroupCountView;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentPartylightDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final MenuSwitchView backLight;

  @NonNull
  public final MenuSwitchView beamDanceMode;

  @NonNull
  public final MenuSliderView2 brightnessControl;

  @NonNull
  public final CardView cvUpdate;

  /**
   * Holds a binding for an included layout rather than a View, so the views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding dashboardTopBarContainer;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final ForegroundMaskLayout fmlBrightness;

  @NonNull
  public final PartyLightGroupCountView groupCountView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutCardContainer;

  @NonNull
  public final LinearLayout layoutGroupBattery;

  /**
   * Also a nested binding, built from the view with id layout_sync_note. Field names are
   * camel-case forms of the ids, so a search by id has to use the underscored spelling.
   */
  @NonNull
  public final LayoutWidgetTipsBinding layoutSyncNote;

  @NonNull
  public final MenuCalvoLinSwitchView partyTogether;

  @NonNull
  public final com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView productInfo;

  @NonNull
  public final LightColorSelectView radioGroupCustom;

  @NonNull
  public final LightShowPanelView recycleViewColorLight;

  @NonNull
  public final ElasticScrollView scrollView;

  @NonNull
  public final com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView setUpStage;

  @NonNull
  public final MenuSwitchView soundDetection;

  @NonNull
  public final MenuSliderView2 speedControl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLightControls;

  @NonNull
  public final TextView tvPartyControls;

  @NonNull
  public final TextView tvPartyTogether;

  /**
   * Assigns the arguments to fields in the order bind passes them. Several parameters share a
   * type: the three MenuSwitchView controls, the two MenuSliderView2 sliders, the two
   * MatchWidthCardView cards and the five TextViews. Reordering either the parameters or the call
   * in bind would still compile, but would bind those views to the wrong fields.
   */
  private FragmentPartylightDashboardBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull MenuSwitchView backLight, @NonNull MenuSwitchView beamDanceMode,
      @NonNull MenuSliderView2 brightnessControl, @NonNull CardView cvUpdate,
      @NonNull LayoutPartylightAppBarBinding dashboardTopBarContainer,
      @NonNull ImageView deviceImage, @NonNull ForegroundMaskLayout fmlBrightness,
      @NonNull PartyLightGroupCountView groupCountView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutCardContainer, @NonNull LinearLayout layoutGroupBattery,
      @NonNull LayoutWidgetTipsBinding layoutSyncNote,
      @NonNull MenuCalvoLinSwitchView partyTogether,
      @NonNull com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView productInfo,
      @NonNull LightColorSelectView radioGroupCustom,
      @NonNull LightShowPanelView recycleViewColorLight, @NonNull ElasticScrollView scrollView,
      @NonNull com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView setUpStage,
      @NonNull MenuSwitchView soundDetection, @NonNull MenuSliderView2 speedControl,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvLightControls,
      @NonNull TextView tvPartyControls, @NonNull TextView tvPartyTogether) {
    this.rootView = rootView;
    this.backLight = backLight;
    this.beamDanceMode = beamDanceMode;
    this.brightnessControl = brightnessControl;
    this.cvUpdate = cvUpdate;
    this.dashboardTopBarContainer = dashboardTopBarContainer;
    this.deviceImage = deviceImage;
    this.fmlBrightness = fmlBrightness;
    this.groupCountView = groupCountView;
    this.ivIcon = ivIcon;
    this.layoutCardContainer = layoutCardContainer;
    this.layoutGroupBattery = layoutGroupBattery;
    this.layoutSyncNote = layoutSyncNote;
    this.partyTogether = partyTogether;
    this.productInfo = productInfo;
    this.radioGroupCustom = radioGroupCustom;
    this.recycleViewColorLight = recycleViewColorLight;
    this.scrollView = scrollView;
    this.setUpStage = setUpStage;
    this.soundDetection = soundDetection;
    this.speedControl = speedControl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLightControls = tvLightControls;
    this.tvPartyControls = tvPartyControls;
    this.tvPartyTogether = tvPartyTogether;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and the root is attached nowhere; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentPartylightDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static FragmentPartylightDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not parent. A non-null parent still supplies layout params for that root. Attaching is then
    // done by hand, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_partylight_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its tree holds these ids. rootView must be
   * a ConstraintLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentPartylightDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // id is set before each lookup, so a break still carries the id that failed. For example, if
    // only beamDanceMode is absent: backLight is found, id becomes R.id.beamDanceMode, its null
    // check breaks, and the message names that id.
    missingId: {
      id = R.id.backLight;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. Its result type is taken from the local variable, so a view of another
      // class under this id fails with ClassCastException, not with null.
      MenuSwitchView backLight = ViewBindings.findChildViewById(rootView, id);
      if (backLight == null) {
        break missingId;
      }

      id = R.id.beamDanceMode;
      MenuSwitchView beamDanceMode = ViewBindings.findChildViewById(rootView, id);
      if (beamDanceMode == null) {
        break missingId;
      }

      id = R.id.brightnessControl;
      MenuSliderView2 brightnessControl = ViewBindings.findChildViewById(rootView, id);
      if (brightnessControl == null) {
        break missingId;
      }

      id = R.id.cvUpdate;
      CardView cvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdate == null) {
        break missingId;
      }

      id = R.id.dashboardTopBarContainer;
      // The included layout is taken as a plain View, since only its binding type is kept.
      View dashboardTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTopBarContainer == null) {
        break missingId;
      }
      // The wrapping runs right after the null check and before any later lookup, so an exception
      // from LayoutPartylightAppBarBinding.bind ends this method before the remaining ids are
      // checked.
      LayoutPartylightAppBarBinding binddashboardTopBarContainer = LayoutPartylightAppBarBinding.bind(dashboardTopBarContainer);

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.fmlBrightness;
      ForegroundMaskLayout fmlBrightness = ViewBindings.findChildViewById(rootView, id);
      if (fmlBrightness == null) {
        break missingId;
      }

      id = R.id.groupCountView;
      PartyLightGroupCountView groupCountView = ViewBindings.findChildViewById(rootView, id);
      if (groupCountView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layoutCardContainer;
      LinearLayout layoutCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContainer == null) {
        break missingId;
      }

      id = R.id.layoutGroupBattery;
      LinearLayout layoutGroupBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupBattery == null) {
        break missingId;
      }

      id = R.id.layout_sync_note;
      View layoutSyncNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyncNote == null) {
        break missingId;
      }
      // Same pattern as the top bar: the found view becomes a LayoutWidgetTipsBinding, and that
      // object, not the View, goes to the constructor.
      LayoutWidgetTipsBinding binddLayoutSyncNote = LayoutWidgetTipsBinding.bind(layoutSyncNote);

      id = R.id.partyTogether;
      MenuCalvoLinSwitchView partyTogether = ViewBindings.findChildViewById(rootView, id);
      if (partyTogether == null) {
        break missingId;
      }

      id = R.id.productInfo;
      com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView productInfo = ViewBindings.findChildViewById(rootView, id);
      if (productInfo == null) {
        break missingId;
      }

      id = R.id.radio_group_custom;
      LightColorSelectView radioGroupCustom = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCustom == null) {
        break missingId;
      }

      id = R.id.recycle_view_color_light;
      LightShowPanelView recycleViewColorLight = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewColorLight == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ElasticScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setUpStage;
      com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView setUpStage = ViewBindings.findChildViewById(rootView, id);
      if (setUpStage == null) {
        break missingId;
      }

      id = R.id.soundDetection;
      MenuSwitchView soundDetection = ViewBindings.findChildViewById(rootView, id);
      if (soundDetection == null) {
        break missingId;
      }

      id = R.id.speedControl;
      MenuSliderView2 speedControl = ViewBindings.findChildViewById(rootView, id);
      if (speedControl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvLightControls;
      TextView tvLightControls = ViewBindings.findChildViewById(rootView, id);
      if (tvLightControls == null) {
        break missingId;
      }

      id = R.id.tvPartyControls;
      TextView tvPartyControls = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyControls == null) {
        break missingId;
      }

      id = R.id.tvPartyTogether;
      TextView tvPartyTogether = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyTogether == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentPartylightDashboardBinding((ConstraintLayout) rootView, backLight,
          beamDanceMode, brightnessControl, cvUpdate, binddashboardTopBarContainer, deviceImage,
          fmlBrightness, groupCountView, ivIcon, layoutCardContainer, layoutGroupBattery,
          binddLayoutSyncNote, partyTogether, productInfo, radioGroupCustom, recycleViewColorLight,
          scrollView, setUpStage, soundDetection, speedControl, tv1, tv2, tvLightControls,
          tvPartyControls, tvPartyTogether);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so if tvPartyTogether were the missing view, the name would end in id/tvPartyTogether.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never get a binding whose @NonNull
    // fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
