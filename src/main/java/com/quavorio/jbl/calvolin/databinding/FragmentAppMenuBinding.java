/*
 * Turns the fragment_app_menu layout into typed view fields: inflate builds the view tree and
 * passes its root to bind, which looks up thirteen views once and keeps them in final fields. Five
 * are pairs of a LinearLayout and a TextView, one is a lone TextView, and the toolbar is an
 * included layout with its own nested binding. bind only returns once all are found under a
 * LinearLayout root; otherwise it throws.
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
 * The views of R.layout.fragment_app_menu that its screen binds; every one is required.
 */
public final class FragmentAppMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersionView;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final TextView feedbackView;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final TextView helpView;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView languageView;

  @NonNull
  public final LinearLayout legalLayout;

  @NonNull
  public final TextView legalView;

  @NonNull
  public final LinearLayout switchSpeakerLayout;

  @NonNull
  public final TextView switchSpeakerView;

  @NonNull
  public final LayoutMenuToolbarBinding toolbar;

  /**
   * Private, so a binding comes only from bind, after every lookup succeeded; callers may use each
   * field without a null check.
   */
  private FragmentAppMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersionView, @NonNull LinearLayout feedbackLayout, @NonNull TextView feedbackView, @NonNull LinearLayout helpLayout, @NonNull TextView helpView, @NonNull LinearLayout languageLayout, @NonNull TextView languageView, @NonNull LinearLayout legalLayout, @NonNull TextView legalView, @NonNull LinearLayout switchSpeakerLayout, @NonNull TextView switchSpeakerView, @NonNull LayoutMenuToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appVersionView = appVersionView;
    this.feedbackLayout = feedbackLayout;
    this.feedbackView = feedbackView;
    this.helpLayout = helpLayout;
    this.helpView = helpView;
    this.languageLayout = languageLayout;
    this.languageView = languageView;
    this.legalLayout = legalLayout;
    this.legalView = legalView;
    this.switchSpeakerLayout = switchSpeakerLayout;
    this.switchSpeakerView = switchSpeakerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds suitable layout parameters; the view is
    // added below only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_app_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, app_version_view first and toolbar last, and the first one
      // missing ends the block. Example: if both help_view and toolbar are absent, the break
      // happens at help_view, so only help_view is reported; toolbar is never searched.
      id = R.id.app_version_view;
      TextView appVersionView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionView == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      TextView feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.help_layout;
      LinearLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.help_view;
      TextView helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.language_layout;
      LinearLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.language_view;
      TextView languageView = ViewBindings.findChildViewById(rootView, id);
      if (languageView == null) {
        break missingId;
      }

      id = R.id.legal_layout;
      LinearLayout legalLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalLayout == null) {
        break missingId;
      }

      id = R.id.legal_view;
      TextView legalView = ViewBindings.findChildViewById(rootView, id);
      if (legalView == null) {
        break missingId;
      }

      id = R.id.switch_speaker_layout;
      LinearLayout switchSpeakerLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerLayout == null) {
        break missingId;
      }

      id = R.id.switch_speaker_view;
      TextView switchSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (switchSpeakerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the toolbar is an included layout; the next line wraps it in
      // LayoutMenuToolbarBinding, whose views are reached through the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutMenuToolbarBinding binding_toolbar = LayoutMenuToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAppMenuBinding((LinearLayout) rootView, appVersionView, feedbackLayout, feedbackView, helpLayout, helpView, languageLayout, languageView, legalLayout, legalView, switchSpeakerLayout, switchSpeakerView, binding_toolbar);
    }
    // id holds the id whose lookup failed, so the message gives its full resource name, for
    // example one ending in id/legal_view when legal_view is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
