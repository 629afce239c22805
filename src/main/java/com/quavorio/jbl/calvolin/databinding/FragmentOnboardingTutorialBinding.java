/*
 * Wraps the onboarding tutorial's view tree: a FrameLayout root that doubles as the container
 * field, an exit image, a background image, an indicator row and a ViewPager2. inflate builds the
 * tree and hands it to bind, which looks up the four other children in order and throws naming the
 * first missing one.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavorio.jbl.calvolin.R;

public final class FragmentOnboardingTutorialBinding implements ViewBinding {
  /**
   * The same object as container, because bind takes the container from the root instead of
   * searching for it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private FragmentOnboardingTutorialBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView exit, @NonNull ImageView imageBackground,
      @NonNull LinearLayout indicatorLayout, @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.container = container;
    this.exit = exit;
    this.imageBackground = imageBackground;
    this.indicatorLayout = indicatorLayout;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the root itself; attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is the container, so it has no lookup or id; if the root is not a FrameLayout
      // this cast throws ClassCastException before any id is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as container.
      return new FragmentOnboardingTutorialBinding((FrameLayout) rootView, container, exit,
          imageBackground, indicatorLayout, onboardingViewPager);
    }
    // Reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
