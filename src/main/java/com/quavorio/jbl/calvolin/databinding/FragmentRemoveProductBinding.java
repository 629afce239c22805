/*
 * Binds the remove-product layout, whose ConstraintLayout root doubles as the container field, and
 * exposes its four text views and background image. inflate builds
 * R.layout.fragment_remove_product and passes it to bind. bind mixes id lookups with one root
 * cast. It throws a NullPointerException naming the first child it cannot find.
 */
package com.quavorio.jbl.calvolin.databinding;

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

import com.quavorio.jbl.calvolin.R;

public final class FragmentRemoveProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * The same view as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView pairGuideText;

  @NonNull
  public final TextView removeProductText;

  private FragmentRemoveProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull ConstraintLayout container,
      @NonNull TextView contentText, @NonNull ImageView imageBackground,
      @NonNull TextView pairGuideText, @NonNull TextView removeProductText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.pairGuideText = pairGuideText;
    this.removeProductText = removeProductText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. attachToParent true then
    // adds the root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remove_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cancel_text is checked before the root cast below. If it is missing, its
      // NullPointerException is thrown even when the root type is also wrong.
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-ConstraintLayout root with cancel_text present fails
      // here before content_text is checked.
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

      id = R.id.pair_guide_text;
      TextView pairGuideText = ViewBindings.findChildViewById(rootView, id);
      if (pairGuideText == null) {
        break missingId;
      }

      // Final lookup. The order is cancel_text, content_text, imageBackground, pair_guide_text,
      // remove_product_text, and the first absent one is the one reported.
      id = R.id.remove_product_text;
      TextView removeProductText = ViewBindings.findChildViewById(rootView, id);
      if (removeProductText == null) {
        break missingId;
      }

      // The root is cast again for rootView, so container and getRoot return the same object.
      return new FragmentRemoveProductBinding((ConstraintLayout) rootView, cancelText, container,
          contentText, imageBackground, pairGuideText, removeProductText);
    }
    // Resolves the last assigned id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
