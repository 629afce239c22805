/*
 * View binding for a layout that consists of a single TextView. inflate creates the view and bind
 * wraps it. Both getRoot and patternName return that same view, and no child lookups happen.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavorio.jbl.calvolin.R;

public final class ItemLightShowPatternBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView patternName;

  private ItemLightShowPatternBinding(@NonNull TextView rootView, @NonNull TextView patternName) {
    this.rootView = rootView;
    this.patternName = patternName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightShowPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightShowPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached manually afterwards. The manual attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_light_show_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightShowPatternBinding bind(@NonNull View rootView) {
    // A null view is the only input rejected, with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    TextView patternName = (TextView) rootView;

    return new ItemLightShowPatternBinding((TextView) rootView, patternName);
  }
}
