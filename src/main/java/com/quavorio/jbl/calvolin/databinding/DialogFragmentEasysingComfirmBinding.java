/*
 * Wraps the layout `dialog_fragment_easysing_comfirm`, whose root is a FrameLayout, in typed
 * references to its title, content text, OK text and background image. Both inflate overloads
 * inflate the layout and hand the root to `bind`. `bind` resolves each child by ID and either
 * returns the binding or throws with the name of the first absent view.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class DialogFragmentEasysingComfirmBinding implements ViewBinding {
  /**
   * The layout root, identical to `container`; `getRoot` returns it to whoever hosts the dialog.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HmCustomFontTextView OKTextView;

  /**
   * The root cast to FrameLayout rather than a child found by ID.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final HmCustomFontTextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  private DialogFragmentEasysingComfirmBinding(@NonNull FrameLayout rootView,
      @NonNull HmCustomFontTextView OKTextView, @NonNull FrameLayout container,
      @NonNull HmCustomFontTextView contentText, @NonNull ImageView imageBackground,
      @NonNull HmCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.OKTextView = OKTextView;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEasysingComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentEasysingComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout params; attaching is done by hand below. If `attachToParent`
    // is true while `parent` is null, the call throws a NullPointerException at `addView`.
    View root = inflater.inflate(R.layout.dialog_fragment_easysing_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEasysingComfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // `id` is set before every lookup, so breaking out leaves it on the missing view. The search
    // order is OK, content, background, title, so the first absent one in that order is reported.
    missingId: {
      id = R.id.OKTextView;
      HmCustomFontTextView OKTextView = ViewBindings.findChildViewById(rootView, id);
      if (OKTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content_text;
      HmCustomFontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HmCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFragmentEasysingComfirmBinding((FrameLayout) rootView, OKTextView, container,
          contentText, imageBackground, tvTitle);
    }
    // Converts the ID to its resource name so the NullPointerException message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
