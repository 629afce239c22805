/*
 * Exposes the Bluetooth icon, the inner permission container and two text views of
 * layout_grid_grant_permission as typed fields. inflate creates the tree, attaches it to the
 * parent only on request, and then calls bind. bind checks the four children in a fixed order,
 * returns an immutable holder when all exist, and otherwise throws naming the first one absent.
 * getRoot returns the ConstraintLayout passed to bind.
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

public final class LayoutGridGrantPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ConstraintLayout layoutGrantPermission;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvPermissionContent;

  private LayoutGridGrantPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBt, @NonNull ConstraintLayout layoutGrantPermission,
      @NonNull TextView tvGrant, @NonNull TextView tvPermissionContent) {
    this.rootView = rootView;
    this.ivBt = ivBt;
    this.layoutGrantPermission = layoutGrantPermission;
    this.tvGrant = tvGrant;
    this.tvPermissionContent = tvPermissionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridGrantPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridGrantPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflation never attaches; the addView below does, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_grid_grant_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridGrantPermissionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Checks run iv_bt, layout_grant_permission, tv_grant, tv_permission_content; e.g. with the
      // first three present and the last absent, id holds R.id.tv_permission_content at the break
      // and the message names it.
      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.layout_grant_permission;
      // This child is looked up by id like the others, so it is a separate view from the root even
      // though both are ConstraintLayouts.
      ConstraintLayout layoutGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrantPermission == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      TextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_permission_content;
      TextView tvPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionContent == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException only when all children exist.
      return new LayoutGridGrantPermissionBinding((ConstraintLayout) rootView, ivBt,
          layoutGrantPermission, tvGrant, tvPermissionContent);
    }
    // Reached solely through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
