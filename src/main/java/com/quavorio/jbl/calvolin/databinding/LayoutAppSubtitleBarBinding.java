/*
 * Binds the subtitle bar layout `R.layout.layout_app_subtitle_bar`. `inflate` creates the views,
 * and `bind` returns the root with the back image and the `HmCustomFontTextView` title found by
 * id. `headerLayout` is the root cast to `ConstraintLayout`, so the binding holds two references
 * to one view. A missing id aborts with a `NullPointerException` naming that id.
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

public final class LayoutAppSubtitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HmCustomFontTextView titleText;

  private LayoutAppSubtitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView ivBack,
      @NonNull HmCustomFontTextView titleText) {
    this.rootView = rootView;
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
  public static LayoutAppSubtitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppSubtitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by `addView` below rather than by the inflater, so a true flag with a null
    // `parent` throws there.
    View root = inflater.inflate(R.layout.layout_app_subtitle_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppSubtitleBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This step runs before `id` is first set, and it cannot break out of the block, so `id` is
      // always assigned before any `break` reaches the message code.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      // The lookup result is cast to `HmCustomFontTextView`; a different view class under
      // `title_text` throws `ClassCastException`.
      HmCustomFontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutAppSubtitleBarBinding((ConstraintLayout) rootView, headerLayout, ivBack,
          titleText);
    }
    // For example, if `iv_back` exists but `title_text` does not, `id` holds `R.id.title_text` and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
