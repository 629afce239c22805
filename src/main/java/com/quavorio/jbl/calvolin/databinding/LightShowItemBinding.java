/*
 * Holds the views of one inflated light_show_item layout: a Lottie animation view and a text view,
 * exposed as typed fields. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id, so every instance holds non-null references. A layout that lacks
 * either child fails with a NullPointerException that names the missing id.
 */
package com.quavorio.jbl.calvolin.databinding;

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
import com.quavorio.jbl.calvolin.R;

public final class LightShowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView patternImage;

  @NonNull
  public final TextView patternName;

  private LightShowItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LightShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, so the inflater can create layout
    // params for the root from it. Attaching happens separately through addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.light_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightShowItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
    int id;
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new LightShowItemBinding((ConstraintLayout) rootView, patternImage, patternName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
