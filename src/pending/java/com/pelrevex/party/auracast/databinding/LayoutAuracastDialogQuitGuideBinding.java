/*
 * Binds the quit-guide dialog layout, a ConstraintLayout root holding two ImageViews, an
 * AppCompatTextView and an HmTextViewWithImage, to final public fields. inflate builds the view
 * tree and passes the root to bind. bind looks up the four children in order and returns the
 * holder only if every one is present. Otherwise it throws an exception naming the first missing
 * ID.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.party.auracast.R;
import com.pelrevex.party.auracast.widget.HmTextViewWithImage;

public final class LayoutAuracastDialogQuitGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView btnGotIt;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final HmTextViewWithImage tvTips;

  private LayoutAuracastDialogQuitGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatTextView btnGotIt,
      @NonNull ImageView imgGuide, @NonNull HmTextViewWithImage tvTips) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotIt = btnGotIt;
    this.imgGuide = imgGuide;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuracastDialogQuitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastDialogQuitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. If attachToParent is true, the root
    // is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_auracast_dialog_quit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastDialogQuitGuideBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_close, btn_got_it, img_guide, tv_tips. If img_guide is absent, id is left
    // at img_guide and tv_tips is never checked.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_got_it;
      AppCompatTextView btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // The result is assigned to HmTextViewWithImage, so a view with this ID of another class
      // fails with a ClassCastException instead of the missing-view exception.
      HmTextViewWithImage tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutAuracastDialogQuitGuideBinding((ConstraintLayout) rootView, btnClose,
          btnGotIt, imgGuide, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers of bind and inflate get
    // either a complete holder or no holder at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
