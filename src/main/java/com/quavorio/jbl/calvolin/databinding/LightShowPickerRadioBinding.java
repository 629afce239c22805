/*
 * Holds the two image views of an inflated light_show_picker_radio layout inside a FrameLayout
 * root. Both inflate overloads delegate to bind, which checks each child id in turn. Construction
 * therefore succeeds only when both images exist, and the first missing one is reported by name.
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

public final class LightShowPickerRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivRadioPaint;

  private LightShowPickerRadioBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRadio,
      @NonNull ImageView ivRadioPaint) {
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
  public static LightShowPickerRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightShowPickerRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it. The later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.light_show_picker_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightShowPickerRadioBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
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

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new LightShowPickerRadioBinding((FrameLayout) rootView, ivRadio, ivRadioPaint);
    }
    // This point is reached only through a break, and id still holds the lookup that failed. If
    // both images are missing, the message names iv_radio because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
