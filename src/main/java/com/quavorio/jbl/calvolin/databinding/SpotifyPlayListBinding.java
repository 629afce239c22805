/*
 * Binds one row of the spotify_play_list layout: a ConstraintLayout root with three ImageViews, a
 * LottieAnimationView, an HmTextViewWithImage, a plain View and an HmCustomFontTextView. inflate
 * produces the root, and bind resolves the seven children in field order. The holder is built only
 * after every child is found. A missing child stops the scan at once and raises a
 * NullPointerException naming that child's id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage;

public final class SpotifyPlayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuIV;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final LottieAnimationView playingAnimIV;

  @NonNull
  public final HmTextViewWithImage playingOn;

  @NonNull
  public final ImageView playingOnImage;

  /**
   * Declared as View, so the layout may use any view class for this id without a cast failing in
   * bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final HmCustomFontTextView songNameTV;

  private SpotifyPlayListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuIV,
      @NonNull ImageView playIV, @NonNull LottieAnimationView playingAnimIV,
      @NonNull HmTextViewWithImage playingOn, @NonNull ImageView playingOnImage,
      @NonNull View separator, @NonNull HmCustomFontTextView songNameTV) {
    this.rootView = rootView;
    this.menuIV = menuIV;
    this.playIV = playIV;
    this.playingAnimIV = playingAnimIV;
    this.playingOn = playingOn;
    this.playingOnImage = playingOnImage;
    this.separator = separator;
    this.songNameTV = songNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotifyPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotifyPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.spotify_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotifyPlayListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.menuIV;
      ImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.playingAnimIV;
      // The local's declared type sets the cast on findChildViewById's result, so a view of
      // another class under this id throws ClassCastException here rather than breaking out.
      LottieAnimationView playingAnimIV = ViewBindings.findChildViewById(rootView, id);
      if (playingAnimIV == null) {
        break missingId;
      }

      id = R.id.playingOn;
      HmTextViewWithImage playingOn = ViewBindings.findChildViewById(rootView, id);
      if (playingOn == null) {
        break missingId;
      }

      id = R.id.playingOnImage;
      ImageView playingOnImage = ViewBindings.findChildViewById(rootView, id);
      if (playingOnImage == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.songNameTV;
      HmCustomFontTextView songNameTV = ViewBindings.findChildViewById(rootView, id);
      if (songNameTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast happens last.
      return new SpotifyPlayListBinding((ConstraintLayout) rootView, menuIV, playIV, playingAnimIV,
          playingOn, playingOnImage, separator, songNameTV);
    }
    // For example, if playingOn and songNameTV are both missing, the scan stops at playingOn, so
    // only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
