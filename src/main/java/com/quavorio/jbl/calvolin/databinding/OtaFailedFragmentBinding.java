/*
 * Holds the views of the ota_failed_fragment layout: a header sub-binding, info and ring
 * containers, a progress layout, a retry control and several status images and texts. inflate
 * builds the tree, and bind walks the required ids in a fixed order. The first absent id stops the
 * walk and is reported by resource name, so a returned instance always has every field set. The
 * header is not kept as a raw view: bind wraps it in its own LayoutAppSubtitleBarBinding, so
 * callers reach header children through that nested object.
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

public final class OtaFailedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field is a nested binding over the header_container view, not the view itself. Use its
   * getRoot for the view.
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

  /**
   * This field is typed as the custom-font text view, so the upgrade_result element in this layout
   * must be that class or the lookup's assignment fails.
   */
  @NonNull
  public final HmCustomFontTextView upgradeResult;

  @NonNull
  public final TextView upgradeStatus;

  private OtaFailedFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ConstraintLayout informationContainer, @NonNull ImageView ivWarn,
      @NonNull ProgressLayout progressLayout, @NonNull TextView retryButton,
      @NonNull FrameLayout ringContainer, @NonNull ImageView updateStatusImg,
      @NonNull TextView upgradeMsg, @NonNull HmCustomFontTextView upgradeResult,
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
  public static OtaFailedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtaFailedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. When attachToParent
    // is true, the parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.ota_failed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtaFailedFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header is bound right after it is found, before the remaining ids are checked. Any
      // failure inside the nested bind surfaces before a missing view further down this list would
      // be reported.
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
      HmCustomFontTextView upgradeResult = ViewBindings.findChildViewById(rootView, id);
      if (upgradeResult == null) {
        break missingId;
      }

      id = R.id.upgrade_status;
      TextView upgradeStatus = ViewBindings.findChildViewById(rootView, id);
      if (upgradeStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws a ClassCastException. The
      // arguments follow the constructor's parameter order, not the lookup order, so both must
      // change together.
      return new OtaFailedFragmentBinding((LinearLayoutCompat) rootView, binding_headerContainer,
          informationContainer, ivWarn, progressLayout, retryButton, ringContainer, updateStatusImg,
          upgradeMsg, upgradeResult, upgradeStatus);
    }
    // id still holds the last id tried, which is the one that was missing. For example, if
    // ring_container and upgrade_msg are both absent, only ring_container is named, because it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
