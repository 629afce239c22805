/*
 * Wraps the dialog_fragment_exit_auracast_sq layout, whose FrameLayout root also serves as
 * container, together with four required children found by id. The inflate overloads build the
 * tree and pass it to bind. bind casts the root, checks each child in turn, and then either builds
 * the binding or throws for the first missing child.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class DialogFragmentExitAuracastSqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and container return the same view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExit;

  private DialogFragmentExitAuracastSqBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView contentText,
      @NonNull ImageView imageBackground, @NonNull TextView tvBack, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.tvBack = tvBack;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentExitAuracastSqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentExitAuracastSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching happens in the addView below, so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_fragment_exit_auracast_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentExitAuracastSqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast before any lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new DialogFragmentExitAuracastSqBinding((FrameLayout) rootView, container, contentText,
          imageBackground, tvBack, tvExit);
    }
    // For example, if tvBack is absent, id still holds R.id.tvBack and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
