/*
 * Wraps a header's back button, title text and close button in typed fields. bind checks the three
 * views in that order, and LanguageBinding, LegalActivityBinding and OpenSourceBinding call it on
 * the view they find under the id header. A missing view stops the lookup and raises an exception
 * that names it.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of R.layout.layout_older_header, the header of the older version's menu screens.
 */
public final class LayoutOlderHeaderBinding implements ViewBinding {
  /**
   * When reached through another binding, this is the view found under that screen's header id, so
   * that view must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  private LayoutOlderHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView titleText, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOlderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout parameters come from a container, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOlderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in this call, so the parent only shapes the layout parameters; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_older_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOlderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // Lookups run in the order back_button, title_text, close_button, and the first one that is
      // missing ends the search.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      // Casts the found view to TextView on assignment, so a view with this id of another type
      // fails with a ClassCastException.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new LayoutOlderHeaderBinding((LinearLayout) rootView, backButton, titleText, closeButton);
    }
    // id names the lookup that failed; for example, if back_button and title_text are found but
    // close_button is not, the message carries the name ending in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
