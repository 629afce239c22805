/*
 * Holds the views of the ota_upgrading_fragment layout: a cancel control, a circular progress
 * indicator, custom-font estimate and status texts, a header sub-binding, containers and a
 * progress layout. Inflation produces a detached tree that bind scans id by id. The scan stops at
 * the first missing child and throws with that id's resource name, so a returned binding has all
 * nine fields set. The header_container view is wrapped in its own LayoutAppSubtitleBarBinding
 * during the scan rather than stored as a view.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.customviews.HmUpgradingCircleIndicator;
import com.quavorio.jbl.calvolin.ui.widget.ProgressLayout;

public final class OtaUpgradingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * This field is typed as the custom circle indicator, so the circle_filling_progress_bar element
   * in the layout must be that class for the typed lookup to hold.
   */
  @NonNull
  public final HmUpgradingCircleIndicator circleFillingProgressBar;

  @NonNull
  public final HmCustomFontTextView estimate;

  /**
   * This field is a nested binding for the header_container view rather than the view. Its getRoot
   * gives the view.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final FrameLayout ringContainer;

  @NonNull
  public final HmCustomFontTextView upgradeMsg;

  @NonNull
  public final HmCustomFontTextView upgradeStatus;

  private OtaUpgradingFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelButton,
      @NonNull HmUpgradingCircleIndicator circleFillingProgressBar,
      @NonNull HmCustomFontTextView estimate, @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ConstraintLayout informationContainer, @NonNull ProgressLayout progressLayout,
      @NonNull FrameLayout ringContainer, @NonNull HmCustomFontTextView upgradeMsg,
      @NonNull HmCustomFontTextView upgradeStatus) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.circleFillingProgressBar = circleFillingProgressBar;
    this.estimate = estimate;
    this.headerContainer = headerContainer;
    this.informationContainer = informationContainer;
    this.progressLayout = progressLayout;
    this.ringContainer = ringContainer;
    this.upgradeMsg = upgradeMsg;
    this.upgradeStatus = upgradeStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OtaUpgradingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaUpgradingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is false here. A true attachToParent
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ota_upgrading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaUpgradingFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circle_filling_progress_bar;
      HmUpgradingCircleIndicator circleFillingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleFillingProgressBar == null) {
        break missingId;
      }

      id = R.id.estimate;
      HmCustomFontTextView estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header is bound immediately after it is found, ahead of the information_container
      // check. A failure inside the nested bind is therefore raised before later ids here are
      // tested.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);

      id = R.id.information_container;
      ConstraintLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ring_container;
      FrameLayout ringContainer = ViewBindings.findChildViewById(rootView, id);
      if (ringContainer == null) {
        break missingId;
      }

      id = R.id.upgrade_msg;
      HmCustomFontTextView upgradeMsg = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMsg == null) {
        break missingId;
      }

      id = R.id.upgrade_status;
      HmCustomFontTextView upgradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (upgradeStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException. The
      // argument order matches the constructor's parameters, which also receive the header as a
      // binding rather than a view.
      return new OtaUpgradingFragmentBinding((LinearLayoutCompat) rootView, cancelButton,
          circleFillingProgressBar, estimate, binding_headerContainer, informationContainer,
          progressLayout, ringContainer, upgradeMsg, upgradeStatus);
    }
    // Reached only by a break, with id left at the failing lookup. For example, if only
    // upgrade_status is missing, all eight earlier lookups succeed and the message names
    // upgrade_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
