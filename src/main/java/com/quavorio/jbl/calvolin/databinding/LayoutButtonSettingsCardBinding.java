/*
 * Holds typed references to a button settings card: its description text, title text and feature
 * icon. inflate creates the layout and passes the root to bind. bind looks up the three children
 * by id and either builds the binding or throws naming the first id that is missing.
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
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class LayoutButtonSettingsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final HmCustomFontTextView cardTitle;

  @NonNull
  public final ImageView featureIcon;

  private LayoutButtonSettingsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardDesc, @NonNull HmCustomFontTextView cardTitle,
      @NonNull ImageView featureIcon) {
    this.rootView = rootView;
    this.cardDesc = cardDesc;
    this.cardTitle = cardTitle;
    this.featureIcon = featureIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout given to bind.
    return rootView;
  }

  @NonNull
  public static LayoutButtonSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonSettingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; when attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_button_settings_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonSettingsCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.cardDesc;
      TextView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      // The title has to be an HmCustomFontTextView; a view of another type fails at the cast.
      HmCustomFontTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.featureIcon;
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      // The root cast fails if the layout root is not a ConstraintLayout.
      return new LayoutButtonSettingsCardBinding((ConstraintLayout) rootView, cardDesc, cardTitle,
          featureIcon);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
