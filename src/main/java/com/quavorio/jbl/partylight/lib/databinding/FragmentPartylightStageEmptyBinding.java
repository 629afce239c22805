/*
 * Holds typed references to the views of the fragment_partylight_stage_empty layout: a header
 * bound through its own binding, one image, three text views and the ConstraintLayout root. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding or throws naming the first id it did not find.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartylightStageEmptyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding built over the header_container view, not the view itself.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvExit;

  private FragmentPartylightStageEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPartylightAppBarBinding headerContainer, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyDesc, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightStageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartylightStageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Passing parent still lets the root take layout params from it, and
    // addView below does the attaching, which throws NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_partylight_stage_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightStageEmptyBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      LayoutPartylightAppBarBinding binding_headerContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      // Example: if ivEmpty is absent, id still holds R.id.ivEmpty here, so the exception names
      // ivEmpty and the header binding built just above is dropped.
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new FragmentPartylightStageEmptyBinding((ConstraintLayout) rootView,
          binding_headerContainer, ivEmpty, tvEmpty, tvEmptyDesc, tvExit);
    }
    // Turns the id left by the failed check into its full resource name, so the message tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
