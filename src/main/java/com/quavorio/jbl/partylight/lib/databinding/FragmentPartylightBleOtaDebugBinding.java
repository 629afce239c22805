/*
 * Maps the fragment_partylight_ble_ota_debug layout onto typed fields: a device ConstraintLayout,
 * a circular indicator, the included app bar, an icon, the LinearLayout llFiles, a DonutProgress
 * and three text views. inflate creates the tree and passes its root to bind. bind looks up nine
 * children in a fixed order and wraps the header in its own binding. It throws with the name of
 * the first id it cannot find, so every field of a built instance is set.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavorio.jbl.cd_biz_comm.widget.DonutProgress;
import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartylightBleOtaDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clDevice;

  @NonNull
  public final CircularProgressIndicator cpi;

  /**
   * Nested binding built from the view under header_container rather than the view itself.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final DonutProgress pb;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private FragmentPartylightBleOtaDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDevice, @NonNull CircularProgressIndicator cpi,
      @NonNull LayoutPartylightAppBarBinding headerContainer, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llFiles, @NonNull DonutProgress pb, @NonNull TextView tvConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clDevice = clDevice;
    this.cpi = cpi;
    this.headerContainer = headerContainer;
    this.ivIcon = ivIcon;
    this.llFiles = llFiles;
    this.pb = pb;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightBleOtaDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartylightBleOtaDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partylight_ble_ota_debug, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null; the inflate call above kept attach false, so bind gets
      // this layout's root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightBleOtaDebugBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is clDevice, cpi, header_container, ivIcon, llFiles, pb, tvConfirm, tvDesc, tvName;
      // with cpi and tvName both absent the message names cpi.
      id = R.id.clDevice;
      ConstraintLayout clDevice = ViewBindings.findChildViewById(rootView, id);
      if (clDevice == null) {
        break missingId;
      }

      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // An exception from the header's bind propagates unchanged and skips the remaining lookups
      // from ivIcon on.
      LayoutPartylightAppBarBinding binding_headerContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llFiles;
      LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.pb;
      DonutProgress pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is checked only after all nine lookups
      // succeed.
      return new FragmentPartylightBleOtaDebugBinding((ConstraintLayout) rootView, clDevice, cpi,
          binding_headerContainer, ivIcon, llFiles, pb, tvConfirm, tvDesc, tvName);
    }
    // Reached only by a break, with id still set to the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
