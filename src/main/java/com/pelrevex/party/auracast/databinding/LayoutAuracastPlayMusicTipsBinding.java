/*
 * Turns the layout_auracast_play_music_tips resource into a holder with its ConstraintLayout root,
 * an ImageView and a text view. It has the same fields as
 * LayoutAuracastFragmentPlayMusicTipsBinding but reads a different layout. The inflate overloads
 * produce the views, and bind checks and collects them.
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

public final class LayoutAuracastPlayMusicTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icWhiteDots;

  @NonNull
  public final AppCompatTextView tvTips;

  private LayoutAuracastPlayMusicTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icWhiteDots, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.icWhiteDots = icWhiteDots;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuracastPlayMusicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastPlayMusicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens detached, then the view is attached manually if asked. bind then works on
    // the layout root whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.layout_auracast_play_music_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastPlayMusicTipsBinding bind(@NonNull View rootView) {
    int id;
    // If ic_white_dots is found but tv_tips is not, id is left at tv_tips and the exception
    // message names that resource.
    missingId: {
      id = R.id.ic_white_dots;
      ImageView icWhiteDots = ViewBindings.findChildViewById(rootView, id);
      if (icWhiteDots == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws after both children have
      // been found.
      return new LayoutAuracastPlayMusicTipsBinding((ConstraintLayout) rootView, icWhiteDots,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
