/*
 * Holds typed references to the views of the layout_item_partylight_light_show layout: a Lottie
 * animation view and a text view under a ConstraintLayout root. bind, reached directly or through
 * inflate, requires both ids and throws naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.partylight.lib.R;

public final class LayoutItemPartylightLightShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LottieAnimationView, so the view with id patternImage must be that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView patternImage;

  @NonNull
  public final TextView patternName;

  private LayoutItemPartylightLightShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView patternImage, @NonNull TextView patternName) {
    this.rootView = rootView;
    this.patternImage = patternImage;
    this.patternName = patternName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPartylightLightShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPartylightLightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When parent is given it supplies layout params, which matters
    // for a root sized against its parent. Any attaching is done by addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_partylight_light_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPartylightLightShowBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Two checks run, patternImage then patternName. With both absent, id stays R.id.patternImage
    // and only that name appears in the message.
    missingId: {
      id = R.id.patternImage;
      LottieAnimationView patternImage = ViewBindings.findChildViewById(rootView, id);
      if (patternImage == null) {
        break missingId;
      }

      id = R.id.patternName;
      TextView patternName = ViewBindings.findChildViewById(rootView, id);
      if (patternName == null) {
        break missingId;
      }

      return new LayoutItemPartylightLightShowBinding((ConstraintLayout) rootView, patternImage,
          patternName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
