/*
 * Gives typed access to the views of the activity_partylight_main layout, so callers reach them
 * through fields instead of their own lookups. Either inflate overload creates the view tree and
 * passes its root to bind. bind finds each required child in a fixed order, wraps the vError
 * subtree in its own ViewErrorBinding and stops at the first missing id with an exception.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class ActivityPartylightMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fabDebug;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Not a raw view: bind passes the vError subtree to ViewErrorBinding.bind, so that subtree's
   * children are reachable as fields of this object.
   */
  @NonNull
  public final ViewErrorBinding vError;

  @NonNull
  public final View vLock;

  private ActivityPartylightMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fabDebug, @NonNull FragmentContainerView navHostFragment,
      @NonNull ViewErrorBinding vError, @NonNull View vLock) {
    this.rootView = rootView;
    this.fabDebug = fabDebug;
    this.navHostFragment = navHostFragment;
    this.vError = vError;
    this.vLock = vLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartylightMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartylightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below, so parent may be
    // null only when attachToParent is false; with true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_partylight_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartylightMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block reports exactly the view that
    // was absent; with fabDebug found but nav_host_fragment missing, id holds
    // R.id.nav_host_fragment.
    missingId: {
      id = R.id.fabDebug;
      ImageView fabDebug = ViewBindings.findChildViewById(rootView, id);
      if (fabDebug == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.vError;
      View vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }
      ViewErrorBinding binding_vError = ViewErrorBinding.bind(vError);

      id = R.id.vLock;
      View vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityPartylightMainBinding((ConstraintLayout) rootView, fabDebug,
          navHostFragment, binding_vError, vLock);
    }
    // Converts the numeric id to its resource name for the message; only the first missing view is
    // reported, because lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
