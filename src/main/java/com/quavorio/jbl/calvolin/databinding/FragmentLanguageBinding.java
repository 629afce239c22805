/*
 * Binds the language layout: a CoordinatorLayout root holding a collapsing toolbar and a
 * RecyclerView list. bind finds the two children by id, reuses the root as rlContainer, and throws
 * an exception naming the first missing id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.CollapsingToolBar;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolBar collapsingToolbar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final CoordinatorLayout rlContainer;

  private FragmentLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolBar collapsingToolbar, @NonNull RecyclerView listView,
      @NonNull CoordinatorLayout rlContainer) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.listView = listView;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolBar collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // rlContainer is the root itself; a root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout rlContainer = (CoordinatorLayout) rootView;

      return new FragmentLanguageBinding((CoordinatorLayout) rootView, collapsingToolbar, listView,
          rlContainer);
    }
    // id holds collapsing_toolbar or listView, whichever lookup failed first; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
