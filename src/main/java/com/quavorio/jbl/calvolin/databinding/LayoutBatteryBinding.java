/*
 * Holds typed references to the battery widget: its background image, progress bar, battery label
 * and channel label. inflate creates the layout and passes the root to bind. bind looks up each
 * child by id and throws with the resource name of the first one it cannot find. The root itself
 * serves as batteryLayout, so it must be a ConstraintLayout.
 */
package com.quavorio.jbl.calvolin.databinding;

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

import com.quavorio.jbl.calvolin.R;

public final class LayoutBatteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout reference
   */
  @NonNull
  public final ConstraintLayout batteryLayout;

  /**
   * ImageView reference
   */
  @NonNull
  public final ImageView ivBatteryBackground;

  /**
   * ProgressBar reference
   */
  @NonNull
  public final ProgressBar progressBatteryInfo;

  /**
   * Battery text label
   */
  @NonNull
  public final TextView tvBatteryLabel;

  /**
   * Channel label
   */
  @NonNull
  public final TextView tvChannelLabel;

  private LayoutBatteryBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root, which is also the object held in batteryLayout.
    return rootView;
  }

  @NonNull
  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root; it is then added to
    // parent by hand, which must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBatteryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // batteryLayout is the root itself, so no lookup can fail for it; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout batteryLayout = (ConstraintLayout) rootView;

      // id must be assigned before each lookup so that it names the failed view after a break.
      id = R.id.iv_battery_background;
      ImageView ivBatteryBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBackground == null) {
        break missingId;
      }

      id = R.id.progress_battery_info;
      // The local variable's type decides the cast, so a view that is not a ProgressBar fails with
      // ClassCastException.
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

      // The root is passed twice, once as rootView and once as batteryLayout.
      return new LayoutBatteryBinding((ConstraintLayout) rootView, batteryLayout,
          ivBatteryBackground, progressBatteryInfo, tvBatteryLabel, tvChannelLabel);
    }
    // The message names the first missing view, e.g. com.quavorio.jbl.calvolin:id/tv_battery_label.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
