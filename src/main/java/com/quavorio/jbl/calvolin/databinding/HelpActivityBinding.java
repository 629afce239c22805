/*
 * Wraps the help_activity layout, whose root FrameLayout is the only view it exposes, so bind
 * finds nothing by id and only checks and casts the root.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.quavorio.jbl.calvolin.R;

/**
 * R.layout.help_activity, the container that ui.appmenu.HmHelpActivity puts its help page in.
 */
public final class HelpActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HelpActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives only layout parameters; attachToParent true adds the view and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.help_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    // With no lookup to fail, a null root would reach the constructor; this makes it fail here
    // with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new HelpActivityBinding((FrameLayout) rootView);
  }
}
