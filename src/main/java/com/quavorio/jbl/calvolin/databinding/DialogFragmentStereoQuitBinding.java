/*
 * Binds six typed view fields, including a ProgressBar, to a dialog layout rooted in a
 * ConstraintLayout. Either inflate overload creates the hierarchy and passes it to bind. bind
 * casts the root into container, then resolves five child IDs in order, stopping with an exception
 * at the first absent one. The resulting object only holds references.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class DialogFragmentStereoQuitBinding implements ViewBinding {
  /**
   * Same object as container. getRoot returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. Instances exist only after bind has found every view, so no field is ever null.
   */
  private DialogFragmentStereoQuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView contentText,
      @NonNull ImageView imageBackground, @NonNull TextView okTextView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.okTextView = okTextView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout parameters. The caller decides where the root goes.
   */
  @NonNull
  public static DialogFragmentStereoQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentStereoQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root rather than the parent. A
    // non-null parent is required when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_fragment_stereo_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block gives every failed lookup one exit. id is updated before each lookup, so it
   * holds the missing ID when the block is left.
   */
  @NonNull
  public static DialogFragmentStereoQuitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Executed before any lookup, so a root of another class throws ClassCastException rather
      // than reporting a missing ID.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.okTextView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // As with every lookup, a view under this ID that is not a ProgressBar fails the implicit
      // cast with ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentStereoQuitBinding((ConstraintLayout) rootView, container,
          contentText, imageBackground, okTextView, progressBar, tvTitle);
    }
    // Turns the int ID into its resource name for the message. With okTextView and progressBar
    // both absent, only okTextView is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
