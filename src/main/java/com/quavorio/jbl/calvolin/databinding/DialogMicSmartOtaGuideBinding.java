/*
 * Finds and holds the views of the mic OTA guide dialog layout; its root FrameLayout also serves
 * as the container field. inflate builds the view tree and hands it to bind, which looks up the
 * two required children and throws if either is absent.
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

public final class DialogMicSmartOtaGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView okTextView;

  private DialogMicSmartOtaGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imageView, @NonNull TextView okTextView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.okTextView = okTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMicSmartOtaGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMicSmartOtaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand. parent may be null only when
    // attachToParent is false; otherwise addView is called on null.
    View root = inflater.inflate(R.layout.dialog_mic_smart_ota_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMicSmartOtaGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this block with id still set to that child's id, and the
    // code after the block turns that id into the error message.
    missingId: {
      // The root itself is the container, so container and rootView refer to the same object; a
      // root that is not a FrameLayout fails this cast.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okTextView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      return new DialogMicSmartOtaGuideBinding((FrameLayout) rootView, container, imageView,
          okTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, for example the imageView or
    // okTextView entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
