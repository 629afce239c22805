/*
 * Binds the dashboard top bar layout `R.layout.layout_app_bar_dashboard`. `bind` resolves the menu
 * button, device name, battery group, left and right `BatteryView`, and turn-off button by id,
 * keeping the root as both `rootView` and `dashboardTopBarContainer`. Lookups go in a fixed order
 * and stop at the first miss, which is reported as a `NullPointerException` carrying that id's
 * resource name. Every public field is final and set once in the private constructor, which only
 * `bind` calls after all six lookups succeed.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.BatteryView;

public final class LayoutAppBarDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appMenuButton;

  /**
   * Not a child lookup: this is the root cast to `ConstraintLayout`, the same object `getRoot()`
   * returns.
   */
  @NonNull
  public final ConstraintLayout dashboardTopBarContainer;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout layoutGroupBattery;

  /**
   * Looked up under its own id, as is the right `BatteryView`; neither is taken from
   * `layoutGroupBattery`, which is found separately.
   */
  @NonNull
  public final BatteryView leftBatteryView;

  @NonNull
  public final BatteryView rightBatteryView;

  @NonNull
  public final ImageView turnOffButton;

  private LayoutAppBarDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appMenuButton, @NonNull ConstraintLayout dashboardTopBarContainer,
      @NonNull TextView deviceName, @NonNull LinearLayout layoutGroupBattery,
      @NonNull BatteryView leftBatteryView, @NonNull BatteryView rightBatteryView,
      @NonNull ImageView turnOffButton) {
    this.rootView = rootView;
    this.appMenuButton = appMenuButton;
    this.dashboardTopBarContainer = dashboardTopBarContainer;
    this.deviceName = deviceName;
    this.layoutGroupBattery = layoutGroupBattery;
    this.leftBatteryView = leftBatteryView;
    this.rightBatteryView = rightBatteryView;
    this.turnOffButton = turnOffButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. With `attachToParent` true it is added via
    // `parent.addView`, so a null `parent` then throws.
    View root = inflater.inflate(R.layout.layout_app_bar_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_menu_button;
      ImageView appMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (appMenuButton == null) {
        break missingId;
      }

      // The root itself, cast; a non-`ConstraintLayout` root throws `ClassCastException` here
      // before any later lookup runs.
      ConstraintLayout dashboardTopBarContainer = (ConstraintLayout) rootView;

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.layoutGroupBattery;
      LinearLayout layoutGroupBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupBattery == null) {
        break missingId;
      }

      id = R.id.leftBatteryView;
      BatteryView leftBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (leftBatteryView == null) {
        break missingId;
      }

      id = R.id.rightBatteryView;
      BatteryView rightBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (rightBatteryView == null) {
        break missingId;
      }

      // This is the last lookup. If it misses, `id` is `R.id.turn_off_button`, so the error names
      // the turn-off button even though the five earlier views were found.
      id = R.id.turn_off_button;
      ImageView turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      return new LayoutAppBarDashboardBinding((ConstraintLayout) rootView, appMenuButton,
          dashboardTopBarContainer, deviceName, layoutGroupBattery, leftBatteryView,
          rightBatteryView, turnOffButton);
    }
    // Only the first missing id is reported; a layout missing several views shows them one at a
    // time across runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
