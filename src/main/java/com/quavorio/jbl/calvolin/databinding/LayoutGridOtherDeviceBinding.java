/*
 * Gives typed access to the two icons, the name text and the inner container of
 * layout_grid_other_device. inflate builds the tree, attaches it to the parent only when asked,
 * then hands it to bind. bind checks four children in a fixed order and returns a holder whose
 * fields never change, or throws naming the first child that is absent. getRoot returns the
 * ConstraintLayout that bind received.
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

public final class LayoutGridOtherDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceBtIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView deviceWifiIcon;

  @NonNull
  public final ConstraintLayout ultimateDevice;

  private LayoutGridOtherDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceBtIcon, @NonNull TextView deviceName,
      @NonNull ImageView deviceWifiIcon, @NonNull ConstraintLayout ultimateDevice) {
    this.rootView = rootView;
    this.deviceBtIcon = deviceBtIcon;
    this.deviceName = deviceName;
    this.deviceWifiIcon = deviceWifiIcon;
    this.ultimateDevice = ultimateDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridOtherDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridOtherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, where a null parent
    // with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_grid_other_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridOtherDeviceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Order is deviceBtIcon, deviceName, deviceWifiIcon, ultimate_device; e.g. if both icons are
      // present but deviceName is absent, the break leaves id at R.id.deviceName, so the Wi-Fi
      // icon and container are never checked.
      id = R.id.deviceBtIcon;
      ImageView deviceBtIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceBtIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceWifiIcon;
      ImageView deviceWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceWifiIcon == null) {
        break missingId;
      }

      id = R.id.ultimate_device;
      // Found by id among the root's children, so ultimateDevice is a separate view from the root
      // even though both are ConstraintLayouts.
      ConstraintLayout ultimateDevice = ViewBindings.findChildViewById(rootView, id);
      if (ultimateDevice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups pass, so a mismatched
      // root type is reported only when every child exists.
      return new LayoutGridOtherDeviceBinding((ConstraintLayout) rootView, deviceBtIcon, deviceName,
          deviceWifiIcon, ultimateDevice);
    }
    // The success path returns early, so this runs only after a break with id set to the failing
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
