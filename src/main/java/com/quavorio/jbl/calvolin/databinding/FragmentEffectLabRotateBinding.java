/*
 * Binds the fragment_effect_lab_rotate layout and exposes its ImageView and TextView as fields of
 * an object created once per inflated tree. The inflate overloads build the views and call bind.
 * bind finds each child by id in a fixed order and throws with the resource name of the first one
 * that is absent; otherwise it builds the binding around the ConstraintLayout root.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentEffectLabRotateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final TextView tvRotate;

  private FragmentEffectLabRotateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRotate, @NonNull TextView tvRotate) {
    this.rootView = rootView;
    this.ivRotate = ivRotate;
    this.tvRotate = tvRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEffectLabRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEffectLabRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the new view rather than the parent;
    // attachment happens on the next lines only when asked for.
    View root = inflater.inflate(R.layout.fragment_effect_lab_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEffectLabRotateBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_rotate is checked before tv_rotate, so when both are missing the message names
      // iv_rotate.
      id = R.id.iv_rotate;
      ImageView ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.tv_rotate;
      TextView tvRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRotate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentEffectLabRotateBinding((ConstraintLayout) rootView, ivRotate, tvRotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
