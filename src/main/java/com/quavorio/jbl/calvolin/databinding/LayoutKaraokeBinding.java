/*
 * Binds the karaoke entry layout: its root, the arrow image and the label text, with the root
 * exposed twice, as getRoot and as container. Callers inflate or bind once and then use the fields
 * directly, and bind throws if either child id is absent.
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

public final class LayoutKaraokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView karaokeArrowImage;

  @NonNull
  public final TextView karaokeTv;

  private LayoutKaraokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView karaokeArrowImage,
      @NonNull TextView karaokeTv) {
    this.rootView = rootView;
    this.container = container;
    this.karaokeArrowImage = karaokeArrowImage;
    this.karaokeTv = karaokeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKaraokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKaraokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_karaoke, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKaraokeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container, so no lookup can fail here; a root of another type
      // throws ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.karaoke_arrow_image;
      ImageView karaokeArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (karaokeArrowImage == null) {
        break missingId;
      }

      id = R.id.karaoke_tv;
      TextView karaokeTv = ViewBindings.findChildViewById(rootView, id);
      if (karaokeTv == null) {
        break missingId;
      }

      return new LayoutKaraokeBinding((ConstraintLayout) rootView, container, karaokeArrowImage,
          karaokeTv);
    }
    // Reached only by a break, with id holding the child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
