/*
 * Wraps the inflated recycler_item_group_product layout in an object exposing its ConstraintLayout
 * root and a single image view, deviceImage. The two inflate methods build the tree and defer to
 * bind, which can also be called on a view that is already inflated.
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

public final class RecyclerItemGroupProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceImage;

  private RecyclerItemGroupProductBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; with attachToParent set to true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.recycler_item_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGroupProductBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, any failure reports deviceImage; id is still set before the lookup,
    // as in the other bind methods.
    missingId: {
      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RecyclerItemGroupProductBinding((ConstraintLayout) rootView, deviceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
