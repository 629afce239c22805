/*
 * Holds typed references to the views of layout_dialog_fragment_welcome: a FrameLayout root
 * holding a background image, a ViewPager2 for onboarding pages, an indicator row and a
 * create-party button. inflate loads the layout and hands the root to bind. bind resolves each
 * child by id and either returns a complete holder or throws, naming the first id it could not
 * find. The container field is the root view itself, not a separate child.
 */
package com.pelrevex.party.auracast.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.pelrevex.party.auracast.R;

public final class LayoutDialogFragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCreateParty;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private LayoutDialogFragmentWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCreateParty, @NonNull FrameLayout container,
      @NonNull ImageView imageBackground, @NonNull LinearLayout indicatorLayout,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.btnCreateParty = btnCreateParty;
    this.container = container;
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
  public static LayoutDialogFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent size the root's layout params, while the
    // optional addView below does the attaching. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one, so a break leaves the id of the
    // view that was missing. For example, a layout without indicator_layout reports that name even
    // if onboardingViewPager is also absent.
    missingId: {
      id = R.id.btn_create_party;
      TextView btnCreateParty = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateParty == null) {
        break missingId;
      }

      // The root is taken as the container without a lookup, so this step fails only by
      // ClassCastException when the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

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

      return new LayoutDialogFragmentWelcomeBinding((FrameLayout) rootView, btnCreateParty,
          container, imageBackground, indicatorLayout, onboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
