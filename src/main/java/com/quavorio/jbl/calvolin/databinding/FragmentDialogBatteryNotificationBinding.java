/*
 * Binds the battery notification dialog layout. inflate produces the view tree, and bind looks up
 * four children by ID and passes them, with the root, to the private constructor. Unlike the other
 * fields, container is not looked up: it is the root view itself, so container and getRoot() refer
 * to the same ConstraintLayout.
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

public final class FragmentDialogBatteryNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  /**
   * Same object as rootView. bind assigns it by casting the root instead of searching by ID.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView fakeBatteryTitle;

  @NonNull
  public final ImageView imageBackground;

  private FragmentDialogBatteryNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotIt, @NonNull ConstraintLayout container,
      @NonNull TextView contentText, @NonNull TextView fakeBatteryTitle,
      @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.container = container;
    this.contentText = contentText;
    this.fakeBatteryTitle = fakeBatteryTitle;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBatteryNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBatteryNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_battery_notification, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBatteryNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      TextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // No lookup or null check here, since the root itself serves as container. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it does so before
      // content_text and the later children are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.fake_battery_title;
      TextView fakeBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fakeBatteryTitle == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      return new FragmentDialogBatteryNotificationBinding((ConstraintLayout) rootView, btnGotIt,
          container, contentText, fakeBatteryTitle, imageBackground);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
