/*
 * Wraps layout_grid_ultimate_device and exposes its name text and inner container as typed fields.
 * inflate builds the view tree, attaches it to the parent only on request, and passes it to bind.
 * bind verifies both children and returns an immutable holder, or throws an exception naming the
 * first missing id. getRoot returns the same root ConstraintLayout.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutGridUltimateDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ConstraintLayout ultimateDevice;

  private LayoutGridUltimateDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceName, @NonNull ConstraintLayout ultimateDevice) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.ultimateDevice = ultimateDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridUltimateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridUltimateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so only layout params come from the parent; attaching needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_grid_ultimate_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridUltimateDeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // deviceName is checked before ultimate_device, so when both are absent the message names
      // deviceName.
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.ultimate_device;
      // Located by id among the root's children, so this container is a different view from the
      // root.
      ConstraintLayout ultimateDevice = ViewBindings.findChildViewById(rootView, id);
      if (ultimateDevice == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root that is not a ConstraintLayout fails
      // here only if both children were found.
      return new LayoutGridUltimateDeviceBinding((ConstraintLayout) rootView, deviceName,
          ultimateDevice);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
