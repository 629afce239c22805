/*
 * Holds typed references to the bass boost panel: two options that each have a glow view, a status
 * image and a text button, plus a select area, a switch and a title. inflate creates the layout
 * and passes its root to bind. bind looks up every child by id and either builds the binding or
 * throws with the name of an id it could not find. The root has to be a ConstraintLayout.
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

public final class LayoutBassboostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bassboost1GlowButton;

  @NonNull
  public final ImageView bassboost1StatusImageview;

  @NonNull
  public final TextView bassboost1TextButton;

  @NonNull
  public final View bassboost2GlowButton;

  @NonNull
  public final ImageView bassboost2StatusImageview;

  @NonNull
  public final TextView bassboost2TextButton;

  @NonNull
  public final View bassboostSelectLayout;

  @NonNull
  public final ImageView bassboostSwitch;

  @NonNull
  public final TextView bassboostTitle;

  private LayoutBassboostBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bassboost1GlowButton, @NonNull ImageView bassboost1StatusImageview,
      @NonNull TextView bassboost1TextButton, @NonNull View bassboost2GlowButton,
      @NonNull ImageView bassboost2StatusImageview, @NonNull TextView bassboost2TextButton,
      @NonNull View bassboostSelectLayout, @NonNull ImageView bassboostSwitch,
      @NonNull TextView bassboostTitle) {
    this.rootView = rootView;
    this.bassboost1GlowButton = bassboost1GlowButton;
    this.bassboost1StatusImageview = bassboost1StatusImageview;
    this.bassboost1TextButton = bassboost1TextButton;
    this.bassboost2GlowButton = bassboost2GlowButton;
    this.bassboost2StatusImageview = bassboost2StatusImageview;
    this.bassboost2TextButton = bassboost2TextButton;
    this.bassboostSelectLayout = bassboostSelectLayout;
    this.bassboostSwitch = bassboostSwitch;
    this.bassboostTitle = bassboostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static LayoutBassboostBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBassboostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so inflate returns the layout's own root, which bind
    // needs; attaching is then done by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_bassboost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBassboostBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    // Each id is assigned before its lookup, so after a break the variable id holds the view that
    // failed.
    missingId: {
      id = R.id.bassboost1_glow_button;
      // The lookup result is cast to the type of the local variable, so a view of another type
      // fails with ClassCastException rather than a missing-view error.
      View bassboost1GlowButton = ViewBindings.findChildViewById(rootView, id);
      if (bassboost1GlowButton == null) {
        break missingId;
      }

      id = R.id.bassboost1_status_imageview;
      ImageView bassboost1StatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (bassboost1StatusImageview == null) {
        break missingId;
      }

      id = R.id.bassboost1_text_button;
      TextView bassboost1TextButton = ViewBindings.findChildViewById(rootView, id);
      if (bassboost1TextButton == null) {
        break missingId;
      }

      id = R.id.bassboost2_glow_button;
      View bassboost2GlowButton = ViewBindings.findChildViewById(rootView, id);
      if (bassboost2GlowButton == null) {
        break missingId;
      }

      id = R.id.bassboost2_status_imageview;
      ImageView bassboost2StatusImageview = ViewBindings.findChildViewById(rootView, id);
      if (bassboost2StatusImageview == null) {
        break missingId;
      }

      id = R.id.bassboost2_text_button;
      TextView bassboost2TextButton = ViewBindings.findChildViewById(rootView, id);
      if (bassboost2TextButton == null) {
        break missingId;
      }

      // The select area is kept as a plain View, so any view type with this id is accepted.
      id = R.id.bassboost_select_layout;
      View bassboostSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (bassboostSelectLayout == null) {
        break missingId;
      }

      id = R.id.bassboost_switch;
      ImageView bassboostSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bassboostSwitch == null) {
        break missingId;
      }

      id = R.id.bassboost_title;
      TextView bassboostTitle = ViewBindings.findChildViewById(rootView, id);
      if (bassboostTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutBassboostBinding((ConstraintLayout) rootView, bassboost1GlowButton,
          bassboost1StatusImageview, bassboost1TextButton, bassboost2GlowButton,
          bassboost2StatusImageview, bassboost2TextButton, bassboostSelectLayout, bassboostSwitch,
          bassboostTitle);
    }
    // Turns the id into a resource name for the message, e.g.
    // com.quavorio.jbl.calvolin:id/bassboost_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException, so a caller has to catch that type to handle
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
