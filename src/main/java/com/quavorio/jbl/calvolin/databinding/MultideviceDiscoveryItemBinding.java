/*
 * Holds the single image view of an inflated multidevice_discovery_item layout under a
 * ConstraintLayout root. Both inflate overloads route through bind, which fails with a
 * NullPointerException naming deviceImage when that child is missing. Otherwise bind returns an
 * instance whose fields are all non-null.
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

public final class MultideviceDiscoveryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  private MultideviceDiscoveryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceImage) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultideviceDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultideviceDiscoveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params, rather than attaching during inflation, keeps the
    // caller in control of when the view joins the hierarchy. attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.multidevice_discovery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultideviceDiscoveryItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new MultideviceDiscoveryItemBinding((ConstraintLayout) rootView, deviceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
