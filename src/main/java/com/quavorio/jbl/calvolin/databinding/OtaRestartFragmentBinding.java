/*
 * Holds the views of the ota_restart_fragment layout: a next button, estimate and remaining-time
 * texts, a header sub-binding, containers, a progress layout, a rotating circle image and the
 * status texts. Both inflate overloads end in bind, which checks each required id in a fixed
 * sequence. bind fails on the first id with no matching child, so a built instance never holds a
 * null field. The header view is converted into a LayoutAppSubtitleBarBinding during that
 * sequence, which keeps its inner views typed for callers.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.widget.ProgressLayout;

public final class OtaRestartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextView estimate;

  /**
   * This field is a nested binding wrapping the header_container view. Reach the view itself
   * through its getRoot.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final ImageView progressRotateCircle;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final FrameLayout ringContainer;

  @NonNull
  public final TextView upgradeMsg;

  /**
   * In this layout upgrade_result is a plain TextView and upgrade_status is the custom-font view.
   * This is the reverse of OtaFailedFragmentBinding's fields, so each class must match its own
   * layout.
   */
  @NonNull
  public final TextView upgradeResult;

  @NonNull
  public final HmCustomFontTextView upgradeStatus;

  private OtaRestartFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView buttonNext, @NonNull TextView estimate,
      @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ConstraintLayout informationContainer, @NonNull ProgressLayout progressLayout,
      @NonNull ImageView progressRotateCircle, @NonNull TextView remainText,
      @NonNull FrameLayout ringContainer, @NonNull TextView upgradeMsg,
      @NonNull TextView upgradeResult, @NonNull HmCustomFontTextView upgradeStatus) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.estimate = estimate;
    this.headerContainer = headerContainer;
    this.informationContainer = informationContainer;
    this.progressLayout = progressLayout;
    this.progressRotateCircle = progressRotateCircle;
    this.remainText = remainText;
    this.ringContainer = ringContainer;
    this.upgradeMsg = upgradeMsg;
    this.upgradeResult = upgradeResult;
    this.upgradeStatus = upgradeStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OtaRestartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaRestartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is a separate addView that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ota_restart_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaRestartFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.button_next;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.estimate;
      TextView estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header is found, between the estimate and
      // information_container checks. Errors from inside the header therefore precede any missing
      // view later in this list.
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

      id = R.id.progress_rotate_circle;
      ImageView progressRotateCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressRotateCircle == null) {
        break missingId;
      }

      id = R.id.remainText;
      TextView remainText = ViewBindings.findChildViewById(rootView, id);
      if (remainText == null) {
        break missingId;
      }

      id = R.id.ring_container;
      FrameLayout ringContainer = ViewBindings.findChildViewById(rootView, id);
      if (ringContainer == null) {
        break missingId;
      }

      id = R.id.upgrade_msg;
      TextView upgradeMsg = ViewBindings.findChildViewById(rootView, id);
      if (upgradeMsg == null) {
        break missingId;
      }

      id = R.id.upgrade_result;
      TextView upgradeResult = ViewBindings.findChildViewById(rootView, id);
      if (upgradeResult == null) {
        break missingId;
      }

      id = R.id.upgrade_status;
      HmCustomFontTextView upgradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (upgradeStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException. Adding a
      // view means adding a field, a constructor parameter, a lookup and an argument in matching
      // positions.
      return new OtaRestartFragmentBinding((LinearLayoutCompat) rootView, buttonNext, estimate,
          binding_headerContainer, informationContainer, progressLayout, progressRotateCircle,
          remainText, ringContainer, upgradeMsg, upgradeResult, upgradeStatus);
    }
    // The reported name is the first failing lookup in the order shown. For example, with
    // button_next present but estimate missing, the message names estimate and no later id is
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
