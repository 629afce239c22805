/*
 * Gives typed access to the debug_item_product layout: seven text views and one plain View,
 * vState, under a ConstraintLayout root. The inflate overloads create the tree and hand its root
 * to bind. bind finds each of the eight children in a fixed order and throws, naming the first
 * missing id, if any lookup returns null. Callers then read or set the views through the public
 * fields without their own lookups.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class DebugItemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvConnectable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRssi;

  @NonNull
  public final TextView tvScanRet;

  @NonNull
  public final TextView tvVersion;

  /**
   * Typed only as View, so bind accepts any view class for vState; callers can use only View
   * methods on it without a cast.
   */
  @NonNull
  public final View vState;

  private DebugItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvConnectable,
      @NonNull TextView tvName, @NonNull TextView tvRssi, @NonNull TextView tvScanRet,
      @NonNull TextView tvVersion, @NonNull View vState) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvConnectable = tvConnectable;
    this.tvName = tvName;
    this.tvRssi = tvRssi;
    this.tvScanRet = tvScanRet;
    this.tvVersion = tvVersion;
    this.vState = vState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; attaching happens only through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugItemProductBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path; code after the
    // block runs only on a break.
    missingId: {
      // Storing the id before each lookup is what lets the error path name the missing view; with
      // tvAddress present and tvAddress2 absent, id still holds R.id.tvAddress2 at the break.
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvConnectable;
      TextView tvConnectable = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectable == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRssi;
      TextView tvRssi = ViewBindings.findChildViewById(rootView, id);
      if (tvRssi == null) {
        break missingId;
      }

      id = R.id.tvScanRet;
      TextView tvScanRet = ViewBindings.findChildViewById(rootView, id);
      if (tvScanRet == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The last check; when it passes, all eight required children were found.
      id = R.id.vState;
      View vState = ViewBindings.findChildViewById(rootView, id);
      if (vState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DebugItemProductBinding((ConstraintLayout) rootView, tvAddress, tvAddress2,
          tvConnectable, tvName, tvRssi, tvScanRet, tvVersion, vState);
    }
    // Converts the stored id to its resource name for a readable message; only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
