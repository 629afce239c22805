/*
 * Binds the party light splash layout: a circular progress indicator and a text view inside a
 * ConstraintLayout root. inflate passes the inflated root to bind, which looks up both ids and
 * constructs the binding. bind throws as soon as either view is missing.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartylightSplashBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final TextView tvChecking;

  /**
   * Both views and the root are stored once here and never reassigned.
   */
  private FragmentPartylightSplashBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpi, @NonNull TextView tvChecking) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.tvChecking = tvChecking;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartylightSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; a non-null parent supplies
    // layout params, and attaching is done by hand only when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_partylight_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // If cpi is present but tvChecking is not, id has already moved to R.id.tvChecking before the
    // break, so that name is reported.
    missingId: {
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.tvChecking;
      TextView tvChecking = ViewBindings.findChildViewById(rootView, id);
      if (tvChecking == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentPartylightSplashBinding((ConstraintLayout) rootView, cpi, tvChecking);
    }
    // Runs only after a break, converting the failing numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
