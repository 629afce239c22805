/*
 * Wraps the fragment play-music tips layout, a ConstraintLayout holding an ImageView and a text
 * view, in a holder with final public fields. Callers get it from inflate, which builds the views,
 * or from bind on a view tree they already have. Both paths end in the same ID checks, so a holder
 * exists only when both children were found.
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

public final class LayoutAuracastFragmentPlayMusicTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icWhiteDots;

  @NonNull
  public final AppCompatTextView tvTips;

  private LayoutAuracastFragmentPlayMusicTipsBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAuracastFragmentPlayMusicTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastFragmentPlayMusicTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true and is then added with
    // addView. This way bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_auracast_fragment_play_music_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastFragmentPlayMusicTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ic_white_dots is checked before tv_tips, so when both are absent the exception names
      // ic_white_dots.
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

      return new LayoutAuracastFragmentPlayMusicTipsBinding((ConstraintLayout) rootView,
          icWhiteDots, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing text
    // view gives a message ending in id/tv_tips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
