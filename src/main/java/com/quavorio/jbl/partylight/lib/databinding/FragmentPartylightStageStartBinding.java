/*
 * Holds typed references to the views of the fragment_partylight_stage_start layout under a
 * ConstraintLayout root: a LinearLayout btnDone, two text views, a ConstraintLayout Group, the
 * header binding, a Lottie view, a Material circular progress indicator and an AppCompat tips
 * text. Callers can inflate through either inflate overload or bind an existing view. Both paths
 * run the same checks in bind, which assigns every field or throws on the first missing id.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartylightStageStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final TextView btnStart;

  /**
   * A ConstraintLayout Group draws nothing itself and applies visibility changes to the views it
   * references, so setting its visibility shows or hides that set together.
   */
  @NonNull
  public final Group gProcessing;

  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final LottieAnimationView imageView;

  /**
   * Typed as the Material CircularProgressIndicator, not the platform ProgressBar, so its own API
   * is available without a cast.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Typed AppCompatTextView, so the view with id tv_stage_tips must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvStageTips;

  private FragmentPartylightStageStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDone, @NonNull TextView btnRestart, @NonNull TextView btnStart,
      @NonNull Group gProcessing, @NonNull LayoutPartylightAppBarBinding headerContainer,
      @NonNull LottieAnimationView imageView, @NonNull CircularProgressIndicator progress,
      @NonNull AppCompatTextView tvStageTips) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnRestart = btnRestart;
    this.btnStart = btnStart;
    this.gProcessing = gProcessing;
    this.headerContainer = headerContainer;
    this.imageView = imageView;
    this.progress = progress;
    this.tvStageTips = tvStageTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightStageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartylightStageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false. parent only provides layout params and addView
    // attaches, which throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_partylight_stage_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightStageStartBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Eight lookups run in field order, with header_container fifth, and each failure exits with
    // id naming that view. Example: if btn_done is present but btn_restart is absent, id is left
    // at R.id.btn_restart, so the message names btn_restart.
    missingId: {
      id = R.id.btn_done;
      LinearLayout btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      TextView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.gProcessing;
      Group gProcessing = ViewBindings.findChildViewById(rootView, id);
      if (gProcessing == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested binding is always created over a view that
      // exists.
      LayoutPartylightAppBarBinding binding_headerContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_stage_tips;
      AppCompatTextView tvStageTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStageTips == null) {
        break missingId;
      }

      return new FragmentPartylightStageStartBinding((ConstraintLayout) rootView, btnDone,
          btnRestart, btnStart, gProcessing, binding_headerContainer, imageView, progress,
          tvStageTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
