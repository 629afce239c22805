/*
 * Binds the fragment_eq_editor layout: an Equalizer2View plus an included subtitle bar whose views
 * are reached through a nested LayoutAppSubtitleBarRightButtonBinding. bind finds eqView, then the
 * header container, binds the header layout from that container, and builds the object. The first
 * missing id ends the search and becomes a NullPointerException carrying its resource name.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.eq.Equalizer2View;

public final class FragmentEqEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Equalizer2View eqView;

  /**
   * A nested binding for the included subtitle bar, not a View; its own fields give access to the
   * header's views.
   */
  @NonNull
  public final LayoutAppSubtitleBarRightButtonBinding headerContainer;

  private FragmentEqEditorBinding(@NonNull ConstraintLayout rootView, @NonNull Equalizer2View eqView,
      @NonNull LayoutAppSubtitleBarRightButtonBinding headerContainer) {
    this.rootView = rootView;
    this.eqView = eqView;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_eq_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqEditorBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eqView;
      Equalizer2View eqView = ViewBindings.findChildViewById(rootView, id);
      if (eqView == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Any view missing inside the included bar is reported by this nested bind, not by the error
      // path below.
      LayoutAppSubtitleBarRightButtonBinding binding_headerContainer =
          LayoutAppSubtitleBarRightButtonBinding.bind(headerContainer);

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's top
      // view has another type.
      return new FragmentEqEditorBinding((ConstraintLayout) rootView, eqView,
          binding_headerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
