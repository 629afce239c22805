/*
 * Binds the dialog_fragment_le_audio_comfirm layout: the FrameLayout root, also exposed as
 * container, and seven required children looked up by id. Either inflate overload produces the
 * tree and calls bind. bind fills container by cast, then checks the children one after another
 * and throws on the first missing id. Only a fully populated binding reaches the private
 * constructor.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class DialogFragmentLeAudioComfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same reference as rootView, so getRoot and container return the same view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView stayButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView turnOffButton;

  /**
   * Takes the root and container separately even though bind passes the same view for both.
   */
  private DialogFragmentLeAudioComfirmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imageBackground,
      @NonNull ImageView ivIcon, @NonNull TextView stayButton, @NonNull TextView subTitle,
      @NonNull TextView subTitle2, @NonNull TextView title, @NonNull TextView turnOffButton) {
    this.rootView = rootView;
    this.container = container;
    this.imageBackground = imageBackground;
    this.ivIcon = ivIcon;
    this.stayButton = stayButton;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.title = title;
    this.turnOffButton = turnOffButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLeAudioComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static DialogFragmentLeAudioComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root rather than parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.dialog_fragment_le_audio_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLeAudioComfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException and never reaches the missing-view path.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.stay_button;
      TextView stayButton = ViewBindings.findChildViewById(rootView, id);
      if (stayButton == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // sub_title and sub_title2 are separate ids, and bind succeeds only if both are present.
      id = R.id.sub_title2;
      TextView subTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turn_off_button;
      TextView turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      // Reached only after all seven children were found, so every field of the new binding is
      // non-null.
      return new DialogFragmentLeAudioComfirmBinding((FrameLayout) rootView, container,
          imageBackground, ivIcon, stayButton, subTitle, subTitle2, title, turnOffButton);
    }
    // For example, if stay_button is missing while imageBackground and iv_icon exist, id holds
    // R.id.stay_button here and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
