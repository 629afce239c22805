/*
 * Gives typed access to the fragment_download_upgrade layout, whose root is a LinearLayoutCompat
 * holding an included subtitle bar, a ProgressLayout, status images and several text views.
 * inflate creates the tree and passes it to bind. bind resolves the include first and then the ten
 * remaining children, each by ID, in a fixed order. When a child is absent it throws with that
 * ID's resource name; otherwise it builds the binding through the private constructor, whose
 * fields are then all non-null.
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

public final class FragmentDownloadUpgradeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the included subtitle bar, built from the view with R.id.header_container.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ConstraintLayout informationContainer;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final TextView laterButton;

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
   * Reached only from bind once every argument has been found, so each field is assigned once and
   * never null.
   */
  private FragmentDownloadUpgradeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ConstraintLayout informationContainer, @NonNull ImageView ivWarn,
      @NonNull TextView laterButton, @NonNull ProgressLayout progressLayout,
      @NonNull TextView retryButton, @NonNull FrameLayout ringContainer,
      @NonNull ImageView updateStatusImg, @NonNull TextView upgradeMsg,
      @NonNull TextView upgradeResult, @NonNull TextView upgradeStatus) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.informationContainer = informationContainer;
    this.ivWarn = ivWarn;
    this.laterButton = laterButton;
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
  public static FragmentDownloadUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the XML root's layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for binding; attaching happens
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The include is checked first, so a layout missing both it and a later view reports
      // header_container.
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The nested bind runs before information_container is looked up, so anything it throws
      // surfaces ahead of later missing views.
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

      id = R.id.later_button;
      TextView laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // The lookup is cast to the project's ProgressLayout at this assignment, so a plain view
      // with this ID throws ClassCastException rather than being reported as missing.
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

      // The root is cast only after all lookups succeed, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new FragmentDownloadUpgradeBinding((LinearLayoutCompat) rootView,
          binding_headerContainer, informationContainer, ivWarn, laterButton, progressLayout,
          retryButton, ringContainer, updateStatusImg, upgradeMsg, upgradeResult, upgradeStatus);
    }
    // Example: if upgrade_msg is absent but every earlier view exists, id still holds
    // R.id.upgrade_msg, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
