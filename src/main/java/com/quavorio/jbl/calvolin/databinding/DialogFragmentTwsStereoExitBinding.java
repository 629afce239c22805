/*
 * Binds dialog_fragment_tws_stereo_exit, a FrameLayout root with a background image, a title, body
 * text and two text actions, to typed final fields. The inflate overloads create the view tree and
 * hand its root to bind. bind checks the five child ids in a fixed order and throws on the first
 * one missing. container is the root cast to FrameLayout, so it matches getRoot.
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

public final class DialogFragmentTwsStereoExitBinding implements ViewBinding {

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

  private DialogFragmentTwsStereoExitBinding(@NonNull FrameLayout rootView,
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
  public static DialogFragmentTwsStereoExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's layout_* attributes take effect
    // only once it is added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTwsStereoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater only reads the
    // parent's layout params; addView then attaches the view. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_tws_stereo_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTwsStereoExitBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // id is assigned before every lookup, so after a break it names the first view that was not
    // found. For example, with tvBack and tvExit both missing, only tvBack is reported.
    missingId: {
      // The root itself becomes container; a root of another type throws ClassCastException before
      // any lookup.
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

      // Only reached when all five lookups found a view, so every field of the result is non-null.
      return new DialogFragmentTwsStereoExitBinding((FrameLayout) rootView, container, contentText,
          imageBackground, title, tvBack, tvExit);
    }
    // Resolves the id to its package:id/entry name, e.g. "...:id/tvExit", for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
