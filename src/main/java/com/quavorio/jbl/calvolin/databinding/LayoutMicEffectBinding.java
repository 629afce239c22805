/*
 * Holds typed references into the layout_mic_effect layout: a title, three image views and two
 * BatteryView widgets, all under a ConstraintLayout root. Callers either inflate through one of
 * the overloads or wrap an existing view with bind. bind checks the six children in order and
 * throws on the first one it does not find, so every public field is non-null once a binding
 * exists. The container field is the root itself, not a separate child.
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

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.BatteryView;

public final class LayoutMicEffectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root for both, so a change made
   * through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIconMic1;

  @NonNull
  public final ImageView ivIconMic2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BatteryView mic1BatteryView;

  @NonNull
  public final BatteryView mic2BatteryView;

  @NonNull
  public final TextView tvTitle;

  private LayoutMicEffectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIconMic1,
      @NonNull ImageView ivIconMic2, @NonNull ImageView ivMore, @NonNull BatteryView mic1BatteryView,
      @NonNull BatteryView mic2BatteryView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivIconMic1 = ivIconMic1;
    this.ivIconMic2 = ivIconMic2;
    this.ivMore = ivMore;
    this.mic1BatteryView = mic1BatteryView;
    this.mic2BatteryView = mic2BatteryView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMicEffectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an inflate with no parent and no attach; the root then carries no layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMicEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done afterwards by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mic_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMicEffectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is assigned before each search so a break leaves the id of the view that was not found.
      // When several views are absent, the lookup order decides which one is reported.
      id = R.id.iv_icon_mic1;
      ImageView ivIconMic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMic1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_mic2;
      ImageView ivIconMic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMic2 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mic1BatteryView;
      BatteryView mic1BatteryView = ViewBindings.findChildViewById(rootView, id);
      if (mic1BatteryView == null) {
        break missingId;
      }

      id = R.id.mic2BatteryView;
      BatteryView mic2BatteryView = ViewBindings.findChildViewById(rootView, id);
      if (mic2BatteryView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMicEffectBinding((ConstraintLayout) rootView, container, ivIconMic1,
          ivIconMic2, ivMore, mic1BatteryView, mic2BatteryView, tvTitle);
    }
    // Reached only through a break. The id is resolved to its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
