/*
 * Binds the fragment_tws_stereo layout, whose root fills the containerLayout field. The other
 * fields are mode layouts, images, texts, plain views and an included speaker layout wrapped in
 * its own binding. inflate builds the view tree and passes it to bind. bind casts the root first,
 * then looks up each child in a fixed order. It returns a binding only when all of them exist and
 * otherwise throws, naming the first missing ID.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentTwsStereoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, cast in bind, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Like viewBg and viewMode, this is typed as a plain View, so callers get only View methods
   * unless they cast.
   */
  @NonNull
  public final View nextActionGlowButton;

  @NonNull
  public final AppCompatImageView partyImageview;

  @NonNull
  public final ConstraintLayout partyModeLayout;

  @NonNull
  public final TextView quitTwsText;

  /**
   * A nested binding built by LayoutSceneDevicesBinding.bind on the view found under
   * speaker_container.
   */
  @NonNull
  public final LayoutSceneDevicesBinding speakerContainer;

  @NonNull
  public final AppCompatImageView stereoImageview;

  @NonNull
  public final ConstraintLayout stereoModeLayout;

  @NonNull
  public final ConstraintLayout twsModeLayout;

  @NonNull
  public final TextView txtParty1;

  @NonNull
  public final TextView txtStereo1;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewMode;

  /**
   * Private so that instances come only from bind, once every child is known to exist.
   */
  private FragmentTwsStereoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull View nextActionGlowButton,
      @NonNull AppCompatImageView partyImageview, @NonNull ConstraintLayout partyModeLayout,
      @NonNull TextView quitTwsText, @NonNull LayoutSceneDevicesBinding speakerContainer,
      @NonNull AppCompatImageView stereoImageview, @NonNull ConstraintLayout stereoModeLayout,
      @NonNull ConstraintLayout twsModeLayout, @NonNull TextView txtParty1,
      @NonNull TextView txtStereo1, @NonNull View viewBg, @NonNull View viewMode) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.nextActionGlowButton = nextActionGlowButton;
    this.partyImageview = partyImageview;
    this.partyModeLayout = partyModeLayout;
    this.quitTwsText = quitTwsText;
    this.speakerContainer = speakerContainer;
    this.stereoImageview = stereoImageview;
    this.stereoModeLayout = stereoModeLayout;
    this.twsModeLayout = twsModeLayout;
    this.txtParty1 = txtParty1;
    this.txtStereo1 = txtStereo1;
    this.viewBg = viewBg;
    this.viewMode = viewMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwsStereoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwsStereoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_tws_stereo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a missing view fails in the same way as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static FragmentTwsStereoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return and reaches the throw, with id holding the last ID that was
    // tried.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing-view check.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.next_action_glow_button;
      View nextActionGlowButton = ViewBindings.findChildViewById(rootView, id);
      if (nextActionGlowButton == null) {
        break missingId;
      }

      id = R.id.party_imageview;
      AppCompatImageView partyImageview = ViewBindings.findChildViewById(rootView, id);
      if (partyImageview == null) {
        break missingId;
      }

      id = R.id.party_mode_layout;
      ConstraintLayout partyModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyModeLayout == null) {
        break missingId;
      }

      id = R.id.quit_tws_text;
      TextView quitTwsText = ViewBindings.findChildViewById(rootView, id);
      if (quitTwsText == null) {
        break missingId;
      }

      id = R.id.speaker_container;
      View speakerContainer = ViewBindings.findChildViewById(rootView, id);
      if (speakerContainer == null) {
        break missingId;
      }
      // The included speaker view is wrapped in its binding right after it is found, before the
      // remaining lookups run.
      LayoutSceneDevicesBinding binding_speakerContainer = LayoutSceneDevicesBinding.bind(speakerContainer);

      id = R.id.stereo_imageview;
      AppCompatImageView stereoImageview = ViewBindings.findChildViewById(rootView, id);
      if (stereoImageview == null) {
        break missingId;
      }

      id = R.id.stereo_mode_layout;
      ConstraintLayout stereoModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stereoModeLayout == null) {
        break missingId;
      }

      id = R.id.tws_mode_layout;
      ConstraintLayout twsModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (twsModeLayout == null) {
        break missingId;
      }

      id = R.id.txt_party1;
      TextView txtParty1 = ViewBindings.findChildViewById(rootView, id);
      if (txtParty1 == null) {
        break missingId;
      }

      id = R.id.txt_stereo1;
      TextView txtStereo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStereo1 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_mode;
      View viewMode = ViewBindings.findChildViewById(rootView, id);
      if (viewMode == null) {
        break missingId;
      }

      // The rootView argument repeats the cast, so it and containerLayout are the same object.
      return new FragmentTwsStereoBinding((ConstraintLayout) rootView, containerLayout,
          nextActionGlowButton, partyImageview, partyModeLayout, quitTwsText,
          binding_speakerContainer, stereoImageview, stereoModeLayout, twsModeLayout, txtParty1,
          txtStereo1, viewBg, viewMode);
    }
    // For example, if view_mode is the only child missing, every earlier lookup passed, id holds
    // R.id.view_mode, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
