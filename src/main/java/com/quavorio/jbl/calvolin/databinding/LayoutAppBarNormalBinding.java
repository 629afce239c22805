/*
 * Binds the top bar layout `R.layout.layout_app_bar_normal`. `inflate` builds the views, and
 * `bind` resolves the menu button, device name and turn-off button by id, while
 * `dashboardTopBarContainer` is the root itself. It has the same field names as the dashboard bar
 * binding without the battery views, but it is a separate type over a separate layout, so the two
 * are not interchangeable. A missing id ends in a `NullPointerException` naming it.
 */
package com.quavorio.jbl.calvolin.databinding;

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

import com.quavorio.jbl.calvolin.R;

public final class LayoutAppBarNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appMenuButton;

  /**
   * Holds the root, not a child: `bind` casts `rootView`, so this equals `getRoot()`.
   */
  @NonNull
  public final ConstraintLayout dashboardTopBarContainer;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView turnOffButton;

  private LayoutAppBarNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appMenuButton, @NonNull ConstraintLayout dashboardTopBarContainer,
      @NonNull TextView deviceName, @NonNull ImageView turnOffButton) {
    this.rootView = rootView;
    this.appMenuButton = appMenuButton;
    this.dashboardTopBarContainer = dashboardTopBarContainer;
    this.deviceName = deviceName;
    this.turnOffButton = turnOffButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` lends layout parameters only; attaching is done by `addView`, which needs `parent`
    // non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_app_bar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_menu_button;
      ImageView appMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (appMenuButton == null) {
        break missingId;
      }

      // No search and no null check; a root that is not a `ConstraintLayout` throws
      // `ClassCastException` here.
      ConstraintLayout dashboardTopBarContainer = (ConstraintLayout) rootView;

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      // The final lookup. A miss here leaves `id` as `R.id.turn_off_button` for the message, even
      // though the earlier views were found.
      id = R.id.turn_off_button;
      ImageView turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      return new LayoutAppBarNormalBinding((ConstraintLayout) rootView, appMenuButton,
          dashboardTopBarContainer, deviceName, turnOffButton);
    }
    // `getResourceName` gives the `package:type/entry` form of the id that failed, which is used
    // as the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
