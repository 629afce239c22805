/*
 * Turns the feedback_success layout into typed view fields: inflate builds the tree and hands its
 * root to bind, which looks up the header and the done button once and stores them. bind requires
 * both views and a LinearLayout root; if either requirement fails it throws instead of returning a
 * binding.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of R.layout.feedback_success that ui.feedback.view.HmFeedbackSuccessActivity binds.
 */
public final class FeedbackSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOlderHeaderBinding header;

  @NonNull
  public final TextView doneButton;

  /**
   * Only bind calls this, after each lookup succeeded, so every field is non-null.
   */
  private FeedbackSuccessBinding(@NonNull LinearLayout rootView, @NonNull LayoutOlderHeaderBinding header, @NonNull TextView doneButton) {
    this.rootView = rootView;
    this.header = header;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; the view joins the parent below only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.feedback_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout, so it gets its own nested binding and its views are
      // reached through that binding.
      LayoutOlderHeaderBinding binding_header = LayoutOlderHeaderBinding.bind(header);

      id = R.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FeedbackSuccessBinding((LinearLayout) rootView, binding_header, doneButton);
    }
    // Example: with the header present but done_button absent, id is R.id.done_button at the
    // break, and the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
