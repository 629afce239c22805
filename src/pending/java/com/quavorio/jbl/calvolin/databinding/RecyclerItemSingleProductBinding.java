/*
 * Wraps the inflated recycler_item_single_product layout in one object whose final fields hold its
 * ConstraintLayout root and thirteen child views, several of them custom widget classes from this
 * app and from the partylight library. The inflate methods build the tree and delegate to bind,
 * which resolves the children by id in the order the fields are declared. It returns a binding
 * only when all thirteen are present. Otherwise it throws a NullPointerException naming the first
 * absent id in that order.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.customviews.HmPostfixThreeDotsAnimationTextView;
import com.quavorio.jbl.calvolin.ui.widget.BatteryView;
import com.quavorio.jbl.calvolin.ui.widget.GroupSpeakerView;
import com.quavorio.jbl.calvolin.ui.widget.MiniPlayerView;
import com.quavorio.jbl.partylight.lib.dashboard.widget.PartyLightGroupCountView;

public final class RecyclerItemSingleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmPostfixThreeDotsAnimationTextView connectingTxt;

  @NonNull
  public final GroupSpeakerView deviceImage;

  @NonNull
  public final HmCustomFontTextView deviceName;

  @NonNull
  public final PartyLightGroupCountView groupCountView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutUnavailable;

  /**
   * leftBatteryView and rightBatteryView share the BatteryView type and differ only by the id used
   * to find them, so swapping those ids in the layout would swap which field each lands in with no
   * error.
   */
  @NonNull
  public final BatteryView leftBatteryView;

  @NonNull
  public final MiniPlayerView miniPlayerView;

  @NonNull
  public final BatteryView rightBatteryView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final HmCustomFontTextView statusTextView;

  /**
   * Private, so the only route to an instance is bind, after every lookup has returned a non-null
   * view.
   */
  private RecyclerItemSingleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmPostfixThreeDotsAnimationTextView connectingTxt,
      @NonNull GroupSpeakerView deviceImage, @NonNull HmCustomFontTextView deviceName,
      @NonNull PartyLightGroupCountView groupCountView, @NonNull ImageView ivEnter,
      @NonNull LinearLayout layoutBattery, @NonNull LinearLayout layoutStatus,
      @NonNull LinearLayout layoutUnavailable, @NonNull BatteryView leftBatteryView,
      @NonNull MiniPlayerView miniPlayerView, @NonNull BatteryView rightBatteryView,
      @NonNull ImageView statusImageView, @NonNull HmCustomFontTextView statusTextView) {
    this.rootView = rootView;
    this.connectingTxt = connectingTxt;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.groupCountView = groupCountView;
    this.ivEnter = ivEnter;
    this.layoutBattery = layoutBattery;
    this.layoutStatus = layoutStatus;
    this.layoutUnavailable = layoutUnavailable;
    this.leftBatteryView = leftBatteryView;
    this.miniPlayerView = miniPlayerView;
    this.rightBatteryView = rightBatteryView;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachment happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_single_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSingleProductBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the reported view is the first missing one in this order;
    // e.g. if both layoutStatus and statusImageView are absent, the message names layoutStatus.
    missingId: {
      id = R.id.connecting_txt;
      // Each result is assigned straight to its declared type, so a view found under this id but
      // of another class fails with ClassCastException instead of the missing-view exception.
      HmPostfixThreeDotsAnimationTextView connectingTxt = ViewBindings.findChildViewById(rootView, id);
      if (connectingTxt == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      // Looked up as a GroupSpeakerView here, while the group product binding looks up the same
      // R.id.deviceImage as a plain ImageView.
      GroupSpeakerView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      HmCustomFontTextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.groupCountView;
      PartyLightGroupCountView groupCountView = ViewBindings.findChildViewById(rootView, id);
      if (groupCountView == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.layoutBattery;
      LinearLayout layoutBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBattery == null) {
        break missingId;
      }

      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layoutUnavailable;
      LinearLayout layoutUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnavailable == null) {
        break missingId;
      }

      id = R.id.leftBatteryView;
      BatteryView leftBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (leftBatteryView == null) {
        break missingId;
      }

      id = R.id.miniPlayerView;
      MiniPlayerView miniPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerView == null) {
        break missingId;
      }

      id = R.id.rightBatteryView;
      BatteryView rightBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (rightBatteryView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      HmCustomFontTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though all thirteen
      // lookups succeeded.
      return new RecyclerItemSingleProductBinding((ConstraintLayout) rootView, connectingTxt,
          deviceImage, deviceName, groupCountView, ivEnter, layoutBattery, layoutStatus,
          layoutUnavailable, leftBatteryView, miniPlayerView, rightBatteryView, statusImageView,
          statusTextView);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
