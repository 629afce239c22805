/*
 * Holds typed references to the child views of the stage music control layout, plus its
 * ConstraintLayout root. Both inflate overloads end in bind, and callers may also call bind
 * directly on a root inflated elsewhere. bind looks up thirteen required views by id in a fixed
 * order. It then either builds the holder or throws, naming the first id it could not find.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentStageMusicControlBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, so callers always get the ConstraintLayout that
   * bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerInfos;

  @NonNull
  public final ImageView icAux;

  @NonNull
  public final ImageView icBt;

  @NonNull
  public final ImageView icMusic;

  @NonNull
  public final ImageView icUsb;

  @NonNull
  public final ConstraintLayout imgContainer;

  @NonNull
  public final ImageView playNextButton;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ImageView playPrevButton;

  @NonNull
  public final CardView primaryVolumeLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView volume;

  @NonNull
  public final SeekBar volumeControl;

  /**
   * Private, so bind is the only way to build an instance. Because bind calls this only after
   * every lookup succeeded, no field can hold null.
   */
  private FragmentStageMusicControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerInfos, @NonNull ImageView icAux, @NonNull ImageView icBt,
      @NonNull ImageView icMusic, @NonNull ImageView icUsb, @NonNull ConstraintLayout imgContainer,
      @NonNull ImageView playNextButton, @NonNull ImageView playPauseButton,
      @NonNull ImageView playPrevButton, @NonNull CardView primaryVolumeLayout,
      @NonNull TextView tvTitle, @NonNull ImageView volume, @NonNull SeekBar volumeControl) {
    this.rootView = rootView;
    this.containerInfos = containerInfos;
    this.icAux = icAux;
    this.icBt = icBt;
    this.icMusic = icMusic;
    this.icUsb = icUsb;
    this.imgContainer = imgContainer;
    this.playNextButton = playNextButton;
    this.playPauseButton = playPauseButton;
    this.playPrevButton = playPrevButton;
    this.primaryVolumeLayout = primaryVolumeLayout;
    this.tvTitle = tvTitle;
    this.volume = volume;
    this.volumeControl = volumeControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentStageMusicControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStageMusicControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so the parent still
    // supplies layout params while bind sees the same root either way. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stage_music_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment. The lookups search only beneath root, so attaching first does not
    // change which views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentStageMusicControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. When the throw
    // below runs, id still holds the last id assigned. Example: if ic_bt is absent,
    // container_infos and ic_aux were found, id equals R.id.ic_bt, and the message names that id.
    missingId: {
      id = R.id.container_infos;
      ConstraintLayout containerInfos = ViewBindings.findChildViewById(rootView, id);
      if (containerInfos == null) {
        break missingId;
      }

      id = R.id.ic_aux;
      ImageView icAux = ViewBindings.findChildViewById(rootView, id);
      if (icAux == null) {
        break missingId;
      }

      id = R.id.ic_bt;
      ImageView icBt = ViewBindings.findChildViewById(rootView, id);
      if (icBt == null) {
        break missingId;
      }

      id = R.id.ic_music;
      ImageView icMusic = ViewBindings.findChildViewById(rootView, id);
      if (icMusic == null) {
        break missingId;
      }

      id = R.id.ic_usb;
      ImageView icUsb = ViewBindings.findChildViewById(rootView, id);
      if (icUsb == null) {
        break missingId;
      }

      id = R.id.img_container;
      ConstraintLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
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

      id = R.id.primary_volume_layout;
      CardView primaryVolumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryVolumeLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only once all thirteen lookups succeed. The cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new FragmentStageMusicControlBinding((ConstraintLayout) rootView, containerInfos,
          icAux, icBt, icMusic, icUsb, imgContainer, playNextButton, playPauseButton, playPrevButton,
          primaryVolumeLayout, tvTitle, volume, volumeControl);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
