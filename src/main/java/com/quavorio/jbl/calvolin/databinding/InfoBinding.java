/*
 * Turns the info layout into typed view fields: inflate builds the view tree and passes its root
 * to bind, which looks up the header and twelve more views once. They are five pairs of a
 * LinearLayout and a TextView plus a lone TextView for the app version. bind returns only when all
 * are found under a LinearLayout root; the first missing view ends the search with an exception.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quavorio.jbl.calvolin.R;

/**
 * The views of R.layout.info that ui.appmenu.HmInfoActivity binds.
 */
public final class InfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOlderHeaderBinding header;

  @NonNull
  public final LinearLayout switchSpeakerLayout;

  @NonNull
  public final TextView switchSpeakerText;

  @NonNull
  public final LinearLayout legalLayout;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView appVersionText;

  /**
   * Private, so only bind builds an InfoBinding, and only once every view was found; no field is
   * null afterwards.
   */
  private InfoBinding(@NonNull LinearLayout rootView, @NonNull LayoutOlderHeaderBinding header, @NonNull LinearLayout switchSpeakerLayout, @NonNull TextView switchSpeakerText, @NonNull LinearLayout legalLayout, @NonNull TextView legalText, @NonNull LinearLayout helpLayout, @NonNull TextView helpText, @NonNull LinearLayout feedbackLayout, @NonNull TextView feedbackText, @NonNull LinearLayout languageLayout, @NonNull TextView languageText, @NonNull TextView appVersionText) {
    this.rootView = rootView;
    this.header = header;
    this.switchSpeakerLayout = switchSpeakerLayout;
    this.switchSpeakerText = switchSpeakerText;
    this.legalLayout = legalLayout;
    this.legalText = legalText;
    this.helpLayout = helpLayout;
    this.helpText = helpText;
    this.feedbackLayout = feedbackLayout;
    this.feedbackText = feedbackText;
    this.languageLayout = languageLayout;
    this.languageText = languageText;
    this.appVersionText = appVersionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the layout parameters;
    // the view is attached below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go in a fixed order: the header, then the switch speaker, legal, help, feedback
      // and language pairs, then app_version_text. Example: with legal_text and feedback_text both
      // absent, the break happens at legal_text and feedback_text is never looked up.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is an included layout, so its view becomes the root of a nested
      // LayoutOlderHeaderBinding and its views are reached through the header field.
      LayoutOlderHeaderBinding binding_header = LayoutOlderHeaderBinding.bind(header);

      id = R.id.switch_speaker_layout;
      LinearLayout switchSpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerLayout == null) {
        break missingId;
      }

      id = R.id.switch_speaker_text;
      TextView switchSpeakerText = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerText == null) {
        break missingId;
      }

      id = R.id.legal_layout;
      LinearLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legal_text;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.help_layout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      TextView feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.app_version_text;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new InfoBinding((LinearLayout) rootView, binding_header, switchSpeakerLayout, switchSpeakerText, legalLayout, legalText, helpLayout, helpText, feedbackLayout, feedbackText, languageLayout, languageText, appVersionText);
    }
    // id still holds the id of the failed lookup, so the message shows that id's full resource
    // name, for example one ending in id/app_version_text when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
