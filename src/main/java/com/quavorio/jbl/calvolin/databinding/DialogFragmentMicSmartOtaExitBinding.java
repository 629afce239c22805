/*
 * Binds six typed fields to a dialog layout whose root is a FrameLayout. Both inflate paths end in
 * bind, which casts the root into container and then resolves five child IDs in order. It either
 * returns a fully populated instance or throws for the first ID it cannot find.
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

public final class DialogFragmentMicSmartOtaExitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root itself, cast by bind, so it is identical to rootView and getRoot().
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvExit;

  /**
   * Private, and fed only by bind, where every argument has already been checked for null.
   */
  private DialogFragmentMicSmartOtaExitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView contentText,
      @NonNull ImageView imageBackground, @NonNull TextView title, @NonNull TextView tvBack,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.title = title;
    this.tvBack = tvBack;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMicSmartOtaExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument may be null only when attachToParent is false, since attaching calls
   * addView on it directly.
   */
  @NonNull
  public static DialogFragmentMicSmartOtaExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root, not the parent, and bind
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_fragment_mic_smart_ota_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets every failed lookup share one exit. id is reassigned before each
   * lookup, so after a break it names the culprit.
   */
  @NonNull
  public static DialogFragmentMicSmartOtaExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the root. A root of any other class throws ClassCastException
      // here, ahead of every ID check.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      return new DialogFragmentMicSmartOtaExitBinding((FrameLayout) rootView, container, contentText,
          imageBackground, title, tvBack, tvExit);
    }
    // The integer ID becomes a readable resource name for the exception text. Only the first
    // absent ID in lookup order appears, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
