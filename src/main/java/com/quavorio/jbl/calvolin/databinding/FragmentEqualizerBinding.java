/*
 * Binds the fragment_equalizer layout, whose root is a LinearLayout. It gives direct fields for
 * the title, the EqualizerView graph, the graph's RelativeLayout container, and the
 * reset-to-default icon and row. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in declaration order, stops at the first one missing and reports it by resource
 * name, and otherwise constructs the binding, whose fields never change afterwards.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.EqualizerView;

public final class FragmentEqualizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final EqualizerView customEqGraph;

  /**
   * Refers to the root LinearLayout itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout eqParentLayout;

  @NonNull
  public final RelativeLayout graphParentLayout;

  @NonNull
  public final ImageView resetToDefault;

  @NonNull
  public final ConstraintLayout resetToDefaultLayout;

  private FragmentEqualizerBinding(@NonNull LinearLayout rootView, @NonNull TextView cardTitle,
      @NonNull EqualizerView customEqGraph, @NonNull LinearLayout eqParentLayout,
      @NonNull RelativeLayout graphParentLayout, @NonNull ImageView resetToDefault,
      @NonNull ConstraintLayout resetToDefaultLayout) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.customEqGraph = customEqGraph;
    this.eqParentLayout = eqParentLayout;
    this.graphParentLayout = graphParentLayout;
    this.resetToDefault = resetToDefault;
    this.resetToDefaultLayout = resetToDefaultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that the returned view is the new root, not the parent.
    View root = inflater.inflate(R.layout.fragment_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.customEqGraph;
      EqualizerView customEqGraph = ViewBindings.findChildViewById(rootView, id);
      if (customEqGraph == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot fail except through the cast.
      LinearLayout eqParentLayout = (LinearLayout) rootView;

      id = R.id.graphParentLayout;
      RelativeLayout graphParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphParentLayout == null) {
        break missingId;
      }

      // If reset_to_default and reset_to_default_layout are both absent, the exception names
      // reset_to_default, since it is checked first.
      id = R.id.reset_to_default;
      ImageView resetToDefault = ViewBindings.findChildViewById(rootView, id);
      if (resetToDefault == null) {
        break missingId;
      }

      id = R.id.reset_to_default_layout;
      ConstraintLayout resetToDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetToDefaultLayout == null) {
        break missingId;
      }

      return new FragmentEqualizerBinding((LinearLayout) rootView, cardTitle, customEqGraph,
          eqParentLayout, graphParentLayout, resetToDefault, resetToDefaultLayout);
    }
    // id holds the failed id when control gets here, because each lookup assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
