/*
 * Holds typed references into the layout_mini_player_view layout: three HmCustomFontTextView
 * fields for the song, the artist and a no-music message, two image views for the cover and play
 * status, and the LinearLayout holding the music info, all under a ConstraintLayout root. A
 * binding is made by inflating the layout or by calling bind on a view that already exists; both
 * paths end in bind. bind checks the six children in a fixed order and throws on the first one
 * absent, so a returned binding has every field set.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class LayoutMiniPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmCustomFontTextView artistNameTextView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final LinearLayout musicInfo;

  @NonNull
  public final HmCustomFontTextView noMusicPlayingTextView;

  @NonNull
  public final HmCustomFontTextView songNameTextView;

  private LayoutMiniPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmCustomFontTextView artistNameTextView, @NonNull ImageView coverImageView,
      @NonNull ImageView ivPlayStatus, @NonNull LinearLayout musicInfo,
      @NonNull HmCustomFontTextView noMusicPlayingTextView,
      @NonNull HmCustomFontTextView songNameTextView) {
    this.rootView = rootView;
    this.artistNameTextView = artistNameTextView;
    this.coverImageView = coverImageView;
    this.ivPlayStatus = ivPlayStatus;
    this.musicInfo = musicInfo;
    this.noMusicPlayingTextView = noMusicPlayingTextView;
    this.songNameTextView = songNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent-generated layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so bind
    // always gets the layout's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mini_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniPlayerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Each lookup stores its id first, so a break carries the id of the child that was not found
    // out of the block. The order artist, cover, play status, music info, no-music, song decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.artistNameTextView;
      // The result is assigned to HmCustomFontTextView, so a view with this id but a different
      // class fails with ClassCastException rather than being reported as missing.
      HmCustomFontTextView artistNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (artistNameTextView == null) {
        break missingId;
      }

      id = R.id.coverImageView;
      ImageView coverImageView = ViewBindings.findChildViewById(rootView, id);
      if (coverImageView == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.musicInfo;
      LinearLayout musicInfo = ViewBindings.findChildViewById(rootView, id);
      if (musicInfo == null) {
        break missingId;
      }

      id = R.id.noMusicPlayingTextView;
      HmCustomFontTextView noMusicPlayingTextView = ViewBindings.findChildViewById(rootView, id);
      if (noMusicPlayingTextView == null) {
        break missingId;
      }

      id = R.id.songNameTextView;
      HmCustomFontTextView songNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (songNameTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces here as ClassCastException.
      return new LayoutMiniPlayerViewBinding((ConstraintLayout) rootView, artistNameTextView,
          coverImageView, ivPlayStatus, musicInfo, noMusicPlayingTextView, songNameTextView);
    }
    // Reached only through a break. The numeric id becomes its resource name so the
    // NullPointerException message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
