/*
 * Wraps the layout `dialog_fragment_aimic_func_cannot_use` in typed references to its title,
 * content text, OK text and background image. Both inflate overloads inflate the layout and pass
 * the root to `bind`. `bind` looks up each child by ID and either builds the instance or throws,
 * naming the first ID it could not find.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class DialogFragmentAimicFuncCannotUseBinding implements ViewBinding {
  /**
   * Same object as `container`; `getRoot` returns it so callers can hand it to a dialog or window.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmCustomFontTextView OKTextView;

  /**
   * This is the layout root itself, cast rather than found by ID, so it never refers to a separate
   * child view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HmCustomFontTextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  private DialogFragmentAimicFuncCannotUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmCustomFontTextView OKTextView, @NonNull ConstraintLayout container,
      @NonNull HmCustomFontTextView contentText, @NonNull ImageView imageBackground,
      @NonNull HmCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.OKTextView = OKTextView;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAimicFuncCannotUseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAimicFuncCannotUseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens below.
    // If `attachToParent` is true and `parent` is null, this fails with a NullPointerException at
    // `addView`.
    View root = inflater.inflate(R.layout.dialog_fragment_aimic_func_cannot_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAimicFuncCannotUseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup sets `id` before searching, so a break leaves `id` holding the absent view. The
    // lookup order is OK, content, background, title, so if two views are missing the earlier one
    // is reported.
    missingId: {
      id = R.id.OKTextView;
      HmCustomFontTextView OKTextView = ViewBindings.findChildViewById(rootView, id);
      if (OKTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout. No null check is
      // needed because the root is the argument itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_text;
      HmCustomFontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HmCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentAimicFuncCannotUseBinding((ConstraintLayout) rootView, OKTextView,
          container, contentText, imageBackground, tvTitle);
    }
    // Turns the numeric ID into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
