/*
 * Holds typed references to the two image views of the
 * layout_item_partylight_light_show_picker_radio layout under a FrameLayout root. inflate hands
 * the new root to bind, which finds iv_radio and then iv_radio_paint and throws naming the first
 * one missing.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class LayoutItemPartylightLightShowPickerRadioBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the ConstraintLayout roots of the other bindings here, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivRadioPaint;

  private LayoutItemPartylightLightShowPickerRadioBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRadio, @NonNull ImageView ivRadioPaint) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.ivRadioPaint = ivRadioPaint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPartylightLightShowPickerRadioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPartylightLightShowPickerRadioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. A given parent only supplies layout params, and addView
    // below attaches the root, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_partylight_light_show_picker_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPartylightLightShowPickerRadioBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_radio_paint;
      ImageView ivRadioPaint = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPaint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout, after both ids have
      // been found.
      return new LayoutItemPartylightLightShowPickerRadioBinding((FrameLayout) rootView, ivRadio,
          ivRadioPaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
