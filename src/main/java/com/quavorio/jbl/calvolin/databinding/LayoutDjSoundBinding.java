/*
 * Wraps the views of the layout_dj_sound layout so callers reach the arrow image and the effect
 * text as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * checks that each required child exists and then builds the immutable holder. getRoot hands back
 * the same ConstraintLayout that bind received, and the container field is that same root object.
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

public final class LayoutDjSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView djArrowImage;

  @NonNull
  public final TextView djEffectText;

  private LayoutDjSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView djArrowImage,
      @NonNull TextView djEffectText) {
    this.rootView = rootView;
    this.container = container;
    this.djArrowImage = djArrowImage;
    this.djEffectText = djEffectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDjSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDjSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is done
    // by hand below, so with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dj_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDjSoundBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Casting the root itself yields container, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in order and stop at the first miss; e.g. if the arrow image is found but
      // djEffectText is not, id still holds R.id.djEffectText when control breaks out, so the
      // message names that view.
      id = R.id.dj_arrow_image;
      ImageView djArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (djArrowImage == null) {
        break missingId;
      }

      id = R.id.djEffectText;
      TextView djEffectText = ViewBindings.findChildViewById(rootView, id);
      if (djEffectText == null) {
        break missingId;
      }

      return new LayoutDjSoundBinding((ConstraintLayout) rootView, container, djArrowImage,
          djEffectText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
