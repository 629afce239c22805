/*
 * Wraps the OTA upgrade screen's view tree: a ConstraintLayout root with an app bar header and a
 * product image. inflate builds the tree and passes it to bind, which resolves the header, then
 * the image, and throws naming the first id that is absent.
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

public final class FragmentOtaUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same header_container id as other screens, but here it is bound through
   * LayoutAppBarBinding rather than a subtitle bar binding.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ImageView ivProduct;

  private FragmentOtaUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull ImageView ivProduct) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivProduct = ivProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtaUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the root; when attachToParent is true the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ota_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtaUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header is wrapped before iv_product is checked.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentOtaUpgradeBinding((ConstraintLayout) rootView, binding_headerContainer,
          ivProduct);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
