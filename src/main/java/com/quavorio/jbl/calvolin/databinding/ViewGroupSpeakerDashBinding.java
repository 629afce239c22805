/*
 * Binds the view_group_speaker_dash layout: a RelativeLayout root with eleven required children,
 * namely six ImageViews, a TextView, three nested RelativeLayouts and one plain View. inflate
 * creates the tree, and bind looks the children up in field order. The holder is built only when
 * all eleven exist; otherwise bind throws for the first missing id. The public final fields let
 * callers reach each child without further lookups.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class ViewGroupSpeakerDashBinding implements ViewBinding {
  /**
   * Its type fixes the required root class: bind casts to RelativeLayout and throws
   * ClassCastException for any other root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView speaker0;

  @NonNull
  public final ImageView speaker1;

  @NonNull
  public final ImageView speaker2;

  @NonNull
  public final ImageView speakerMultichannel;

  @NonNull
  public final TextView speakerMultichannelCount;

  /**
   * Looked up from the root like every other child, so no field depends on another being found
   * first, and nesting in the layout does not change the lookup.
   */
  @NonNull
  public final RelativeLayout speakerMultichannelLayout;

  @NonNull
  public final ImageView speakerParty;

  @NonNull
  public final ImageView speakerPartyBg;

  @NonNull
  public final RelativeLayout speakerPartyLayout;

  @NonNull
  public final RelativeLayout twoSpeakerLayout;

  /**
   * Typed as View, so any view class under this id passes bind.
   */
  @NonNull
  public final View viewGuideLine;

  /**
   * Twelve arguments: the root followed by the eleven children in the same order bind finds them.
   */
  private ViewGroupSpeakerDashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView speaker0, @NonNull ImageView speaker1, @NonNull ImageView speaker2,
      @NonNull ImageView speakerMultichannel, @NonNull TextView speakerMultichannelCount,
      @NonNull RelativeLayout speakerMultichannelLayout, @NonNull ImageView speakerParty,
      @NonNull ImageView speakerPartyBg, @NonNull RelativeLayout speakerPartyLayout,
      @NonNull RelativeLayout twoSpeakerLayout, @NonNull View viewGuideLine) {
    this.rootView = rootView;
    this.speaker0 = speaker0;
    this.speaker1 = speaker1;
    this.speaker2 = speaker2;
    this.speakerMultichannel = speakerMultichannel;
    this.speakerMultichannelCount = speakerMultichannelCount;
    this.speakerMultichannelLayout = speakerMultichannelLayout;
    this.speakerParty = speakerParty;
    this.speakerPartyBg = speakerPartyBg;
    this.speakerPartyLayout = speakerPartyLayout;
    this.twoSpeakerLayout = twoSpeakerLayout;
    this.viewGuideLine = viewGuideLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupSpeakerDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSpeakerDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root the parent's layout params
    // while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_group_speaker_dash, parent, false);
    if (attachToParent) {
      // Attaching happens here only on request, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSpeakerDashBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.speaker0;
      ImageView speaker0 = ViewBindings.findChildViewById(rootView, id);
      if (speaker0 == null) {
        break missingId;
      }

      id = R.id.speaker1;
      ImageView speaker1 = ViewBindings.findChildViewById(rootView, id);
      if (speaker1 == null) {
        break missingId;
      }

      id = R.id.speaker2;
      ImageView speaker2 = ViewBindings.findChildViewById(rootView, id);
      if (speaker2 == null) {
        break missingId;
      }

      id = R.id.speaker_multichannel;
      ImageView speakerMultichannel = ViewBindings.findChildViewById(rootView, id);
      if (speakerMultichannel == null) {
        break missingId;
      }

      id = R.id.speaker_multichannel_count;
      // Typed as TextView; a view under this id that is not a TextView throws ClassCastException
      // at this assignment rather than breaking out.
      TextView speakerMultichannelCount = ViewBindings.findChildViewById(rootView, id);
      if (speakerMultichannelCount == null) {
        break missingId;
      }

      id = R.id.speaker_multichannel_layout;
      RelativeLayout speakerMultichannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerMultichannelLayout == null) {
        break missingId;
      }

      id = R.id.speaker_party;
      ImageView speakerParty = ViewBindings.findChildViewById(rootView, id);
      if (speakerParty == null) {
        break missingId;
      }

      id = R.id.speaker_party_bg;
      ImageView speakerPartyBg = ViewBindings.findChildViewById(rootView, id);
      if (speakerPartyBg == null) {
        break missingId;
      }

      id = R.id.speaker_party_layout;
      RelativeLayout speakerPartyLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerPartyLayout == null) {
        break missingId;
      }

      id = R.id.two_speaker_layout;
      RelativeLayout twoSpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoSpeakerLayout == null) {
        break missingId;
      }

      id = R.id.view_guide_line;
      View viewGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideLine == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root cast is the last check, so a root that is not a
      // RelativeLayout is reported only after every child is found.
      return new ViewGroupSpeakerDashBinding((RelativeLayout) rootView, speaker0, speaker1, speaker2,
          speakerMultichannel, speakerMultichannelCount, speakerMultichannelLayout, speakerParty,
          speakerPartyBg, speakerPartyLayout, twoSpeakerLayout, viewGuideLine);
    }
    // For example, with only view_guide_line absent, ten lookups pass and the message ends with
    // id/view_guide_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
