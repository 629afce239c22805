/*
 * Gives a header's back button and title typed fields. inflate builds the layout_policy_header
 * tree and hands it to bind. KaraokeScreenBinding calls bind directly on its own header view. bind
 * checks back_button and then title, and throws with the name of the first one it cannot find.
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
 * The views of R.layout.layout_policy_header, the header of the older version's EULA and privacy policy screens.
 */
public final class LayoutPolicyHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; when KaraokeScreenBinding supplies its header
   * view, that view must be of this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  private LayoutPolicyHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root has no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolicyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies only layout parameters; attaching is done below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_policy_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      // back_button is checked first, so if both views are missing the message names back_button.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      // The result is cast to TextView on assignment, so a view with this id of another class
      // throws a ClassCastException instead of reaching the error below.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutPolicyHeaderBinding((LinearLayout) rootView, backButton, title);
    }
    // Builds the message from the resource name of the id that failed, such as one ending in
    // id/title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
