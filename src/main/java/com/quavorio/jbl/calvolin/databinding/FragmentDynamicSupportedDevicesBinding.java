/*
 * Gives typed access to the fragment_dynamic_supported_devices layout: a CoordinatorLayout root
 * holding a CollapsingToolBar and a RecyclerView. inflate builds the tree and hands it to bind.
 * bind looks up both children by ID and throws, naming the first one absent. The root doubles as
 * the rlContainer field.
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

public final class FragmentDynamicSupportedDevicesBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; rlContainer is the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolBar collapsingToolbar;

  @NonNull
  public final RecyclerView gridLayout;

  @NonNull
  public final CoordinatorLayout rlContainer;

  private FragmentDynamicSupportedDevicesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolBar collapsingToolbar, @NonNull RecyclerView gridLayout,
      @NonNull CoordinatorLayout rlContainer) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.gridLayout = gridLayout;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicSupportedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicSupportedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is bound; addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_supported_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicSupportedDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The ID is stored before the lookup, so a break leaves id naming this view; it is cast to
      // CollapsingToolBar on assignment.
      id = R.id.collapsing_toolbar;
      CollapsingToolBar collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      RecyclerView gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up by ID, after both children are found; a root of
      // another type throws ClassCastException here.
      CoordinatorLayout rlContainer = (CoordinatorLayout) rootView;

      return new FragmentDynamicSupportedDevicesBinding((CoordinatorLayout) rootView,
          collapsingToolbar, gridLayout, rlContainer);
    }
    // Example: if collapsing_toolbar exists but grid_layout does not, id holds R.id.grid_layout
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
