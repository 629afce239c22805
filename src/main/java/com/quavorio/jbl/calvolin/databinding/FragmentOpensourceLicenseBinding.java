/*
 * Wraps the open-source license screen's view tree: a LinearLayout root holding a subtitle bar and
 * a TextView. The bar is reached through its own nested binding. inflate builds the tree and
 * passes it to bind, which checks header_container first, then open_source_view, and throws naming
 * the first id it cannot find.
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

public final class FragmentOpensourceLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included header view, not a View; the bar's children are reached
   * through it.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final TextView openSourceView;

  private FragmentOpensourceLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppSubtitleBarBinding headerContainer, @NonNull TextView openSourceView) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.openSourceView = openSourceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the root itself; the parent, if given, supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_opensource_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpensourceLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header view is bound as soon as it is found, before open_source_view is checked.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding
          .bind(headerContainer);

      id = R.id.open_source_view;
      TextView openSourceView = ViewBindings.findChildViewById(rootView, id);
      if (openSourceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentOpensourceLicenseBinding((LinearLayout) rootView,
          binding_headerContainer, openSourceView);
    }
    // id still holds the id of the lookup that returned null, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
