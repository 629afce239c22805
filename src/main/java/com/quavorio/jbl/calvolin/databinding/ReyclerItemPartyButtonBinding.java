/*
 * Holds typed references to the views of the reycler_item_party_button layout: a ConstraintLayout
 * root with an ImageView child and an HmCustomFontTextView child. Both inflate overloads end in
 * bind. bind looks up each required child by id and throws if one is absent. Only when both
 * children are found does it build the holder, whose fields never change after that.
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
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class ReyclerItemPartyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final HmCustomFontTextView tvButton;

  /**
   * Private, so every instance comes from bind after all children were found, which is what keeps
   * the NonNull fields true.
   */
  private ReyclerItemPartyButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull HmCustomFontTextView tvButton) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReyclerItemPartyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReyclerItemPartyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve the root's layout params; attachment happens separately
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reycler_item_party_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReyclerItemPartyButtonBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_button;
      HmCustomFontTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      return new ReyclerItemPartyButtonBinding((ConstraintLayout) rootView, ivImage, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
