/*
 * Gives typed access to the fragment_party_stage_dismiss layout: a ConstraintLayout root holding
 * an included app bar, a background image, a widget image, and description and dismiss texts.
 * inflate produces the tree and passes it to bind. bind checks each required child by id in order
 * and wraps the included header in its own LayoutPartylightAppBarBinding. It throws with the
 * resource name of the first child that is absent.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartyStageDismissBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included header rather than a View.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivWidget;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDismiss;

  private FragmentPartyStageDismissBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPartylightAppBarBinding headerContainer, @NonNull AppCompatImageView ivBg,
      @NonNull ImageView ivWidget, @NonNull TextView tvDesc, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivBg = ivBg;
    this.ivWidget = ivWidget;
    this.tvDesc = tvDesc;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyStageDismissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyStageDismissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_party_stage_dismiss, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; the view was inflated unattached above, so root is
      // this layout and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyStageDismissBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_container;
      // Found as a plain View because it is only passed on to the header's own bind, not stored
      // directly.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws propagates out of bind
      // before ivBg is checked.
      LayoutPartylightAppBarBinding binding_headerContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      // Remaining order is ivBg, ivWidget, tvDesc, tvDismiss; missing both ivWidget and tvDismiss
      // reports ivWidget.
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivWidget;
      ImageView ivWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivWidget == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found.
      return new FragmentPartyStageDismissBinding((ConstraintLayout) rootView,
          binding_headerContainer, ivBg, ivWidget, tvDesc, tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
