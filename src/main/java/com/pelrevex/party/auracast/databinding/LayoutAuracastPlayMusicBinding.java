/*
 * Binds the play-music note layout, whose LinearLayout root is also exposed as layoutNote, plus
 * two text views. inflate builds the views and calls bind. bind casts the root, looks up the two
 * text views, and throws an exception naming the first one that is missing.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.party.auracast.R;

public final class LayoutAuracastPlayMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvNote;

  private LayoutAuracastPlayMusicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNote, @NonNull AppCompatTextView tvDismiss,
      @NonNull AppCompatTextView tvNote) {
    this.rootView = rootView;
    this.layoutNote = layoutNote;
    this.tvDismiss = tvDismiss;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuracastPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root of this resource must be a LinearLayout, because both bind and getRoot cast to that
    // type.
    View root = inflater.inflate(R.layout.layout_auracast_play_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastPlayMusicBinding bind(@NonNull View rootView) {
    int id;
    // layoutNote comes from a cast rather than a lookup, so it can never trigger the break. A root
    // that is not a LinearLayout fails with a ClassCastException before any ID is checked.
    missingId: {
      // The root view itself is the note layout.
      LinearLayout layoutNote = (LinearLayout) rootView;

      // tv_dismiss is looked up before tv_note, so when both are missing the message names
      // tv_dismiss.
      id = R.id.tv_dismiss;
      AppCompatTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // getRoot and layoutNote return the same object, so a change made through either one acts on
      // the same view.
      return new LayoutAuracastPlayMusicBinding((LinearLayout) rootView, layoutNote, tvDismiss,
          tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
