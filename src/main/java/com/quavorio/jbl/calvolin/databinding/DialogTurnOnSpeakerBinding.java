/*
 * Wraps the turn-on-speaker dialog layout in an object with one field per required view, under a
 * ConstraintLayout root. The inflate overloads always inflate without attaching, optionally add
 * the root to the given parent, and then defer to bind. bind finds six children by id and throws
 * if any of them is absent.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;

public final class DialogTurnOnSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An animation view from the Lottie library, found under the connection_animation id.
   */
  public final @NonNull LottieAnimationView connectionAnimation;

  public final @NonNull ConstraintLayout container;

  public final @NonNull View dialogBg;

  public final @NonNull ImageView imageBackground;

  public final @NonNull ImageView imgCloseTurnOnBtDevice;

  public final @NonNull TextView txtHowToConnect;

  public final @NonNull TextView txtTurnOnSpeaker;

  private DialogTurnOnSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView connectionAnimation, @NonNull ConstraintLayout container,
      @NonNull View dialogBg, @NonNull ImageView imageBackground,
      @NonNull ImageView imgCloseTurnOnBtDevice, @NonNull TextView txtHowToConnect,
      @NonNull TextView txtTurnOnSpeaker) {
    this.rootView = rootView;
    this.connectionAnimation = connectionAnimation;
    this.container = container;
    this.dialogBg = dialogBg;
    this.imageBackground = imageBackground;
    this.imgCloseTurnOnBtDevice = imgCloseTurnOnBtDevice;
    this.txtHowToConnect = txtHowToConnect;
    this.txtTurnOnSpeaker = txtTurnOnSpeaker;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull DialogTurnOnSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogTurnOnSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the parent only supplies layout params, and the explicit
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_turn_on_speaker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a ConstraintLayout, and NullPointerException
   * naming the first missing id.
   */
  public static @NonNull DialogTurnOnSpeakerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // Checks run in the order connection_animation, dialog_bg, imageBackground,
    // img_close_turn_on_bt_device, txt_how_to_connect, txt_turn_on_speaker. id holds the last one
    // tried when the block is left early.
    missingId: {
      id = R.id.connection_animation;
      LottieAnimationView connectionAnimation = ViewBindings.findChildViewById(rootView, id);
      if (connectionAnimation == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no null check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dialog_bg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.img_close_turn_on_bt_device;
      ImageView imgCloseTurnOnBtDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTurnOnBtDevice == null) {
        break missingId;
      }

      id = R.id.txt_how_to_connect;
      TextView txtHowToConnect = ViewBindings.findChildViewById(rootView, id);
      if (txtHowToConnect == null) {
        break missingId;
      }

      id = R.id.txt_turn_on_speaker;
      TextView txtTurnOnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (txtTurnOnSpeaker == null) {
        break missingId;
      }

      return new DialogTurnOnSpeakerBinding((ConstraintLayout) rootView, connectionAnimation,
          container, dialogBg, imageBackground, imgCloseTurnOnBtDevice, txtHowToConnect,
          txtTurnOnSpeaker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
