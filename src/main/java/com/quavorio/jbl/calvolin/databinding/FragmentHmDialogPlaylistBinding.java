/*
 * Wraps the playlist dialog layout and holds direct references to its two text-with-image buttons,
 * close icon, background, divider, message, shadow layout and title. Callers get an instance from
 * either inflate method, which builds the view tree and passes it to bind, or from bind on a tree
 * they already have. bind looks up every required child by id and throws an exception naming the
 * first absent one, so a returned instance has every field set.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage;
import com.quavorio.jbl.calvolin.ui.customviews.ShadowLayout;

public final class FragmentHmDialogPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmTextViewWithImage button1;

  @NonNull
  public final HmTextViewWithImage button2;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final View divider;

  @NonNull
  public final HmTextViewWithImage message;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final HmCustomFontTextView title;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private FragmentHmDialogPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmTextViewWithImage button1, @NonNull HmTextViewWithImage button2,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout container,
      @NonNull View dialogBg, @NonNull View divider, @NonNull HmTextViewWithImage message,
      @NonNull ShadowLayout shadowLayout, @NonNull HmCustomFontTextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.closeButton = closeButton;
    this.container = container;
    this.dialogBg = dialogBg;
    this.divider = divider;
    this.message = message;
    this.shadowLayout = shadowLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHmDialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHmDialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters suited
    // to that parent without attaching the root; attachment, if requested, happens on the next
    // line. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hm_dialog_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHmDialogPlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching the root's descendants, so when a check breaks out
    // of this block, id still holds the id that was not found. For example, if button1 is found
    // but button2 is not, the exception names button2.
    missingId: {
      id = R.id.button1;
      HmTextViewWithImage button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      HmTextViewWithImage button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The container is the root itself rather than a descendant, so it is cast instead of looked
      // up; a root of another type throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dialog_bg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.message;
      HmTextViewWithImage message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.title;
      HmCustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentHmDialogPlaylistBinding((ConstraintLayout) rootView, button1, button2,
          closeButton, container, dialogBg, divider, message, shadowLayout, title);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
