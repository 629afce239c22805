/*
 * Binds a dialog layout with a FrameLayout root to six typed view fields. inflate creates the
 * hierarchy and hands it to bind, which resolves each field in order and stops at the first absent
 * ID. Callers read the public final fields after construction, and nothing is looked up again.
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

public final class DialogFragmentMicOtaExitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Reached only from bind, after every view has passed its null check.
   */
  private DialogFragmentMicOtaExitBinding(@NonNull FrameLayout rootView,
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
  public static DialogFragmentMicOtaExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * During inflation the parent only supplies layout parameters. Attachment, if requested, is a
   * separate addView call, which requires a non-null parent.
   */
  @NonNull
  public static DialogFragmentMicOtaExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_mic_ota_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID being tried, so breaking out of the labelled block carries exactly the
   * failing ID to the error below.
   */
  @NonNull
  public static DialogFragmentMicOtaExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs first and needs no lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any ID is checked.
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

      return new DialogFragmentMicOtaExitBinding((FrameLayout) rootView, container, contentText,
          imageBackground, title, tvBack, tvExit);
    }
    // Converts the int ID to its resource name for the message. If tvBack and tvExit are both
    // absent, only tvBack is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
