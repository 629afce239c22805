/*
 * Binds a list-item layout inflated from R.layout.layout_item_partyligth_ble_ota_device. The
 * inflate methods build the view tree and pass it to bind. bind looks up each required child by id
 * and stores it in a final field. Callers then read views through the public fields and get the
 * outer ConstraintLayout from getRoot. bind also works alone on a tree inflated elsewhere,
 * provided its root is a ConstraintLayout that holds every listed id.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavorio.jbl.cd_biz_comm.widget.DonutProgress;
import com.quavorio.jbl.partylight.lib.R;

public final class LayoutItemPartyligthBleOtaDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LottieAnimationView lavReadyUpdate;

  @NonNull
  public final DonutProgress pb;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvLowPowerWarning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private LayoutItemPartyligthBleOtaDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRight, @NonNull ConstraintLayout clDevice,
      @NonNull CircularProgressIndicator cpi, @NonNull ImageView ivIcon,
      @NonNull LottieAnimationView lavReadyUpdate, @NonNull DonutProgress pb,
      @NonNull TextView tvDesc, @NonNull TextView tvGroup, @NonNull TextView tvLowPowerWarning,
      @NonNull TextView tvName, @NonNull TextView tvRightBtn) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.clDevice = clDevice;
    this.cpi = cpi;
    this.ivIcon = ivIcon;
    this.lavReadyUpdate = lavReadyUpdate;
    this.pb = pb;
    this.tvDesc = tvDesc;
    this.tvGroup = tvGroup;
    this.tvLowPowerWarning = tvLowPowerWarning;
    this.tvName = tvName;
    this.tvRightBtn = tvRightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static LayoutItemPartyligthBleOtaDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false, so the parent is used only to build layout params
   * for the root; the root is then added to the parent here when asked. When attachToParent is
   * true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static LayoutItemPartyligthBleOtaDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_partyligth_ble_ota_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order and sets id before each lookup, so that leaving the
   * labelled block keeps id naming the view that was not found. For example, if the first five
   * views are found but pb is absent, id equals R.id.pb at the break and the exception message
   * carries that id's resource name.
   */
  @NonNull
  public static LayoutItemPartyligthBleOtaDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.barrierRight;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.clDevice;
      ConstraintLayout clDevice = ViewBindings.findChildViewById(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lavReadyUpdate;
      LottieAnimationView lavReadyUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lavReadyUpdate == null) {
        break missingId;
      }

      id = R.id.pb;
      DonutProgress pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvLowPowerWarning;
      TextView tvLowPowerWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPowerWarning == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRightBtn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException even when all children were found.
      return new LayoutItemPartyligthBleOtaDeviceBinding((ConstraintLayout) rootView, barrierRight,
          clDevice, cpi, ivIcon, lavReadyUpdate, pb, tvDesc, tvGroup, tvLowPowerWarning, tvName,
          tvRightBtn);
    }
    // Reached only by a break, so id is the first missing view; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
