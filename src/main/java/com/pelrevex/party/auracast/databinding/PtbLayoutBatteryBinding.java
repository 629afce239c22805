/*
 * Holds typed references to the views of ptb_layout_battery: a ConstraintLayout root with a
 * background image, a progress bar, a battery label and a channel label. inflate loads the layout
 * and hands the root to bind. bind resolves the four children by id and returns a holder only when
 * every one is present; otherwise it throws with the missing resource name. batteryLayout and
 * getRoot return the same root view.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.party.auracast.R;

public final class PtbLayoutBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final ImageView ivBatteryBackground;

  @NonNull
  public final ProgressBar progressBatteryInfo;

  @NonNull
  public final TextView tvBatteryLabel;

  @NonNull
  public final TextView tvChannelLabel;

  private PtbLayoutBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryLayout, @NonNull ImageView ivBatteryBackground,
      @NonNull ProgressBar progressBatteryInfo, @NonNull TextView tvBatteryLabel,
      @NonNull TextView tvChannelLabel) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.ivBatteryBackground = ivBatteryBackground;
    this.progressBatteryInfo = progressBatteryInfo;
    this.tvBatteryLabel = tvBatteryLabel;
    this.tvChannelLabel = tvChannelLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtbLayoutBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtbLayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is deferred to addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ptb_layout_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtbLayoutBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it still holds the
    // id of the first view not found. The order is background, progress, battery label, channel
    // label. That id is then turned into its resource name for the exception.
    missingId: {
      ConstraintLayout batteryLayout = (ConstraintLayout) rootView;

      id = R.id.iv_battery_background;
      ImageView ivBatteryBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBackground == null) {
        break missingId;
      }

      id = R.id.progress_battery_info;
      ProgressBar progressBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (progressBatteryInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery_label;
      TextView tvBatteryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLabel == null) {
        break missingId;
      }

      id = R.id.tv_channel_label;
      TextView tvChannelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelLabel == null) {
        break missingId;
      }

      return new PtbLayoutBatteryBinding((ConstraintLayout) rootView, batteryLayout,
          ivBatteryBackground, progressBatteryInfo, tvBatteryLabel, tvChannelLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
