/*
 * Binds the subtitle bar layout `R.layout.layout_app_subtitle_bar_right_button`, which adds an
 * action image to the back image and title. `bind` looks up the action, the back image and the
 * `HmCustomFontTextView` title by id, and uses the root cast to `ConstraintLayout` as both
 * `rootView` and `headerLayout`. The first lookup that returns null stops the process with a
 * `NullPointerException` naming that id.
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

public final class LayoutAppSubtitleBarRightButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action;

  /**
   * The root itself, cast in `bind`; `getRoot()` returns the same object.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HmCustomFontTextView titleText;

  private LayoutAppSubtitleBarRightButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView action, @NonNull ConstraintLayout headerLayout,
      @NonNull ImageView ivBack, @NonNull HmCustomFontTextView titleText) {
    this.rootView = rootView;
    this.action = action;
    this.headerLayout = headerLayout;
    this.ivBack = ivBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppSubtitleBarRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppSubtitleBarRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` supplies layout parameters only; attaching is done by `addView`, which throws on a
    // null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_app_subtitle_bar_right_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppSubtitleBarRightButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The action image is checked first, so a layout missing both it and `iv_back` reports
      // `R.id.action`.
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      // No null check is needed because the root is the argument itself; a non-`ConstraintLayout`
      // root throws `ClassCastException` here.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The result is cast to `HmCustomFontTextView`; another view class under `title_text` throws
      // `ClassCastException`.
      HmCustomFontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutAppSubtitleBarRightButtonBinding((ConstraintLayout) rootView, action,
          headerLayout, ivBack, titleText);
    }
    // Reached only through a `break`, so `id` names the lookup that returned null, shown in
    // `package:type/entry` form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
