/*
 * Holds typed references to the tone shifter dialog's views, found by id under a FrameLayout root.
 * inflate always inflates unattached, then optionally adds the root to the parent. After that,
 * bind looks up each required view in a fixed order and fails on the first one it cannot find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.HorizontalScaleView;

public final class DialogToneShifterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public final @NonNull AppCompatTextView btnReset;

  public final @NonNull FrameLayout container;

  public final @NonNull HorizontalScaleView hsvValue;

  public final @NonNull ImageView imageBackground;

  public final @NonNull TextView tvBack;

  public final @NonNull AppCompatTextView tvEdited;

  public final @NonNull TextView tvValue;

  public final @NonNull View vLine;

  private DialogToneShifterBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnReset,
      @NonNull FrameLayout container, @NonNull HorizontalScaleView hsvValue,
      @NonNull ImageView imageBackground, @NonNull TextView tvBack,
      @NonNull AppCompatTextView tvEdited, @NonNull TextView tvValue, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.container = container;
    this.hsvValue = hsvValue;
    this.imageBackground = imageBackground;
    this.tvBack = tvBack;
    this.tvEdited = tvEdited;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }

  public static @NonNull DialogToneShifterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogToneShifterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still lets the inflater build layout params from the parent,
    // while attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_tone_shifter, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is this layout's root and a FrameLayout, because it is cast for both
   * rootView and container.
   */
  public static @NonNull DialogToneShifterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out while id still holds the id being searched for. The error
    // therefore names the first missing view in the order btnReset, hsvValue, imageBackground,
    // tv_back, tvEdited, tvValue, v_line.
    missingId: {
      id = R.id.btnReset;
      AppCompatTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // No lookup is made here: the container is the root itself, so it cannot be missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.hsvValue;
      HorizontalScaleView hsvValue = ViewBindings.findChildViewById(rootView, id);
      if (hsvValue == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvEdited;
      AppCompatTextView tvEdited = ViewBindings.findChildViewById(rootView, id);
      if (tvEdited == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogToneShifterBinding((FrameLayout) rootView, btnReset, container, hsvValue,
          imageBackground, tvBack, tvEdited, tvValue, vLine);
    }
    // getResourceName gives the qualified name in package:type/entry form, so the message names
    // the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
