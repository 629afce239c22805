/*
 * Inflates or wraps the fragment_lightshow layout and holds typed references to its
 * ConstraintLayout root and five child views. Both inflate overloads end in bind, and bind is the
 * only place an instance is built. It resolves every child id before calling the private
 * constructor and throws if any is absent, so a returned binding never has a null field. All
 * references are final and set once, so a binding stays tied to the single view tree it was made
 * from.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentLightshowBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disableRecyclerView;

  @NonNull
  public final LinearLayout freeStyleLayout;

  @NonNull
  public final TextView freeStyleTv;

  @NonNull
  public final RecyclerView lightShowRecyclerView;

  @NonNull
  public final TextView lightShowTitle;

  /**
   * Arguments are positional and three of them share the TextView type, so swapping two at the
   * call in bind would compile and silently mislabel views.
   */
  private FragmentLightshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disableRecyclerView, @NonNull LinearLayout freeStyleLayout,
      @NonNull TextView freeStyleTv, @NonNull RecyclerView lightShowRecyclerView,
      @NonNull TextView lightShowTitle) {
    this.rootView = rootView;
    this.disableRecyclerView = disableRecyclerView;
    this.freeStyleLayout = freeStyleLayout;
    this.freeStyleTv = freeStyleTv;
    this.lightShowRecyclerView = lightShowRecyclerView;
    this.lightShowTitle = lightShowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightshowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root itself rather than
    // the parent; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_lightshow, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightshowBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // A failed lookup leaves this labeled block with id still holding the id just tried. Lookups
    // run in alphabetical field order, so when several views are absent the earliest in that order
    // is named.
    missingId: {
      id = R.id.disableRecyclerView;
      TextView disableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (disableRecyclerView == null) {
        break missingId;
      }

      id = R.id.freeStyleLayout;
      LinearLayout freeStyleLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeStyleLayout == null) {
        break missingId;
      }

      id = R.id.freeStyleTv;
      TextView freeStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (freeStyleTv == null) {
        break missingId;
      }

      id = R.id.lightShowRecyclerView;
      RecyclerView lightShowRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lightShowRecyclerView == null) {
        break missingId;
      }

      id = R.id.lightShowTitle;
      TextView lightShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (lightShowTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentLightshowBinding((ConstraintLayout) rootView, disableRecyclerView,
          freeStyleLayout, freeStyleTv, lightShowRecyclerView, lightShowTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // freeStyleTv is absent, the first two lookups succeed, id is R.id.freeStyleTv, and the
    // message ends with that package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
