/*
 * Binds the dashboard bar layout: inflate creates it from
 * R.layout.layout_partylight_bar_dashboard, and bind finds the menu button, device name text and
 * turn-off button by id and wraps them with the ConstraintLayout root. Views are resolved once, so
 * callers read the fields instead of repeating lookups.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class LayoutPartylightBarDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appMenuButton;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView turnOffButton;

  private LayoutPartylightBarDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appMenuButton, @NonNull TextView deviceName,
      @NonNull ImageView turnOffButton) {
    this.rootView = rootView;
    this.appMenuButton = appMenuButton;
    this.deviceName = deviceName;
    this.turnOffButton = turnOffButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static LayoutPartylightBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; addView does the attaching, which requires parent to be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutPartylightBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_partylight_bar_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in a fixed order; on the first null the block is left with id holding
   * that view's id, for example R.id.turn_off_button when only the last view is absent, and its
   * resource name goes into the NullPointerException message.
   */
  @NonNull
  public static LayoutPartylightBarDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_menu_button;
      ImageView appMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (appMenuButton == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.turn_off_button;
      ImageView turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      return new LayoutPartylightBarDashboardBinding((ConstraintLayout) rootView, appMenuButton,
          deviceName, turnOffButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
