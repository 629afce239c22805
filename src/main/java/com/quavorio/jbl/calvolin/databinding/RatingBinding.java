/*
 * Gives a rating prompt typed access to its two text buttons, an image and an inner layout.
 * inflate builds the rating tree and passes it to bind. bind looks up the four views in order and
 * returns them with the root, or throws a NullPointerException that names the first one missing.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of R.layout.rating that its screen binds; every one is required.
 */
public final class RatingBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a FrameLayout; bind casts to that type, so a
   * LinearLayout root would fail.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notNowButton;

  @NonNull
  public final TextView rateUsButton;

  @NonNull
  public final ImageView ratingImage;

  /**
   * A LinearLayout found by id below the root, distinct from the root itself.
   */
  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Private, so each instance comes from bind after all four lookups have returned views.
   */
  private RatingBinding(@NonNull FrameLayout rootView, @NonNull TextView notNowButton, @NonNull TextView rateUsButton, @NonNull ImageView ratingImage, @NonNull LinearLayout ratingLayout) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.rateUsButton = rateUsButton;
    this.ratingImage = ratingImage;
    this.ratingLayout = ratingLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters; attaching happens only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.not_now_button;
      // Lookups run in the order not_now_button, rate_us_button, rating_image, rating_layout; the
      // first null result ends the search.
      TextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rate_us_button;
      TextView rateUsButton = ViewBindings.findChildViewById(rootView, id);
      if (rateUsButton == null) {
        break missingId;
      }

      id = R.id.rating_image;
      ImageView ratingImage = ViewBindings.findChildViewById(rootView, id);
      if (ratingImage == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      // The result is cast to LinearLayout on assignment, so a view with this id of another type
      // throws a ClassCastException rather than being reported as missing.
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      return new RatingBinding((FrameLayout) rootView, notNowButton, rateUsButton, ratingImage, ratingLayout);
    }
    // id is the lookup that failed; for example, if the two buttons are found but rating_image is
    // not, the message carries the name ending in id/rating_image and rating_layout is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
