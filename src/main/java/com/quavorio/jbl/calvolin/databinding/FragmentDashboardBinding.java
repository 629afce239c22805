/*
 * Holds typed references to the dashboard layout's views so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds every required child by ID, wraps each included sub-layout in its own binding object, and
 * passes everything to the private constructor. Every view found by ID is null-checked before the
 * constructor runs, so bind either returns a filled object or throws. getRoot hands back the same
 * root view that bind received.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavorio.jbl.calvolin.ui.widget.ForegroundMaskFrameLayout;
import com.quavorio.jbl.calvolin.ui.widget.MatchWidthCardView;

/**
 * Implementing ViewBinding means code that only knows the interface can still reach the layout
 * root through getRoot.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. bind casts the incoming view to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ForegroundMaskFrameLayout bassBoostCard;

  @NonNull
  public final ImageView connectErrorImageView;

  @NonNull
  public final HmCustomFontTextView connectStatusTextView;

  /**
   * This is a binding for an included sub-layout, not a view. bind builds it from the included
   * root found under this ID, and its own fields give access to that sub-layout's children.
   */
  @NonNull
  public final LayoutAppBarDashboardBinding dashboardTopBarContainer;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final LayoutDjSoundBinding djContainer;

  @NonNull
  public final ForegroundMaskFrameLayout eqContainer;

  @NonNull
  public final LayoutCannotConnectBinding includeLayoutCannotConnect;

  @NonNull
  public final LayoutKaraokeBinding karaokeContainer;

  @NonNull
  public final LinearLayout layoutCardContainer;

  @NonNull
  public final ConstraintLayout layoutStandby;

  /**
   * Not the same as lightControlsContainer. The two come from separate IDs that differ only by an
   * "s", and bind looks each one up on its own.
   */
  @NonNull
  public final ForegroundMaskFrameLayout lightControlContainer;

  @NonNull
  public final ForegroundMaskFrameLayout lightControlsContainer;

  @NonNull
  public final ForegroundMaskFrameLayout lightShowContainer;

  @NonNull
  public final ForegroundMaskFrameLayout musicControlCard;

  @NonNull
  public final ProgressBar powerOnProgressBar;

  @NonNull
  public final TextView removeProductText;

  @NonNull
  public final ElasticScrollView scrollView;

  @NonNull
  public final MatchWidthCardView settingsCard;

  @NonNull
  public final MatchWidthCardView supportCard;

  @NonNull
  public final LayoutSoftwareUpdateBinding swUpdateCard;

  @NonNull
  public final LayoutTwsBinding twsContainer;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind first. The argument
   * order here must match the constructor call at the end of bind, since several parameters share
   * a type and a swap would still compile.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForegroundMaskFrameLayout bassBoostCard, @NonNull ImageView connectErrorImageView,
      @NonNull HmCustomFontTextView connectStatusTextView,
      @NonNull LayoutAppBarDashboardBinding dashboardTopBarContainer,
      @NonNull ImageView deviceImage, @NonNull LayoutDjSoundBinding djContainer,
      @NonNull ForegroundMaskFrameLayout eqContainer,
      @NonNull LayoutCannotConnectBinding includeLayoutCannotConnect,
      @NonNull LayoutKaraokeBinding karaokeContainer, @NonNull LinearLayout layoutCardContainer,
      @NonNull ConstraintLayout layoutStandby,
      @NonNull ForegroundMaskFrameLayout lightControlContainer,
      @NonNull ForegroundMaskFrameLayout lightControlsContainer,
      @NonNull ForegroundMaskFrameLayout lightShowContainer,
      @NonNull ForegroundMaskFrameLayout musicControlCard,
      @NonNull ProgressBar powerOnProgressBar, @NonNull TextView removeProductText,
      @NonNull ElasticScrollView scrollView, @NonNull MatchWidthCardView settingsCard,
      @NonNull MatchWidthCardView supportCard, @NonNull LayoutSoftwareUpdateBinding swUpdateCard,
      @NonNull LayoutTwsBinding twsContainer) {
    this.rootView = rootView;
    this.bassBoostCard = bassBoostCard;
    this.connectErrorImageView = connectErrorImageView;
    this.connectStatusTextView = connectStatusTextView;
    this.dashboardTopBarContainer = dashboardTopBarContainer;
    this.deviceImage = deviceImage;
    this.djContainer = djContainer;
    this.eqContainer = eqContainer;
    this.includeLayoutCannotConnect = includeLayoutCannotConnect;
    this.karaokeContainer = karaokeContainer;
    this.layoutCardContainer = layoutCardContainer;
    this.layoutStandby = layoutStandby;
    this.lightControlContainer = lightControlContainer;
    this.lightControlsContainer = lightControlsContainer;
    this.lightShowContainer = lightShowContainer;
    this.musicControlCard = musicControlCard;
    this.powerOnProgressBar = powerOnProgressBar;
    this.removeProductText = removeProductText;
    this.scrollView = scrollView;
    this.settingsCard = settingsCard;
    this.supportCard = supportCard;
    this.swUpdateCard = swUpdateCard;
    this.twsContainer = twsContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container and is not added anywhere.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still supplied so
    // the root's layout params are built from it. Attaching separately below keeps the inflated
    // layout root as the returned view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. rootView must be a ConstraintLayout, and every
   * required ID must be found among its descendants.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A break jumps past this labeled block with id still holding the ID that failed. The success
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Checks run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both eq_container and tws_container absent, the message names
      // eq_container.
      id = R.id.bassBoostCard;
      ForegroundMaskFrameLayout bassBoostCard = ViewBindings.findChildViewById(rootView, id);
      if (bassBoostCard == null) {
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
      // An included layout is fetched as a plain View, since its type is whatever root the
      // sub-layout declares. Its binding is created right after the null check and before the next
      // lookup.
      View dashboardTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTopBarContainer == null) {
        break missingId;
      }
      LayoutAppBarDashboardBinding binddashboardTopBarContainer = LayoutAppBarDashboardBinding.bind(dashboardTopBarContainer);

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.dj_container;
      View djContainer = ViewBindings.findChildViewById(rootView, id);
      if (djContainer == null) {
        break missingId;
      }
      LayoutDjSoundBinding binddjContainer = LayoutDjSoundBinding.bind(djContainer);

      id = R.id.eq_container;
      ForegroundMaskFrameLayout eqContainer = ViewBindings.findChildViewById(rootView, id);
      if (eqContainer == null) {
        break missingId;
      }

      id = R.id.include_layout_cannot_connect;
      View includeLayoutCannotConnect = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCannotConnect == null) {
        break missingId;
      }
      LayoutCannotConnectBinding bindincludeLayoutCannotConnect = LayoutCannotConnectBinding.bind(includeLayoutCannotConnect);

      id = R.id.karaoke_container;
      View karaokeContainer = ViewBindings.findChildViewById(rootView, id);
      if (karaokeContainer == null) {
        break missingId;
      }
      LayoutKaraokeBinding bindkaraokeContainer = LayoutKaraokeBinding.bind(karaokeContainer);

      id = R.id.layoutCardContainer;
      LinearLayout layoutCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardContainer == null) {
        break missingId;
      }

      id = R.id.layoutStandby;
      ConstraintLayout layoutStandby = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandby == null) {
        break missingId;
      }

      id = R.id.lightControl_container;
      ForegroundMaskFrameLayout lightControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (lightControlContainer == null) {
        break missingId;
      }

      id = R.id.lightControls_container;
      ForegroundMaskFrameLayout lightControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lightControlsContainer == null) {
        break missingId;
      }

      id = R.id.lightShow_container;
      ForegroundMaskFrameLayout lightShowContainer = ViewBindings.findChildViewById(rootView, id);
      if (lightShowContainer == null) {
        break missingId;
      }

      id = R.id.musicControlCard;
      ForegroundMaskFrameLayout musicControlCard = ViewBindings.findChildViewById(rootView, id);
      if (musicControlCard == null) {
        break missingId;
      }

      id = R.id.powerOnProgressBar;
      ProgressBar powerOnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (powerOnProgressBar == null) {
        break missingId;
      }

      id = R.id.remove_product_text;
      TextView removeProductText = ViewBindings.findChildViewById(rootView, id);
      if (removeProductText == null) {
        break missingId;
      }

      id = R.id.scrollView;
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
      View swUpdateCard = ViewBindings.findChildViewById(rootView, id);
      if (swUpdateCard == null) {
        break missingId;
      }
      LayoutSoftwareUpdateBinding bindswUpdateCard = LayoutSoftwareUpdateBinding.bind(swUpdateCard);

      id = R.id.tws_container;
      View twsContainer = ViewBindings.findChildViewById(rootView, id);
      if (twsContainer == null) {
        break missingId;
      }
      LayoutTwsBinding binDtwsContainer = LayoutTwsBinding.bind(twsContainer);

      // The cast on rootView throws ClassCastException if the root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, bassBoostCard,
          connectErrorImageView, connectStatusTextView, binddashboardTopBarContainer, deviceImage,
          binddjContainer, eqContainer, bindincludeLayoutCannotConnect, bindkaraokeContainer,
          layoutCardContainer, layoutStandby, lightControlContainer, lightControlsContainer,
          lightShowContainer, musicControlCard, powerOnProgressBar, removeProductText, scrollView,
          settingsCard, supportCard, bindswUpdateCard, binDtwsContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package:type/entry), so the message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception at bind time, so callers never get an object with
    // a required view left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
