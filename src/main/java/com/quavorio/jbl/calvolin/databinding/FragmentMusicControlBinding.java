/*
 * Wraps the music-control screen's view tree and holds typed references to its track text,
 * playback buttons, audio-source area and two volume areas. Both inflate methods end in bind, and
 * bind can also be called on a tree that is already inflated. bind looks up each required child
 * once and passes them all to the private constructor. An instance exists only when all seventeen
 * public references were found, because bind throws on the first one that is missing.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentMusicControlBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts the view it is given to ConstraintLayout, so
   * the layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeAudioSource;

  @NonNull
  public final TextView artistName;

  /**
   * A nested binding over the included audio-source layout, not a View; the included layout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutSelectAudioSourceBinding audioSourceLayout;

  @NonNull
  public final TextView linkingStatusIndicator;

  @NonNull
  public final ImageView playNextButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView playPrevButton;

  @NonNull
  public final Barrier playerBarrier;

  @NonNull
  public final LinearLayout playerInfoLayout;

  @NonNull
  public final CardView primaryVolumeLayout;

  @NonNull
  public final ImageView secondaryVolume;

  @NonNull
  public final SeekBar secondaryVolumeControl;

  @NonNull
  public final ConstraintLayout secondaryVolumeLayout;

  @NonNull
  public final TextView songName;

  @NonNull
  public final LinearLayoutCompat sourceContainer;

  @NonNull
  public final ImageView volume;

  @NonNull
  public final SeekBar volumeControl;

  private FragmentMusicControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeAudioSource, @NonNull TextView artistName,
      @NonNull LayoutSelectAudioSourceBinding audioSourceLayout,
      @NonNull TextView linkingStatusIndicator, @NonNull ImageView playNextButton,
      @NonNull ImageView playPauseButton, @NonNull ImageView playPrevButton,
      @NonNull Barrier playerBarrier, @NonNull LinearLayout playerInfoLayout,
      @NonNull CardView primaryVolumeLayout, @NonNull ImageView secondaryVolume,
      @NonNull SeekBar secondaryVolumeControl, @NonNull ConstraintLayout secondaryVolumeLayout,
      @NonNull TextView songName, @NonNull LinearLayoutCompat sourceContainer,
      @NonNull ImageView volume, @NonNull SeekBar volumeControl) {
    this.rootView = rootView;
    this.activeAudioSource = activeAudioSource;
    this.artistName = artistName;
    this.audioSourceLayout = audioSourceLayout;
    this.linkingStatusIndicator = linkingStatusIndicator;
    this.playNextButton = playNextButton;
    this.playPauseButton = playPauseButton;
    this.playPrevButton = playPrevButton;
    this.playerBarrier = playerBarrier;
    this.playerInfoLayout = playerInfoLayout;
    this.primaryVolumeLayout = primaryVolumeLayout;
    this.secondaryVolume = secondaryVolume;
    this.secondaryVolumeControl = secondaryVolumeControl;
    this.secondaryVolumeLayout = secondaryVolumeLayout;
    this.songName = songName;
    this.sourceContainer = sourceContainer;
    this.volume = volume;
    this.volumeControl = volumeControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching; by LayoutInflater rules the root's own layout_
    // attributes then have no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root, which bind needs, while a non-null parent still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_music_control, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed;
    // checks run in this fixed order, so a layout lacking both artistName and volume reports only
    // artistName.
    missingId: {
      id = R.id.activeAudioSource;
      // The view class is inferred from the variable, so a view of another class under this id
      // fails with a ClassCastException here instead of reaching the null branch.
      TextView activeAudioSource = ViewBindings.findChildViewById(rootView, id);
      if (activeAudioSource == null) {
        break missingId;
      }

      id = R.id.artistName;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.audioSourceLayout;
      View audioSourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioSourceLayout == null) {
        break missingId;
      }
      // The found container goes straight to the nested binding before any later id is checked.
      LayoutSelectAudioSourceBinding binding_audioSourceLayout = LayoutSelectAudioSourceBinding
          .bind(audioSourceLayout);

      id = R.id.linkingStatusIndicator;
      TextView linkingStatusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linkingStatusIndicator == null) {
        break missingId;
      }

      id = R.id.playNextButton;
      ImageView playNextButton = ViewBindings.findChildViewById(rootView, id);
      if (playNextButton == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.playPrevButton;
      ImageView playPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (playPrevButton == null) {
        break missingId;
      }

      id = R.id.playerBarrier;
      Barrier playerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (playerBarrier == null) {
        break missingId;
      }

      id = R.id.playerInfoLayout;
      LinearLayout playerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerInfoLayout == null) {
        break missingId;
      }

      id = R.id.primary_volume_layout;
      CardView primaryVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryVolumeLayout == null) {
        break missingId;
      }

      id = R.id.secondary_volume;
      ImageView secondaryVolume = ViewBindings.findChildViewById(rootView, id);
      if (secondaryVolume == null) {
        break missingId;
      }

      id = R.id.secondary_volume_control;
      SeekBar secondaryVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (secondaryVolumeControl == null) {
        break missingId;
      }

      id = R.id.secondary_volume_layout;
      ConstraintLayout secondaryVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryVolumeLayout == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.sourceContainer;
      LinearLayoutCompat sourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceContainer == null) {
        break missingId;
      }

      id = R.id.volume;
      ImageView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      id = R.id.volumeControl;
      SeekBar volumeControl = ViewBindings.findChildViewById(rootView, id);
      if (volumeControl == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentMusicControlBinding((ConstraintLayout) rootView, activeAudioSource,
          artistName, binding_audioSourceLayout, linkingStatusIndicator, playNextButton,
          playPauseButton, playPrevButton, playerBarrier, playerInfoLayout, primaryVolumeLayout,
          secondaryVolume, secondaryVolumeControl, secondaryVolumeLayout, songName, sourceContainer,
          volume, volumeControl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, e.g. com.quavorio.jbl.calvolin:id/volume, for the message, and no
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
