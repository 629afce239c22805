/*
 * Wraps the TWS layout's views, a red-dot view, a group layout, a state image and two text views,
 * all found by ID under a FrameLayout root. inflate creates the layout unattached, optionally adds
 * it to the parent, then calls bind, which either returns a binding holding every view or throws a
 * NullPointerException naming the first absent ID. getRoot and twsLayout both refer to that same
 * root.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutTwsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View icNewDeviceRedDot;

  @NonNull
  public final ConstraintLayout layoutTwsGroup;

  @NonNull
  public final FrameLayout twsLayout;

  @NonNull
  public final ImageView twsStateImage;

  @NonNull
  public final TextView twsStateTv;

  @NonNull
  public final TextView twsTv;

  private LayoutTwsBinding(@NonNull FrameLayout rootView, @NonNull View icNewDeviceRedDot,
      @NonNull ConstraintLayout layoutTwsGroup, @NonNull FrameLayout twsLayout,
      @NonNull ImageView twsStateImage, @NonNull TextView twsStateTv, @NonNull TextView twsTv) {
    this.rootView = rootView;
    this.icNewDeviceRedDot = icNewDeviceRedDot;
    this.layoutTwsGroup = layoutTwsGroup;
    this.twsLayout = twsLayout;
    this.twsStateImage = twsStateImage;
    this.twsStateTv = twsStateTv;
    this.twsTv = twsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent only after inflating, so when attachToParent is true the
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_tws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent ID, which id still holds when the
      // exception is built.
      id = R.id.ic_new_device_red_dot;
      View icNewDeviceRedDot = ViewBindings.findChildViewById(rootView, id);
      if (icNewDeviceRedDot == null) {
        break missingId;
      }

      id = R.id.layout_tws_group;
      ConstraintLayout layoutTwsGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwsGroup == null) {
        break missingId;
      }

      // twsLayout is the root itself, cast rather than searched for, so it can never be the
      // missing ID; the root must be a FrameLayout for the cast to succeed.
      FrameLayout twsLayout = (FrameLayout) rootView;

      id = R.id.tws_state_image;
      ImageView twsStateImage = ViewBindings.findChildViewById(rootView, id);
      if (twsStateImage == null) {
        break missingId;
      }

      id = R.id.tws_state_tv;
      TextView twsStateTv = ViewBindings.findChildViewById(rootView, id);
      if (twsStateTv == null) {
        break missingId;
      }

      id = R.id.tws_tv;
      TextView twsTv = ViewBindings.findChildViewById(rootView, id);
      if (twsTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot and once as twsLayout.
      return new LayoutTwsBinding((FrameLayout) rootView, icNewDeviceRedDot, layoutTwsGroup,
          twsLayout, twsStateImage, twsStateTv, twsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
