/*
 * Gives typed access to the views of the pairing-instructions layout: two TextViews, a speaker
 * image and the app-bar header. Either inflate overload inflates the layout and hands the new root
 * to bind. bind can also be called on a view inflated elsewhere. It looks up each required child
 * by id, wraps the header in a LayoutAppBarBinding and passes them all to the private constructor.
 * getRoot returns the same root that was given to bind.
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

public final class FragmentPairingInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerInfoText;

  @NonNull
  public final TextView gotItTextView;

  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ImageView helpSpeakerImage;

  private FragmentPairingInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerInfoText, @NonNull TextView gotItTextView,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull ImageView helpSpeakerImage) {
    this.rootView = rootView;
    this.footerInfoText = footerInfoText;
    this.gotItTextView = gotItTextView;
    this.headerContainer = headerContainer;
    this.helpSpeakerImage = helpSpeakerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the inflated root, not the
    // parent, is what reaches bind, while a non-null parent still lends its layout params. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pairing_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingInstructionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.footer_info_text;
      TextView footerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (footerInfoText == null) {
        break missingId;
      }

      id = R.id.got_it_text_view;
      TextView gotItTextView = ViewBindings.findChildViewById(rootView, id);
      if (gotItTextView == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.help_speaker_image;
      ImageView helpSpeakerImage = ViewBindings.findChildViewById(rootView, id);
      if (helpSpeakerImage == null) {
        break missingId;
      }

      // The cast runs only once every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentPairingInstructionsBinding((ConstraintLayout) rootView, footerInfoText,
          gotItTextView, binding_headerContainer, helpSpeakerImage);
    }
    // id still holds the id whose lookup failed, so the message names only the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
