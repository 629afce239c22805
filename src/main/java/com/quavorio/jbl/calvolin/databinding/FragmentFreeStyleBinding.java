/*
 * Wraps an inflated free-style screen layout and gives typed, non-null access to its views.
 * Callers reach the views through `inflate` or `bind`. `inflate` expands the layout and passes its
 * root to `bind`. `bind` looks each required child up by ID in a fixed order and stops at the
 * first one that is absent. If every view is found, it passes them all to the private constructor,
 * which stores them in final fields. If one is absent, it throws a NullPointerException that names
 * the resource. The views come in nine numbered groups: a RelativeLayout, a Lottie animation view
 * and an ImageView per group.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;

/**
 * Instances are immutable once built; the fields hold references into one view tree and are never
 * reassigned.
 */
public final class FragmentFreeStyleBinding implements ViewBinding {
  /**
   * Holds the same object as `container`, because `bind` casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, exposed under the layout's root ID name rather than found by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Found by `R.id.exit`; `bind` fails before construction if it is absent.
   */
  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView freestyleDesc;

  @NonNull
  public final ImageView imageBackground;

  /**
   * The first of nine numbered groups, solo1 to solo9. Each group pairs a RelativeLayout with the
   * `soloNAnimation` and `soloNImage` fields that follow it, found by `solo_N`, `solo_N_animation`
   * and `solo_N_image`.
   */
  @NonNull
  public final RelativeLayout solo1;

  /**
   * A Lottie view, so callers can start, stop or swap its animation independently of the static
   * `solo1Image`.
   */
  @NonNull
  public final LottieAnimationView solo1Animation;

  @NonNull
  public final ImageView solo1Image;

  @NonNull
  public final RelativeLayout solo2;

  @NonNull
  public final LottieAnimationView solo2Animation;

  @NonNull
  public final ImageView solo2Image;

  @NonNull
  public final RelativeLayout solo3;

  @NonNull
  public final LottieAnimationView solo3Animation;

  @NonNull
  public final ImageView solo3Image;

  @NonNull
  public final RelativeLayout solo4;

  @NonNull
  public final LottieAnimationView solo4Animation;

  @NonNull
  public final ImageView solo4Image;

  @NonNull
  public final RelativeLayout solo5;

  @NonNull
  public final LottieAnimationView solo5Animation;

  @NonNull
  public final ImageView solo5Image;

  @NonNull
  public final RelativeLayout solo6;

  @NonNull
  public final LottieAnimationView solo6Animation;

  @NonNull
  public final ImageView solo6Image;

  @NonNull
  public final RelativeLayout solo7;

  @NonNull
  public final LottieAnimationView solo7Animation;

  @NonNull
  public final ImageView solo7Image;

  @NonNull
  public final RelativeLayout solo8;

  @NonNull
  public final LottieAnimationView solo8Animation;

  @NonNull
  public final ImageView solo8Image;

  @NonNull
  public final RelativeLayout solo9;

  @NonNull
  public final LottieAnimationView solo9Animation;

  @NonNull
  public final ImageView solo9Image;

  /**
   * Found by `solo_bg`, one of the last two lookups in `bind`.
   */
  @NonNull
  public final ConstraintLayout soloBg;

  @NonNull
  public final TextView soloTitle;

  /**
   * Private so that an instance only comes from `bind`, which has already checked every argument
   * against null.
   */
  private FragmentFreeStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView exit, @NonNull TextView freestyleDesc,
      @NonNull ImageView imageBackground, @NonNull RelativeLayout solo1,
      @NonNull LottieAnimationView solo1Animation, @NonNull ImageView solo1Image,
      @NonNull RelativeLayout solo2, @NonNull LottieAnimationView solo2Animation,
      @NonNull ImageView solo2Image, @NonNull RelativeLayout solo3,
      @NonNull LottieAnimationView solo3Animation, @NonNull ImageView solo3Image,
      @NonNull RelativeLayout solo4, @NonNull LottieAnimationView solo4Animation,
      @NonNull ImageView solo4Image, @NonNull RelativeLayout solo5,
      @NonNull LottieAnimationView solo5Animation, @NonNull ImageView solo5Image,
      @NonNull RelativeLayout solo6, @NonNull LottieAnimationView solo6Animation,
      @NonNull ImageView solo6Image, @NonNull RelativeLayout solo7,
      @NonNull LottieAnimationView solo7Animation, @NonNull ImageView solo7Image,
      @NonNull RelativeLayout solo8, @NonNull LottieAnimationView solo8Animation,
      @NonNull ImageView solo8Image, @NonNull RelativeLayout solo9,
      @NonNull LottieAnimationView solo9Animation, @NonNull ImageView solo9Image,
      @NonNull ConstraintLayout soloBg, @NonNull TextView soloTitle) {
    this.rootView = rootView;
    this.container = container;
    this.exit = exit;
    this.freestyleDesc = freestyleDesc;
    this.imageBackground = imageBackground;
    this.solo1 = solo1;
    this.solo1Animation = solo1Animation;
    this.solo1Image = solo1Image;
    this.solo2 = solo2;
    this.solo2Animation = solo2Animation;
    this.solo2Image = solo2Image;
    this.solo3 = solo3;
    this.solo3Animation = solo3Animation;
    this.solo3Image = solo3Image;
    this.solo4 = solo4;
    this.solo4Animation = solo4Animation;
    this.solo4Image = solo4Image;
    this.solo5 = solo5;
    this.solo5Animation = solo5Animation;
    this.solo5Image = solo5Image;
    this.solo6 = solo6;
    this.solo6Animation = solo6Animation;
    this.solo6Image = solo6Image;
    this.solo7 = solo7;
    this.solo7Animation = solo7Animation;
    this.solo7Image = solo7Image;
    this.solo8 = solo8;
    this.solo8Animation = solo8Animation;
    this.solo8Image = solo8Image;
    this.solo9 = solo9;
    this.solo9Animation = solo9Animation;
    this.solo9Image = solo9Image;
    this.soloBg = soloBg;
    this.soloTitle = soloTitle;
  }

  /**
   * Returns the root ConstraintLayout, which callers such as a fragment's view-creation step can
   * hand back as the content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-supplied layout
   * params.
   */
  @NonNull
  public static FragmentFreeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when `parent` is given. That lets `parent`
    // supply layout params while `bind` still receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_free_style, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views now in the
    // parent.
    return bind(root);
  }

  /**
   * Requires `rootView` to be this layout's root ConstraintLayout; any other view type fails the
   * cast with a ClassCastException before any lookup.
   */
  @NonNull
  public static FragmentFreeStyleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root doubles as the `container` field; no child lookup is needed for it.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this order: exit, freestyleDesc, imageBackground, then solo_1 through
      // solo_9 with their animation and image, then solo_bg and solo_title. Only the first missing
      // one is reported.
      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.freestyleDesc;
      TextView freestyleDesc = ViewBindings.findChildViewById(rootView, id);
      if (freestyleDesc == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      // Each solo group is looked up container first, then animation, then image. For example, if
      // `solo_3` exists but `solo_3_animation` does not, the error names `solo_3_animation` and
      // `solo_3_image` is never checked.
      id = R.id.solo_1;
      RelativeLayout solo1 = ViewBindings.findChildViewById(rootView, id);
      if (solo1 == null) {
        break missingId;
      }

      id = R.id.solo_1_animation;
      LottieAnimationView solo1Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo1Animation == null) {
        break missingId;
      }

      id = R.id.solo_1_image;
      ImageView solo1Image = ViewBindings.findChildViewById(rootView, id);
      if (solo1Image == null) {
        break missingId;
      }

      id = R.id.solo_2;
      RelativeLayout solo2 = ViewBindings.findChildViewById(rootView, id);
      if (solo2 == null) {
        break missingId;
      }

      id = R.id.solo_2_animation;
      LottieAnimationView solo2Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo2Animation == null) {
        break missingId;
      }

      id = R.id.solo_2_image;
      ImageView solo2Image = ViewBindings.findChildViewById(rootView, id);
      if (solo2Image == null) {
        break missingId;
      }

      id = R.id.solo_3;
      RelativeLayout solo3 = ViewBindings.findChildViewById(rootView, id);
      if (solo3 == null) {
        break missingId;
      }

      id = R.id.solo_3_animation;
      LottieAnimationView solo3Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo3Animation == null) {
        break missingId;
      }

      id = R.id.solo_3_image;
      ImageView solo3Image = ViewBindings.findChildViewById(rootView, id);
      if (solo3Image == null) {
        break missingId;
      }

      id = R.id.solo_4;
      RelativeLayout solo4 = ViewBindings.findChildViewById(rootView, id);
      if (solo4 == null) {
        break missingId;
      }

      id = R.id.solo_4_animation;
      LottieAnimationView solo4Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo4Animation == null) {
        break missingId;
      }

      id = R.id.solo_4_image;
      ImageView solo4Image = ViewBindings.findChildViewById(rootView, id);
      if (solo4Image == null) {
        break missingId;
      }

      id = R.id.solo_5;
      RelativeLayout solo5 = ViewBindings.findChildViewById(rootView, id);
      if (solo5 == null) {
        break missingId;
      }

      id = R.id.solo_5_animation;
      LottieAnimationView solo5Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo5Animation == null) {
        break missingId;
      }

      id = R.id.solo_5_image;
      ImageView solo5Image = ViewBindings.findChildViewById(rootView, id);
      if (solo5Image == null) {
        break missingId;
      }

      id = R.id.solo_6;
      RelativeLayout solo6 = ViewBindings.findChildViewById(rootView, id);
      if (solo6 == null) {
        break missingId;
      }

      id = R.id.solo_6_animation;
      LottieAnimationView solo6Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo6Animation == null) {
        break missingId;
      }

      id = R.id.solo_6_image;
      ImageView solo6Image = ViewBindings.findChildViewById(rootView, id);
      if (solo6Image == null) {
        break missingId;
      }

      id = R.id.solo_7;
      RelativeLayout solo7 = ViewBindings.findChildViewById(rootView, id);
      if (solo7 == null) {
        break missingId;
      }

      id = R.id.solo_7_animation;
      LottieAnimationView solo7Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo7Animation == null) {
        break missingId;
      }

      id = R.id.solo_7_image;
      ImageView solo7Image = ViewBindings.findChildViewById(rootView, id);
      if (solo7Image == null) {
        break missingId;
      }

      id = R.id.solo_8;
      RelativeLayout solo8 = ViewBindings.findChildViewById(rootView, id);
      if (solo8 == null) {
        break missingId;
      }

      id = R.id.solo_8_animation;
      LottieAnimationView solo8Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo8Animation == null) {
        break missingId;
      }

      id = R.id.solo_8_image;
      ImageView solo8Image = ViewBindings.findChildViewById(rootView, id);
      if (solo8Image == null) {
        break missingId;
      }

      id = R.id.solo_9;
      RelativeLayout solo9 = ViewBindings.findChildViewById(rootView, id);
      if (solo9 == null) {
        break missingId;
      }

      id = R.id.solo_9_animation;
      LottieAnimationView solo9Animation = ViewBindings.findChildViewById(rootView, id);
      if (solo9Animation == null) {
        break missingId;
      }

      id = R.id.solo_9_image;
      ImageView solo9Image = ViewBindings.findChildViewById(rootView, id);
      if (solo9Image == null) {
        break missingId;
      }

      // After all 27 numbered-group views are found, the two remaining lookups cover the
      // background layout and the title text.
      id = R.id.solo_bg;
      ConstraintLayout soloBg = ViewBindings.findChildViewById(rootView, id);
      if (soloBg == null) {
        break missingId;
      }

      id = R.id.solo_title;
      TextView soloTitle = ViewBindings.findChildViewById(rootView, id);
      if (soloTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor's NonNull
      // contract holds.
      return new FragmentFreeStyleBinding((ConstraintLayout) rootView, container, exit, freestyleDesc,
          imageBackground, solo1, solo1Animation, solo1Image, solo2, solo2Animation, solo2Image,
          solo3, solo3Animation, solo3Image, solo4, solo4Animation, solo4Image, solo5,
          solo5Animation, solo5Image, solo6, solo6Animation, solo6Image, solo7, solo7Animation,
          solo7Image, solo8, solo8Animation, solo8Image, solo9, solo9Animation, solo9Image, soloBg,
          soloTitle);
    }
    // Reached only by a `break`. `id` then still holds the failing lookup, and getResourceName
    // turns it into a package:type/entry string ending in something like `id/solo_title`.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see missing layout views as a runtime failure
    // instead of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
