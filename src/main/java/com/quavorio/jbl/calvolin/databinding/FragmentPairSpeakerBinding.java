/*
 * Wraps the speaker-pairing screen's view tree and holds references to its Bluetooth button, its
 * images, its footer, next and help texts, and a subtitle header. The header is reached through a
 * nested binding. inflate builds the tree and passes it to bind. bind looks up the eight children
 * in a fixed order and stops at the first one missing, so an instance always holds all of them.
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

public final class FragmentPairSpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bluetoothButton;

  @NonNull
  public final TextView footerInfoText;

  /**
   * A nested binding over the included header view, not a View; its children are reached through
   * it.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageView ivPair;

  @NonNull
  public final ConstraintLayout layoutPressBtButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView tvHelp;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private FragmentPairSpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bluetoothButton, @NonNull TextView footerInfoText,
      @NonNull LayoutAppSubtitleBarBinding headerContainer, @NonNull ImageView ivBt,
      @NonNull ImageView ivPair, @NonNull ConstraintLayout layoutPressBtButton,
      @NonNull TextView nextButton, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.bluetoothButton = bluetoothButton;
    this.footerInfoText = footerInfoText;
    this.headerContainer = headerContainer;
    this.ivBt = ivBt;
    this.ivPair = ivPair;
    this.layoutPressBtButton = layoutPressBtButton;
    this.nextButton = nextButton;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root that bind needs; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_pair_speaker, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairSpeakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break carries the failing id out; if both iv_bt and
    // tv_help are absent, only iv_bt is reported.
    missingId: {
      id = R.id.bluetooth_button;
      ImageView bluetoothButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothButton == null) {
        break missingId;
      }

      id = R.id.footer_info_text;
      TextView footerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoText == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before iv_bt and the later ids are checked.
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding
          .bind(headerContainer);

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.iv_pair;
      ImageView ivPair = ViewBindings.findChildViewById(rootView, id);
      if (ivPair == null) {
        break missingId;
      }

      id = R.id.layout_press_bt_button;
      // A ConstraintLayout nested inside the root; the lookup searches the root's descendants, not
      // only its direct children.
      ConstraintLayout layoutPressBtButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPressBtButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentPairSpeakerBinding((ConstraintLayout) rootView, bluetoothButton,
          footerInfoText, binding_headerContainer, ivBt, ivPair, layoutPressBtButton, nextButton,
          tvHelp);
    }
    // getResourceName converts the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
