/*
 * Wraps the inflated pager_tutorial layout, a ConstraintLayout root holding a Lottie animation
 * view and two text views, in one object with typed final fields. inflate builds the tree and
 * passes it to bind, which looks up the three children by id. bind either returns a complete
 * binding or throws, naming the first view it could not find.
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

public final class PagerTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView pagerAnimation;

  @NonNull
  public final TextView pagerDesc;

  @NonNull
  public final TextView pagerTitle;

  private PagerTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pagerAnimation, @NonNull TextView pagerDesc,
      @NonNull TextView pagerTitle) {
    this.rootView = rootView;
    this.pagerAnimation = pagerAnimation;
    this.pagerDesc = pagerDesc;
    this.pagerTitle = pagerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; attachment
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed, e.g.
    // pagerDesc if the animation view was found but the description was not.
    missingId: {
      id = R.id.pagerAnimation;
      LottieAnimationView pagerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pagerAnimation == null) {
        break missingId;
      }

      id = R.id.pagerDesc;
      TextView pagerDesc = ViewBindings.findChildViewById(rootView, id);
      if (pagerDesc == null) {
        break missingId;
      }

      id = R.id.pagerTitle;
      TextView pagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PagerTutorialBinding((ConstraintLayout) rootView, pagerAnimation, pagerDesc,
          pagerTitle);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
