/*
 * Inflates the fragment_mic_smart_ota_upgrade layout and resolves eleven descendant views by id
 * into public final fields, so callers reach them without findViewById. Both inflate overloads end
 * in bind, and bind can also wrap a view tree inflated elsewhere. bind either returns an instance
 * with every field set or throws, so no instance ever holds a null view. The titleLayout field
 * holds a nested LayoutAppSubtitleBarBinding built from the found view, not the view itself.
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

public final class FragmentMicSmartOtaUpgradeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to LinearLayoutCompat. bind casts
   * the root to this type, so a layout with any other top view fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final HmUpgradingCircleIndicator circleFillingProgressBar;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final HmCustomFontTextView estimate;

  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final TextView remainText;

  @NonNull
  public final FrameLayout ringContainer;

  @NonNull
  public final LayoutAppSubtitleBarBinding titleLayout;

  @NonNull
  public final HmCustomFontTextView upgradeMsg;

  @NonNull
  public final TextView upgradeResult;

  @NonNull
  public final HmCustomFontTextView upgradeStatus;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentMicSmartOtaUpgradeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull HmUpgradingCircleIndicator circleFillingProgressBar, @NonNull TextView doneButton,
      @NonNull HmCustomFontTextView estimate, @NonNull ConstraintLayout informationContainer,
      @NonNull ProgressLayout progressLayout, @NonNull TextView remainText,
      @NonNull FrameLayout ringContainer, @NonNull LayoutAppSubtitleBarBinding titleLayout,
      @NonNull HmCustomFontTextView upgradeMsg, @NonNull TextView upgradeResult,
      @NonNull HmCustomFontTextView upgradeStatus) {
    this.rootView = rootView;
    this.circleFillingProgressBar = circleFillingProgressBar;
    this.doneButton = doneButton;
    this.estimate = estimate;
    this.informationContainer = informationContainer;
    this.progressLayout = progressLayout;
    this.remainText = remainText;
    this.ringContainer = ringContainer;
    this.titleLayout = titleLayout;
    this.upgradeMsg = upgradeMsg;
    this.upgradeResult = upgradeResult;
    this.upgradeStatus = upgradeStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * resolve against, and nothing is attached.
   */
  @NonNull
  public static FragmentMicSmartOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicSmartOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that it returns the layout root, which bind
    // needs, rather than the parent. The parent only supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_mic_smart_ota_upgrade, parent, false);
    // A true flag requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicSmartOtaUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field-name order and stop at the first miss. If both done_button and
      // upgrade_status are absent, only done_button is named in the exception.
      id = R.id.circle_filling_progress_bar;
      HmUpgradingCircleIndicator circleFillingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleFillingProgressBar == null) {
        break missingId;
      }

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.estimate;
      HmCustomFontTextView estimate = ViewBindings.findChildViewById(rootView, id);
      if (estimate == null) {
        break missingId;
      }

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

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only once the titleLayout view is known to exist, after which the remaining lookups
      // continue.
      LayoutAppSubtitleBarBinding binding_titleLayout = LayoutAppSubtitleBarBinding.bind(titleLayout);

      id = R.id.upgrade_msg;
      HmCustomFontTextView upgradeMsg = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven lookups succeeded, so every argument is non-null.
      return new FragmentMicSmartOtaUpgradeBinding((LinearLayoutCompat) rootView,
          circleFillingProgressBar, doneButton, estimate, informationContainer, progressLayout,
          remainText, ringContainer, binding_titleLayout, upgradeMsg, upgradeResult, upgradeStatus);
    }
    // Reached only by a break, so id still holds the missing view's id. getResourceName renders it
    // as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
