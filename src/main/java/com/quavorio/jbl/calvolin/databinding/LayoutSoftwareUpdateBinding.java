/*
 * Binds the software update card layout: a RelativeLayout root holding a close icon, a status icon
 * and a text view. inflate builds the tree and delegates to bind. bind resolves the three children
 * by id in declaration order. It either returns a binding holding all three or throws, naming the
 * first id it could not find.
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

public final class LayoutSoftwareUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reference to the card's close icon; this class attaches no listener, so click handling lies
   * with the caller.
   */
  @NonNull
  public final ImageView closeUpdateAvailableCard;

  @NonNull
  public final ImageView updateAvailableIcon;

  @NonNull
  public final TextView updateAvailableText;

  private LayoutSoftwareUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeUpdateAvailableCard, @NonNull ImageView updateAvailableIcon,
      @NonNull TextView updateAvailableText) {
    this.rootView = rootView;
    this.closeUpdateAvailableCard = closeUpdateAvailableCard;
    this.updateAvailableIcon = updateAvailableIcon;
    this.updateAvailableText = updateAvailableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while the parent still supplies layout params;
    // addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_software_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoftwareUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.closeUpdateAvailableCard;
      ImageView closeUpdateAvailableCard = ViewBindings.findChildViewById(rootView, id);
      if (closeUpdateAvailableCard == null) {
        break missingId;
      }

      // Reached only when closeUpdateAvailableCard was found, so a missing close icon is reported
      // even if later views are also absent.
      id = R.id.updateAvailableIcon;
      ImageView updateAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableIcon == null) {
        break missingId;
      }

      id = R.id.updateAvailableText;
      TextView updateAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableText == null) {
        break missingId;
      }

      return new LayoutSoftwareUpdateBinding((RelativeLayout) rootView, closeUpdateAvailableCard,
          updateAvailableIcon, updateAvailableText);
    }
    // getResourceName turns the numeric id of the missing view into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
