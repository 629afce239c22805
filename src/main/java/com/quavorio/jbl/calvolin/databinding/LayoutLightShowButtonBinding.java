/*
 * Holds the three views of a light show button card, a pattern image, its name text and a status
 * image, under a CardView root. Callers get one through inflate, which inflates and optionally
 * attaches before delegating, or through bind. bind looks up each child by id and stops at the
 * first one absent.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class LayoutLightShowButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView patternImage;

  /**
   * Typed as the app's custom text view, so the layout must declare that class for this id or the
   * typed lookup fails with a cast error.
   */
  @NonNull
  public final HmCustomFontTextView patternName;

  @NonNull
  public final ImageView patternStatus;

  private LayoutLightShowButtonBinding(@NonNull CardView rootView, @NonNull ImageView patternImage,
      @NonNull HmCustomFontTextView patternName, @NonNull ImageView patternStatus) {
    this.rootView = rootView;
    this.patternImage = patternImage;
    this.patternName = patternName;
    this.patternStatus = patternStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightShowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightShowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_light_show_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightShowButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.patternImage;
      ImageView patternImage = ViewBindings.findChildViewById(rootView, id);
      if (patternImage == null) {
        break missingId;
      }

      id = R.id.patternName;
      HmCustomFontTextView patternName = ViewBindings.findChildViewById(rootView, id);
      if (patternName == null) {
        break missingId;
      }

      id = R.id.patternStatus;
      ImageView patternStatus = ViewBindings.findChildViewById(rootView, id);
      if (patternStatus == null) {
        break missingId;
      }

      // The root must be a CardView; any other type throws ClassCastException.
      return new LayoutLightShowButtonBinding((CardView) rootView, patternImage, patternName,
          patternStatus);
    }
    // id still holds the id of the view that failed, for example patternStatus when the first two
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
