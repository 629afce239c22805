/*
 * Binds the grant layout's ConstraintLayout root and three required children, two text views and
 * an image, into typed fields. inflate builds the tree from R.layout.fragment_permissions_grant
 * and passes it to bind. bind fetches the children by id and throws, naming the first one it
 * cannot find.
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

public final class FragmentPermissionsGrantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGrant;

  @NonNull
  public final ImageView imgUnion;

  @NonNull
  public final TextView txtTips;

  private FragmentPermissionsGrantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGrant, @NonNull ImageView imgUnion, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.btnGrant = btnGrant;
    this.imgUnion = imgUnion;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_permissions_grant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsGrantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order btn_grant, img_union, txt_tips. If several are absent, only the
      // first in that order is reported.
      id = R.id.btn_grant;
      TextView btnGrant = ViewBindings.findChildViewById(rootView, id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.img_union;
      ImageView imgUnion = ViewBindings.findChildViewById(rootView, id);
      if (imgUnion == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The root itself is cast, not found by id, so the layout must have a ConstraintLayout at
      // its top.
      return new FragmentPermissionsGrantBinding((ConstraintLayout) rootView, btnGrant, imgUnion,
          txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
