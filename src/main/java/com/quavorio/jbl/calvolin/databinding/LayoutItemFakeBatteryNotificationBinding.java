/*
 * Holds direct references to the root and the two image views of the battery notification item
 * layout, found once by id so callers need no later lookups. inflate never attaches through the
 * inflater and instead adds the view itself when asked. bind checks every required child before it
 * builds the holder.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutItemFakeBatteryNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBatteryArrow;

  @NonNull
  public final ImageView ivBatteryIcon;

  private LayoutItemFakeBatteryNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBatteryArrow, @NonNull ImageView ivBatteryIcon) {
    this.rootView = rootView;
    this.ivBatteryArrow = ivBatteryArrow;
    this.ivBatteryIcon = ivBatteryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFakeBatteryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFakeBatteryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_item_fake_battery_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFakeBatteryNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break out of this block reports the first view that was
    // missing, in field order.
    missingId: {
      id = R.id.iv_battery_arrow;
      ImageView ivBatteryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryArrow == null) {
        break missingId;
      }

      id = R.id.iv_battery_icon;
      ImageView ivBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemFakeBatteryNotificationBinding((ConstraintLayout) rootView,
          ivBatteryArrow, ivBatteryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
