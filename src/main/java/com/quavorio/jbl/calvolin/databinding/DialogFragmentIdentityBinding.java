/*
 * Binds the dialog_fragment_identity layout: a ConstraintLayout root that also serves as
 * container, plus five children found by id. bind returns a binding only when all five are
 * present; otherwise it throws and names the first absent id.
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

public final class DialogFragmentIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Same reference as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icProductIdentity;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView tvIdentityDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull ConstraintLayout container,
      @NonNull ImageView icProductIdentity, @NonNull ImageView imageBackground,
      @NonNull TextView tvIdentityDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.container = container;
    this.icProductIdentity = icProductIdentity;
    this.imageBackground = imageBackground;
    this.tvIdentityDesc = tvIdentityDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place getRoot into a
   * container.
   */
  @NonNull
  public static DialogFragmentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here because it only affects how the root's layout parameters are read;
    // attaching happens in the addView that follows.
    View root = inflater.inflate(R.layout.dialog_fragment_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order close_image, ic_product_identity, imageBackground, tv_identity_desc,
   * tv_title, and the first absent view ends the search.
   */
  @NonNull
  public static DialogFragmentIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // Placed after the close_image lookup, so once close_image has been found, a root of the
      // wrong ViewGroup type is caught here by ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ic_product_identity;
      ImageView icProductIdentity = ViewBindings.findChildViewById(rootView, id);
      if (icProductIdentity == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.tv_identity_desc;
      TextView tvIdentityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentIdentityBinding((ConstraintLayout) rootView, closeImage, container,
          icProductIdentity, imageBackground, tvIdentityDesc, tvTitle);
    }
    // The numeric id is converted to its resource name so the message identifies the view; for a
    // missing tv_title, the message ends with the name for R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
