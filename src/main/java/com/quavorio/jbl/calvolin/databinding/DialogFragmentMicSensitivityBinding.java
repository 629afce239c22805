/*
 * Holds typed references to seven views of a dialog layout rooted in a FrameLayout, among them a
 * HorizontalDirectionSlider and two AppCompatTextView widgets. Inflation goes through bind, which
 * looks up each required ID in a fixed order and throws on the first one absent. As a result, a
 * constructed instance never has a null field.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.HorizontalDirectionSlider;

public final class DialogFragmentMicSensitivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnReset;

  @NonNull
  public final HorizontalDirectionSlider ccsView;

  /**
   * Aliases rootView: bind assigns the cast root here instead of finding a child by ID.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView ivOK;

  @NonNull
  public final AppCompatTextView tvEdited;

  @NonNull
  public final TextView tvMicSensitivityTitle;

  /**
   * Private, so only bind can create instances, and only once every lookup has succeeded.
   */
  private DialogFragmentMicSensitivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnReset, @NonNull HorizontalDirectionSlider ccsView,
      @NonNull FrameLayout container, @NonNull ImageView imageBackground,
      @NonNull ImageView ivOK, @NonNull AppCompatTextView tvEdited,
      @NonNull TextView tvMicSensitivityTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.ccsView = ccsView;
    this.container = container;
    this.imageBackground = imageBackground;
    this.ivOK = ivOK;
    this.tvEdited = tvEdited;
    this.tvMicSensitivityTitle = tvMicSensitivityTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is involved, so the returned root is detached and carries no parent-specific layout
   * parameters.
   */
  @NonNull
  public static DialogFragmentMicSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMicSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs. The parent,
    // when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_mic_sensitivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMicSensitivityBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, so each result is cast to the declared field type. A view with
    // the right ID but an incompatible class fails with ClassCastException, not with the
    // missing-ID error.
    missingId: {
      id = R.id.btnReset;
      AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.ccs_view;
      HorizontalDirectionSlider ccsView = ViewBindings.findChildViewById(rootView, id);
      if (ccsView == null) {
        break missingId;
      }

      // The root cast follows the btnReset and ccs_view lookups, so an absent one of those is
      // reported before a wrong root type is detected.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.iv_OK;
      ImageView ivOK = ViewBindings.findChildViewById(rootView, id);
      if (ivOK == null) {
        break missingId;
      }

      id = R.id.tvEdited;
      AppCompatTextView tvEdited = ViewBindings.findChildViewById(rootView, id);
      if (tvEdited == null) {
        break missingId;
      }

      id = R.id.tv_mic_sensitivity_title;
      TextView tvMicSensitivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMicSensitivityTitle == null) {
        break missingId;
      }

      return new DialogFragmentMicSensitivityBinding((FrameLayout) rootView, btnReset, ccsView,
          container, imageBackground, ivOK, tvEdited, tvMicSensitivityTitle);
    }
    // getResourceName maps the int ID to its package:id/name form. A layout missing both iv_OK and
    // tvEdited reports only iv_OK, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
