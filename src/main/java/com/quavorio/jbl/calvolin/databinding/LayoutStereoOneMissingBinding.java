/*
 * Holds direct references to the views of the stereo one-missing layout, with no data binding
 * involved. bind looks up each required child by id and builds the holder, and both inflate
 * overloads inflate the layout and then call bind. The root view itself serves as
 * layoutCannotConnect, so that field and getRoot return the same ConstraintLayout. If a child is
 * missing, the lookup stops at the first absent id and throws a NullPointerException that names
 * that resource.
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

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class LayoutStereoOneMissingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmCustomFontTextView deviceInPartyMode;

  @NonNull
  public final ImageView icArrowEnter;

  @NonNull
  public final ImageView icPartyBlue;

  @NonNull
  public final ConstraintLayout layoutCannotConnect;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutInAPlayTogetherParty;

  @NonNull
  public final HmCustomFontTextView tvInAPlayTogetherParty;

  private LayoutStereoOneMissingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmCustomFontTextView deviceInPartyMode, @NonNull ImageView icArrowEnter,
      @NonNull ImageView icPartyBlue, @NonNull ConstraintLayout layoutCannotConnect,
      @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutInAPlayTogetherParty,
      @NonNull HmCustomFontTextView tvInAPlayTogetherParty) {
    this.rootView = rootView;
    this.deviceInPartyMode = deviceInPartyMode;
    this.icArrowEnter = icArrowEnter;
    this.icPartyBlue = icPartyBlue;
    this.layoutCannotConnect = layoutCannotConnect;
    this.layoutContent = layoutContent;
    this.layoutInAPlayTogetherParty = layoutInAPlayTogetherParty;
    this.tvInAPlayTogetherParty = tvInAPlayTogetherParty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStereoOneMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStereoOneMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the layout params are
    // resolved against parent while root stays the layout's own view rather than parent.
    View root = inflater.inflate(R.layout.layout_stereo_one_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStereoOneMissingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor call with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.device_in_party_mode;
      HmCustomFontTextView deviceInPartyMode = ViewBindings.findChildViewById(rootView, id);
      if (deviceInPartyMode == null) {
        break missingId;
      }

      id = R.id.ic_arrow_enter;
      ImageView icArrowEnter = ViewBindings.findChildViewById(rootView, id);
      if (icArrowEnter == null) {
        break missingId;
      }

      id = R.id.ic_party_blue;
      ImageView icPartyBlue = ViewBindings.findChildViewById(rootView, id);
      if (icPartyBlue == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is used, and it must be a ConstraintLayout or this
      // cast throws a ClassCastException.
      ConstraintLayout layoutCannotConnect = (ConstraintLayout) rootView;

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_in_a_play_together_party;
      ConstraintLayout layoutInAPlayTogetherParty = ViewBindings.findChildViewById(rootView, id);
      if (layoutInAPlayTogetherParty == null) {
        break missingId;
      }

      id = R.id.tv_in_a_play_together_party;
      HmCustomFontTextView tvInAPlayTogetherParty = ViewBindings.findChildViewById(rootView, id);
      if (tvInAPlayTogetherParty == null) {
        break missingId;
      }

      return new LayoutStereoOneMissingBinding((ConstraintLayout) rootView, deviceInPartyMode,
          icArrowEnter, icPartyBlue, layoutCannotConnect, layoutContent,
          layoutInAPlayTogetherParty, tvInAPlayTogetherParty);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
