/*
 * Keeps typed references to the views of the dialog_fragment_light_how_factory layout, so a dialog
 * can reach its button, title, background, Lottie animation and tip text without repeated id
 * lookups. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind resolves each required child by id in a fixed order. It either builds
 * the holder or throws, naming the first id it could not find, so a constructed instance has every
 * field set.
 */
package com.quavorio.jbl.partylight.lib.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.cd_biz_comm.widget.HmTextViewWithImage;
import com.quavorio.jbl.partylight.lib.R;

public final class DialogFragmentLightHowFactoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGotIt;

  /**
   * Refers to the same object as the root view; bind casts the root instead of searching for a
   * child with this name.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LottieAnimationView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final HmTextViewWithImage tvResetTips;

  private DialogFragmentLightHowFactoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnGotIt, @NonNull FrameLayout container,
      @NonNull ImageView imageBackground, @NonNull LottieAnimationView imageView,
      @NonNull TextView title, @NonNull HmTextViewWithImage tvResetTips) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.container = container;
    this.imageBackground = imageBackground;
    this.imageView = imageView;
    this.title = title;
    this.tvResetTips = tvResetTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLightHowFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLightHowFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflating with true would
    // return the parent instead of this layout's root; the parent is still passed so the root gets
    // layout params from it.
    View root = inflater.inflate(R.layout.dialog_fragment_light_how_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLightHowFactoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order btn_got_it, imageBackground, imageView, title, tv_reset_tips, so
      // if both title and btn_got_it are absent the error names btn_got_it.
      id = R.id.btn_got_it;
      TextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.imageView;
      LottieAnimationView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_reset_tips;
      HmTextViewWithImage tvResetTips = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTips == null) {
        break missingId;
      }

      return new DialogFragmentLightHowFactoryBinding((FrameLayout) rootView, btnGotIt, container,
          imageBackground, imageView, title, tvResetTips);
    }
    // Reached only through a break, when id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
