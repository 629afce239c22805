/*
 * Wraps the layout_match_width_card layout and exposes its root CardView, two image views and
 * three text views as final fields. Both inflate overloads lead into bind. bind looks up each
 * child by id and builds the holder only when all five are found, so a caller gets either a fully
 * populated binding or an exception that names the first id it could not find.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutMatchWidthCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView cardIndicator;

  @NonNull
  public final TextView cardStatus;

  @NonNull
  public final TextView cardTitle;

  private LayoutMatchWidthCardBinding(@NonNull CardView rootView, @NonNull TextView cardDesc,
      @NonNull ImageView cardIcon, @NonNull ImageView cardIndicator, @NonNull TextView cardStatus,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.cardDesc = cardDesc;
    this.cardIcon = cardIcon;
    this.cardIndicator = cardIndicator;
    this.cardStatus = cardStatus;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchWidthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params generated from a container, so the caller must
    // supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchWidthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are generated; the view is never attached
    // here, so bind receives the layout's own root. Attaching happens below, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_match_width_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchWidthCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    // Lookups run in a fixed order: desc, icon, indicator, status, title. Each step writes id
    // before searching, so after a break id holds exactly the view that was not found, and the
    // earliest missing one is the one reported.
    missingId: {
      id = R.id.cardDesc;
      TextView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardIndicator;
      ImageView cardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardIndicator == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another view type fails with
      // ClassCastException.
      return new LayoutMatchWidthCardBinding((CardView) rootView, cardDesc, cardIcon, cardIndicator,
          cardStatus, cardTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and the method throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
