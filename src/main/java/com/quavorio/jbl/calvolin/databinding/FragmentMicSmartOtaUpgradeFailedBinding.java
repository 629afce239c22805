/*
 * Inflates the fragment_mic_smart_ota_upgrade_failed layout and binds ten of its descendant views,
 * including two ImageViews and a ProgressLayout, to public final fields under a LinearLayoutCompat
 * root. Both inflate overloads pass the inflated root to bind. bind looks each id up in turn and
 * either builds a fully populated instance or throws, naming the first absent view. The title area
 * is kept as a nested LayoutAppSubtitleBarBinding rather than a raw view, and nothing changes
 * after construction.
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

public final class FragmentMicSmartOtaUpgradeFailedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it is given to LinearLayoutCompat, so another
   * root type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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

  /**
   * Holds the binding that bind derives from the titleLayout view, not the view itself.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding titleLayout;

  @NonNull
  public final ImageView updateStatusImg;

  @NonNull
  public final TextView upgradeMsg;

  @NonNull
  public final TextView upgradeResult;

  @NonNull
  public final TextView upgradeStatus;

  private FragmentMicSmartOtaUpgradeFailedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout informationContainer, @NonNull ImageView ivWarn,
      @NonNull ProgressLayout progressLayout, @NonNull TextView retryButton,
      @NonNull FrameLayout ringContainer, @NonNull LayoutAppSubtitleBarBinding titleLayout,
      @NonNull ImageView updateStatusImg, @NonNull TextView upgradeMsg,
      @NonNull TextView upgradeResult, @NonNull TextView upgradeStatus) {
    this.rootView = rootView;
    this.informationContainer = informationContainer;
    this.ivWarn = ivWarn;
    this.progressLayout = progressLayout;
    this.retryButton = retryButton;
    this.ringContainer = ringContainer;
    this.titleLayout = titleLayout;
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
  public static FragmentMicSmartOtaUpgradeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which leaves the root's XML
    // layout params unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicSmartOtaUpgradeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout root instead of the parent, so bind
    // receives the right tree. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mic_smart_ota_upgrade_failed, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicSmartOtaUpgradeFailedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Checked in field-name order, and the block is left at the first null. If iv_warn and
      // upgrade_status were both missing, the exception would name iv_warn alone.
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

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so the nested bind always receives an existing
      // view.
      LayoutAppSubtitleBarBinding binding_titleLayout = LayoutAppSubtitleBarBinding.bind(titleLayout);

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

      // Only reachable when every one of the ten lookups found its view.
      return new FragmentMicSmartOtaUpgradeFailedBinding((LinearLayoutCompat) rootView,
          informationContainer, ivWarn, progressLayout, retryButton, ringContainer,
          binding_titleLayout, updateStatusImg, upgradeMsg, upgradeResult, upgradeStatus);
    }
    // id is left at the value of the failed lookup, which getResourceName expands to a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
