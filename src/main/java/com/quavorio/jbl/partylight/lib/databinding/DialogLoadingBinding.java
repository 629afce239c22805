/*
 * Wraps the dialog_loading layout, whose LinearLayout root holds a CircularProgressIndicator and a
 * text view, so callers get both as typed fields. inflate creates the views and hands the root to
 * bind. bind looks up cpi and then tvChecking, and if either lookup fails it throws, naming the
 * first absent one.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavorio.jbl.partylight.lib.R;

public final class DialogLoadingBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot; no public field aliases it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  @NonNull
  public final TextView tvChecking;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressIndicator cpi, @NonNull TextView tvChecking) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.tvChecking = tvChecking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // The root is cast to LinearLayout only here, after both lookups pass, so a root of another
      // type fails with ClassCastException at this point.
      return new DialogLoadingBinding((LinearLayout) rootView, cpi, tvChecking);
    }
    // If cpi is missing the message names cpi even when tvChecking is also absent, since the block
    // exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
