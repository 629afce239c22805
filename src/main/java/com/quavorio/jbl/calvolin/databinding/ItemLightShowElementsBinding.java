/*
 * View binding for a layout whose root is a CheckBox. inflate creates it and calls bind, which
 * performs no child lookups. The one field is the root itself, so getRoot and lightElementType
 * return the same view.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavorio.jbl.calvolin.R;

public final class ItemLightShowElementsBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox lightElementType;

  private ItemLightShowElementsBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox lightElementType) {
    this.rootView = rootView;
    this.lightElementType = lightElementType;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightShowElementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightShowElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent if requested. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_light_show_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightShowElementsBinding bind(@NonNull View rootView) {
    // This is the only failure check, because there is no child id to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckBox throws a ClassCastException here.
    CheckBox lightElementType = (CheckBox) rootView;

    return new ItemLightShowElementsBinding((CheckBox) rootView, lightElementType);
  }
}
