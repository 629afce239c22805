/*
 * Binds the party light stage-done layout: a text view used as a button, an included app bar, a
 * Lottie animation view and a tips text view. inflate hands the inflated root to bind, which
 * checks the four ids in order, wraps the app bar in its own binding and then calls the private
 * constructor. The first absent id stops bind with a NullPointerException that names it.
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

public final class FragmentPartylightStageDoneBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView btnShow;

  /**
   * A nested binding for the included app bar, not a View; its inner views are reached through it.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final TextView tvStageTips;

  /**
   * btnShow and tvStageTips are both TextView, so swapping them in the call from bind would
   * compile but bind each field to the other view.
   */
  private FragmentPartylightStageDoneBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView btnShow, @NonNull LayoutPartylightAppBarBinding headerContainer,
      @NonNull LottieAnimationView imageView, @NonNull TextView tvStageTips) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.tvStageTips = tvStageTips;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightStageDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartylightStageDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than parent. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_partylight_stage_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightStageDoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The order of checks decides which id is reported: if both btn_show and tv_stage_tips are
    // missing, btn_show is the one named, because the block breaks on it first.
    missingId: {
      id = R.id.btn_show;
      TextView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Converted right after its null check and before imageView is looked up, so an exception
      // from LayoutPartylightAppBarBinding.bind skips the remaining lookups.
      LayoutPartylightAppBarBinding bindheaderContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_stage_tips;
      TextView tvStageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentPartylightStageDoneBinding((ConstraintLayout) rootView, btnShow,
          bindheaderContainer, imageView, tvStageTips);
    }
    // id still holds the failing lookup's id, which getResourceName turns into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
