/*
 * Wraps layout_grid_unknown, which exposes no child views, so the binding carries only the root
 * View.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavorio.jbl.calvolin.R;

public final class LayoutGridUnknownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutGridUnknownBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_grid_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridUnknownBinding bind(@NonNull View rootView) {
    // The only check bind makes: there are no child lookups, and the root may be any View type
    // because no cast is made.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGridUnknownBinding(rootView);
  }
}
