/*
 * Wraps the views of the feedback success layout: two text views, an image and an included header
 * that gets its own nested binding. inflate builds the layout and hands the root to bind. bind
 * checks each required child in order and throws a NullPointerException naming the first missing
 * ID.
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

public final class FragmentFeedbacksuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedbackDoneBt;

  @NonNull
  public final TextView footerInfoText;

  /**
   * A nested binding for the included header rather than a plain view, so the header's children
   * are reached through that object's fields.
   */
  @NonNull
  public final LayoutAppSubtitleBarBinding headerContainer;

  @NonNull
  public final ImageView imgPartyConnectSpeaker;

  private FragmentFeedbacksuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedbackDoneBt, @NonNull TextView footerInfoText,
      @NonNull LayoutAppSubtitleBarBinding headerContainer,
      @NonNull ImageView imgPartyConnectSpeaker) {
    this.rootView = rootView;
    this.feedbackDoneBt = feedbackDoneBt;
    this.footerInfoText = footerInfoText;
    this.headerContainer = headerContainer;
    this.imgPartyConnectSpeaker = imgPartyConnectSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbacksuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbacksuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the feedback binding: parent only supplies layout params, and attachment
    // happens below so the layout root is what bind receives. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedbacksuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbacksuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.feedback_done_bt;
      TextView feedbackDoneBt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDoneBt == null) {
        break missingId;
      }

      id = R.id.footer_info_text;
      TextView footerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoText == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Looked up as a plain View because it is only handed to LayoutAppSubtitleBarBinding.bind.
      // That nested bind runs before img_party_connect_speaker is checked, so it happens even if
      // the image then turns out to be missing.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);

      id = R.id.img_party_connect_speaker;
      ImageView imgPartyConnectSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgPartyConnectSpeaker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentFeedbacksuccessBinding((ConstraintLayout) rootView, feedbackDoneBt,
          footerInfoText, binding_headerContainer, imgPartyConnectSpeaker);
    }
    // id still holds the ID whose lookup failed. Anything thrown by the header's own bind
    // propagates directly instead of passing through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
