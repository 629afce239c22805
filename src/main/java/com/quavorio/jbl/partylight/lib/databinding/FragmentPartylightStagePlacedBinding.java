/*
 * Holds typed references to the views of the fragment_partylight_stage_placed layout under a
 * ConstraintLayout root: the text view btnPlacedLight, a header bound through its own binding, a
 * Lottie animation view, a FrameLayout container and a tips text view. inflate creates the views
 * and hands the root to bind. bind checks each required id in turn and throws on the first one
 * missing, so a returned instance never holds a null field.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartylightStagePlacedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPlacedLight;

  /**
   * Wraps the header_container view in its own binding, and callers reach the header through this
   * object.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final LottieAnimationView imageView;

  /**
   * Declared as FrameLayout, so the view with id recyclerViewContainner must be a FrameLayout or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout recyclerViewContainner;

  @NonNull
  public final TextView tvStageTips;

  private FragmentPartylightStagePlacedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPlacedLight, @NonNull LayoutPartylightAppBarBinding headerContainer,
      @NonNull LottieAnimationView imageView, @NonNull FrameLayout recyclerViewContainner,
      @NonNull TextView tvStageTips) {
    this.rootView = rootView;
    this.btnPlacedLight = btnPlacedLight;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.recyclerViewContainner = recyclerViewContainner;
    this.tvStageTips = tvStageTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightStagePlacedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartylightStagePlacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. A given parent only supplies layout params and
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_partylight_stage_placed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightStagePlacedBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Order is btn_placed_light, header_container, imageView, recyclerViewContainner,
    // tv_stage_tips, and only the first missing one is reported. For example, with both imageView
    // and tv_stage_tips absent, the message names imageView.
    missingId: {
      id = R.id.btn_placed_light;
      TextView btnPlacedLight = ViewBindings.findChildViewById(rootView, id);
      if (btnPlacedLight == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      LayoutPartylightAppBarBinding binding_headerContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContainner;
      FrameLayout recyclerViewContainner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContainner == null) {
        break missingId;
      }

      id = R.id.tv_stage_tips;
      TextView tvStageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTips == null) {
        break missingId;
      }

      return new FragmentPartylightStagePlacedBinding((ConstraintLayout) rootView, btnPlacedLight,
          binding_headerContainer, imageView, recyclerViewContainner, tvStageTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
