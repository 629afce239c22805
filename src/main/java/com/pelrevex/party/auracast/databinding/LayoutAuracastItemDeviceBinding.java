/*
 * Binds one device entry layout, which has four children under a ConstraintLayout root: three
 * ImageViews and a text view, exposed as final public fields. The inflate overloads create the
 * view tree and pass its root to bind. bind checks each child in turn and builds the holder only
 * when all four are present. Each inflate call creates new views, so a holder refers to its own
 * tree.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.party.auracast.R;

public final class LayoutAuracastItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icBroadcaster;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivStereoGroup;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  private LayoutAuracastItemDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icBroadcaster, @NonNull ImageView ivDevice,
      @NonNull ImageView ivStereoGroup, @NonNull AppCompatTextView tvDeviceName) {
    this.rootView = rootView;
    this.icBroadcaster = icBroadcaster;
    this.ivDevice = ivDevice;
    this.ivStereoGroup = ivStereoGroup;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuracastItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_auracast_item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastItemDeviceBinding bind(@NonNull View rootView) {
    int id;
    // With four lookups, the reported ID depends on order. If ic_broadcaster and iv_device resolve
    // but iv_stereo_group does not, id holds iv_stereo_group at the break, and tv_device_name is
    // never looked up.
    missingId: {
      id = R.id.ic_broadcaster;
      ImageView icBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (icBroadcaster == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_stereo_group;
      ImageView ivStereoGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivStereoGroup == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The fields set here are final, so the holder cannot later be pointed at other views.
      return new LayoutAuracastItemDeviceBinding((ConstraintLayout) rootView, icBroadcaster,
          ivDevice, ivStereoGroup, tvDeviceName);
    }
    // This is reached only through a break inside the block, so id has been assigned by this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
