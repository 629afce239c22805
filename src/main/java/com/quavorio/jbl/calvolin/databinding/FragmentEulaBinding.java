/*
 * Binds the fragment_eula layout, rooted in a CoordinatorLayout, to fields for its
 * CollapsingToolBar and its text view. The inflate overloads create the tree and call bind. bind
 * checks collapsing_toolbar and then text_view, throws with the resource name of the first one
 * missing, and otherwise wraps the root.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.CollapsingToolBar;

public final class FragmentEulaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolBar collapsingToolbar;

  /**
   * Same object as the root; bind fills it by casting rootView rather than by searching for a
   * child.
   */
  @NonNull
  public final CoordinatorLayout rlContainer;

  @NonNull
  public final TextView textView;

  private FragmentEulaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolBar collapsingToolbar, @NonNull CoordinatorLayout rlContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.rlContainer = rlContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the new view as the return value; with true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEulaBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolBar collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Needs no lookup, so no missing-view error can come from this field; a root of another type
      // fails the cast instead.
      CoordinatorLayout rlContainer = (CoordinatorLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView and rlContainer are the same object.
      return new FragmentEulaBinding((CoordinatorLayout) rootView, collapsingToolbar, rlContainer,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
