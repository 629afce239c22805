/*
 * Gives typed access to the five views of the layout_item_upgrade_to_one_app item, three text
 * views and two images, found by id under a ConstraintLayout root. Construction goes through bind,
 * which checks each required child in a fixed order and fails on the first one missing. The
 * inflate overloads only inflate and, when asked, attach before calling bind.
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

public final class LayoutItemUpgradeToOneAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView upgradeToOneAppBtn;

  @NonNull
  public final ImageView upgradeToOneAppClose;

  @NonNull
  public final TextView upgradeToOneAppDesc;

  @NonNull
  public final ImageView upgradeToOneAppImage;

  @NonNull
  public final TextView upgradeToOneAppTitle;

  /**
   * Private, so instances come only from bind after all five views have been found.
   */
  private LayoutItemUpgradeToOneAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView upgradeToOneAppBtn, @NonNull ImageView upgradeToOneAppClose,
      @NonNull TextView upgradeToOneAppDesc, @NonNull ImageView upgradeToOneAppImage,
      @NonNull TextView upgradeToOneAppTitle) {
    this.rootView = rootView;
    this.upgradeToOneAppBtn = upgradeToOneAppBtn;
    this.upgradeToOneAppClose = upgradeToOneAppClose;
    this.upgradeToOneAppDesc = upgradeToOneAppDesc;
    this.upgradeToOneAppImage = upgradeToOneAppImage;
    this.upgradeToOneAppTitle = upgradeToOneAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUpgradeToOneAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUpgradeToOneAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but never attached by the inflater; attaching is
    // done below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.layout_item_upgrade_to_one_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUpgradeToOneAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go button, close, desc, image, title; if the button and the title were both absent,
    // the error names the button because it is tried first.
    missingId: {
      id = R.id.upgrade_to_one_app_btn;
      TextView upgradeToOneAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToOneAppBtn == null) {
        break missingId;
      }

      id = R.id.upgrade_to_one_app_close;
      ImageView upgradeToOneAppClose = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToOneAppClose == null) {
        break missingId;
      }

      id = R.id.upgrade_to_one_app_desc;
      TextView upgradeToOneAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToOneAppDesc == null) {
        break missingId;
      }

      id = R.id.upgrade_to_one_app_image;
      ImageView upgradeToOneAppImage = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToOneAppImage == null) {
        break missingId;
      }

      id = R.id.upgrade_to_one_app_title;
      TextView upgradeToOneAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToOneAppTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LayoutItemUpgradeToOneAppBinding((ConstraintLayout) rootView, upgradeToOneAppBtn,
          upgradeToOneAppClose, upgradeToOneAppDesc, upgradeToOneAppImage, upgradeToOneAppTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
