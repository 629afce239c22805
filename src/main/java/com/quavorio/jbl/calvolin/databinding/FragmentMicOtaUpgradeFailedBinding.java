/*
 * Inflates or wraps the fragment_mic_ota_upgrade_failed layout and exposes its LinearLayoutCompat
 * root, nine child views and one nested binding for the header_container element. Both inflate
 * overloads end in bind, which alone creates instances. bind checks every id before calling the
 * private constructor and throws on the first missing one, so a returned binding has no null
 * fields. The header lookup comes first here, so the nested header binding is built before any
 * other child is checked.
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
import com.quavorio.jbl.calvolin.ui.widget.ProgressLayout;

public final class FragmentMicOtaUpgradeFailedBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a View; the header's children are reached through it.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final FrameLayout ringContainer;

  @NonNull
  public final ImageView updateStatusImg;

  @NonNull
  public final TextView upgradeMsg;

  @NonNull
  public final TextView upgradeResult;

  @NonNull
  public final TextView upgradeStatus;

  /**
   * Positional arguments include two ImageViews and four TextViews, so the argument order in bind
   * must match this list or views would be silently mislabeled.
   */
  private FragmentMicOtaUpgradeFailedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ConstraintLayout informationContainer, @NonNull ImageView ivWarn,
      @NonNull ProgressLayout progressLayout, @NonNull TextView retryButton,
      @NonNull FrameLayout ringContainer, @NonNull ImageView updateStatusImg,
      @NonNull TextView upgradeMsg, @NonNull TextView upgradeResult,
      @NonNull TextView upgradeStatus) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.informationContainer = informationContainer;
    this.ivWarn = ivWarn;
    this.progressLayout = progressLayout;
    this.retryButton = retryButton;
    this.ringContainer = ringContainer;
    this.updateStatusImg = updateStatusImg;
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
  public static FragmentMicOtaUpgradeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicOtaUpgradeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, while the
    // parent still shapes its layout params; attaching is done manually next.
    View root = inflater.inflate(R.layout.fragment_mic_ota_upgrade_failed, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicOtaUpgradeFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // On each failure the break leaves id set to the lookup that failed. Lookups follow
    // alphabetical field order, so with several views absent the earliest in that order is
    // reported.
    missingId: {
      id = R.id.header_container;
      // Fetched as a generic View since it only feeds the nested binding on the next step.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Runs before every other lookup, so an exception thrown inside
      // LayoutAppSubtitleBarBinding.bind escapes before any of the other nine children is checked.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);

      id = R.id.information_container;
      ConstraintLayout informationContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.ring_container;
      FrameLayout ringContainer = ViewBindings.findChildViewById(rootView, id);
      if (ringContainer == null) {
        break missingId;
      }

      id = R.id.updateStatusImg;
      ImageView updateStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (updateStatusImg == null) {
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
      TextView upgradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (upgradeStatus == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is a LinearLayoutCompat.
      return new FragmentMicOtaUpgradeFailedBinding((LinearLayoutCompat) rootView,
          binding_headerContainer, informationContainer, ivWarn, progressLayout, retryButton,
          ringContainer, updateStatusImg, upgradeMsg, upgradeResult, upgradeStatus);
    }
    // For example, if retry_button is missing after the first four lookups succeed, id is
    // R.id.retry_button and the message carries its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
