/*
 * Gives typed access to the disconnect view layout, whose only required child is the disconnect
 * button under a ConstraintLayout root. inflate builds the view unattached and optionally adds it
 * to the parent, and bind looks the button up.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.AppButton;

public final class DisconnectViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final @NonNull AppButton disconnectButton;

  private DisconnectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton disconnectButton) {
    this.rootView = rootView;
    this.disconnectButton = disconnectButton;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull DisconnectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DisconnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.disconnect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DisconnectViewBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: the id is checked directly, and a
    // missing button raises NullPointerException naming it.
    int id = R.id.disconnectButton;
    AppButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
    if (disconnectButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new DisconnectViewBinding((ConstraintLayout) rootView, disconnectButton);
  }
}
