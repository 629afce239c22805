/*
 * Holds typed references to the cannot-connect panel: an arrow image, a Bluetooth image and the
 * panel itself. inflate creates the layout and passes the root to bind. bind finds the two images
 * by id and uses the root as the panel, throwing with the name of the first missing id.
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

public final class LayoutCannotConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ImageView reference
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * ImageView reference
   */
  @NonNull
  public final ImageView ivBt;

  /**
   * ConstraintLayout reference
   */
  @NonNull
  public final ConstraintLayout layoutCannotConnect;

  private LayoutCannotConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBt,
      @NonNull ConstraintLayout layoutCannotConnect) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBt = ivBt;
    this.layoutCannotConnect = layoutCannotConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root, which is also the object held in layoutCannotConnect.
    return rootView;
  }

  @NonNull
  public static LayoutCannotConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCannotConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_cannot_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCannotConnectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup so that it names the missing view after a break.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      // The panel is the root itself, so only the two images can be missing.
      ConstraintLayout layoutCannotConnect = (ConstraintLayout) rootView;

      // The root is passed as both rootView and layoutCannotConnect; the cast fails if the root is
      // not a ConstraintLayout.
      return new LayoutCannotConnectBinding((ConstraintLayout) rootView, ivArrow, ivBt,
          layoutCannotConnect);
    }
    // Turns the id that failed into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
