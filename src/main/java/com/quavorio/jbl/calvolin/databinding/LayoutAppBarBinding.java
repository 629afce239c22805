/*
 * Binds the app bar layout `R.layout.layout_app_bar`. `bind` collects the action and back images
 * and the `HmCustomFontTextView` header by id and returns them with the root. `headerLayout` is
 * not looked up: it is the root cast to `ConstraintLayout`, so it equals `getRoot()`. Lookups run
 * in a fixed order, and the first one that misses raises a `NullPointerException` naming its id.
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

public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Found under `R.id.header_text`; the generic lookup result is cast to `HmCustomFontTextView`,
   * so a view of another class under that id throws `ClassCastException`.
   */
  @NonNull
  public final HmCustomFontTextView headerText;

  private LayoutAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView action,
      @NonNull ImageView back, @NonNull ConstraintLayout headerLayout,
      @NonNull HmCustomFontTextView headerText) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` supplies layout parameters only; attaching is done by the `addView` below, which
    // needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This step needs no null check because the root is the argument itself; `id` is reassigned
      // before the next lookup, so it cannot leak into the error message.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.header_text;
      HmCustomFontTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new LayoutAppBarBinding((ConstraintLayout) rootView, action, back, headerLayout,
          headerText);
    }
    // For example, when action and back exist but `header_text` does not, `id` is
    // `R.id.header_text` and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
