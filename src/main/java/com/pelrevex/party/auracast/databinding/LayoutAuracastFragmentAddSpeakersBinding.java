/*
 * Binds the add-speakers layout, whose ConstraintLayout root holds a RecyclerView and a text view,
 * to final fields. Inflation goes through the three-argument inflate, which delegates to bind.
 * bind fetches the children in a fixed order and either returns a filled holder or throws. The
 * holder keeps no other state, so each inflate call yields a fresh set of views.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.party.auracast.R;

public final class LayoutAuracastFragmentAddSpeakersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSpeakers;

  @NonNull
  public final AppCompatTextView tvAddSpeakers;

  private LayoutAuracastFragmentAddSpeakersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSpeakers, @NonNull AppCompatTextView tvAddSpeakers) {
    this.rootView = rootView;
    this.recyclerViewSpeakers = recyclerViewSpeakers;
    this.tvAddSpeakers = tvAddSpeakers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuracastFragmentAddSpeakersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastFragmentAddSpeakersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auracast_fragment_add_speakers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastFragmentAddSpeakersBinding bind(@NonNull View rootView) {
    // Lookups run in the order written and stop at the first miss. The break skips the
    // constructor, and the message after the block uses whichever ID was assigned last.
    int id;
    missingId: {
      id = R.id.recycler_view_speakers;
      RecyclerView recyclerViewSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeakers == null) {
        break missingId;
      }

      id = R.id.tv_add_speakers;
      AppCompatTextView tvAddSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSpeakers == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new LayoutAuracastFragmentAddSpeakersBinding((ConstraintLayout) rootView,
          recyclerViewSpeakers, tvAddSpeakers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
