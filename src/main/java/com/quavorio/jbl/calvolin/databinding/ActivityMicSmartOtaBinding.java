/*
 * Turns the activity_mic_smart_ota layout into typed fields: inflate builds the view tree and bind
 * looks up its one required view, the debug button, once. Callers then read the button and the
 * root without searching.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of activity_mic_smart_ota: the dongle update's screens (a navigation host) and the
 * debug button over them.
 */
public final class ActivityMicSmartOtaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabDebug;

  private ActivityMicSmartOtaBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fabDebug) {
    this.rootView = rootView;
    this.fabDebug = fabDebug;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicSmartOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicSmartOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mic_smart_ota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMicSmartOtaBinding bind(@NonNull View rootView) {
    // With no view of id fab_debug under the root, binding stops with a NullPointerException that
    // names the id's full resource name.
    FloatingActionButton fabDebug = ViewBindings.findChildViewById(rootView, R.id.fab_debug);
    if (fabDebug == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.fab_debug)));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ActivityMicSmartOtaBinding((FrameLayout) rootView, fabDebug);
  }
}
