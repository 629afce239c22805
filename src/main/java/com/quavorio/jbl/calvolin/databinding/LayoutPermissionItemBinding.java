/*
 * Wraps the permission row layout so its root ConstraintLayout and five child views can be used as
 * typed fields. inflate builds the view tree from layout_permission_item and hands it to bind, and
 * bind can also be called directly on a tree created elsewhere. bind looks up each child by id in
 * a fixed order and constructs the object only when every one is found, so all public fields are
 * non-null once an instance exists. Otherwise it throws and names the first absent id.
 */
package com.quavorio.jbl.calvolin.databinding;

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

import com.quavorio.jbl.calvolin.R;

public final class LayoutPermissionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGranted;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private LayoutPermissionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGranted, @NonNull ImageView ivLeftIcon,
      @NonNull LinearLayout layoutAction, @NonNull TextView tvGrant, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGranted = ivGranted;
    this.ivLeftIcon = ivLeftIcon;
    this.layoutAction = layoutAction;
    this.tvGrant = tvGrant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching
    // waits for the next step. If attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_granted;
      ImageView ivGranted = ViewBindings.findChildViewById(rootView, id);
      if (ivGranted == null) {
        break missingId;
      }

      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.layoutAction;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      TextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new LayoutPermissionItemBinding((ConstraintLayout) rootView, ivGranted, ivLeftIcon,
          layoutAction, tvGrant, tvTitle);
    }
    // Example: if iv_granted is found but iv_left_icon is not, id still holds R.id.iv_left_icon,
    // so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
