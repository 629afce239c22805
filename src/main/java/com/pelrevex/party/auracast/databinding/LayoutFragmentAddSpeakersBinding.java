/*
 * Wraps the layout_fragment_add_speakers layout and exposes only its ConstraintLayout root, since
 * bind resolves no children. inflate loads the layout and passes the root to bind, which checks it
 * and casts it.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelrevex.party.auracast.R;

public final class LayoutFragmentAddSpeakersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutFragmentAddSpeakersBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentAddSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAddSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_add_speakers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAddSpeakersBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException named rootView rather than
    // a binding around null. A root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFragmentAddSpeakersBinding((ConstraintLayout) rootView);
  }
}
