/*
 * Wraps the root of the layout_item_partylight_stage_stick layout, which exposes no child views,
 * so the binding holds only its ConstraintLayout root.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavorio.jbl.partylight.lib.R;

public final class LayoutItemPartylightStageStickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutItemPartylightStageStickBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPartylightStageStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPartylightStageStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_partylight_stage_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPartylightStageStickBinding bind(@NonNull View rootView) {
    // With no ids to look up, the only check is for a null root. @NonNull is not enforced at
    // runtime, so a null argument is caught here with the message rootView instead of producing a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new LayoutItemPartylightStageStickBinding((ConstraintLayout) rootView);
  }
}
