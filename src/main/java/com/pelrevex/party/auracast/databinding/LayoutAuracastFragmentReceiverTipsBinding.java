/*
 * Gives typed access to the fragment receiver tips layout: a ConstraintLayout root holding an
 * ImageView and a text view. bind resolves both children by ID and returns the holder. The inflate
 * overloads only create the views and then defer to bind, so every way in runs the same checks.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.party.auracast.R;

public final class LayoutAuracastFragmentReceiverTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icWave;

  @NonNull
  public final AppCompatTextView tvTips;

  private LayoutAuracastFragmentReceiverTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icWave, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.icWave = icWave;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuracastFragmentReceiverTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attaching. The returned root
    // has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastFragmentReceiverTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auracast_fragment_receiver_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastFragmentReceiverTipsBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the descendants of rootView. A view with the same ID elsewhere in
    // the window does not satisfy the check.
    missingId: {
      // ic_wave is checked first, so if both children are missing the exception names ic_wave.
      id = R.id.ic_wave;
      ImageView icWave = ViewBindings.findChildViewById(rootView, id);
      if (icWave == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All fields are final, so this holder stays tied to the views found here.
      return new LayoutAuracastFragmentReceiverTipsBinding((ConstraintLayout) rootView, icWave,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
