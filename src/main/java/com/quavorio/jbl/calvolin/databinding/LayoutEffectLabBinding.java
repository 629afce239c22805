/*
 * Gives typed access to the image and label views of the layout_effect_lab layout. inflate creates
 * the view tree, adds it to the parent only when asked, and passes it to bind. bind confirms both
 * children exist and returns a holder whose fields never change afterwards. The container field
 * points at the same ConstraintLayout as the root returned by getRoot.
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

public final class LayoutEffectLabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView effectLabImage;

  @NonNull
  public final TextView effectLabTv;

  private LayoutEffectLabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView effectLabImage,
      @NonNull TextView effectLabTv) {
    this.rootView = rootView;
    this.container = container;
    this.effectLabImage = effectLabImage;
    this.effectLabTv = effectLabTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEffectLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEffectLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only borrows the parent's layout params;
    // the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_effect_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEffectLabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // The root doubles as container, and the cast throws ClassCastException for any root that is
      // not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The image is checked before the text; whichever lookup fails first leaves its id in id,
      // e.g. a missing effect_lab_tv with a present image yields a message naming effect_lab_tv.
      id = R.id.effect_lab_image;
      ImageView effectLabImage = ViewBindings.findChildViewById(rootView, id);
      if (effectLabImage == null) {
        break missingId;
      }

      id = R.id.effect_lab_tv;
      TextView effectLabTv = ViewBindings.findChildViewById(rootView, id);
      if (effectLabTv == null) {
        break missingId;
      }

      return new LayoutEffectLabBinding((ConstraintLayout) rootView, container, effectLabImage,
          effectLabTv);
    }
    // Only reached by breaking out of the block above, never by falling through, because the
    // success path returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
