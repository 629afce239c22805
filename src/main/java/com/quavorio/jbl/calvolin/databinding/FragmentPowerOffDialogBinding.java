/*
 * Binds the power-off dialog layout, whose root is a FrameLayout, and exposes four text views for
 * its title, subtitle and two action buttons. The container field is the root itself, so bind
 * obtains it by casting rather than by a lookup. inflate builds R.layout.fragment_power_off_dialog
 * and passes the result to bind. bind resolves the children in order and throws, naming the first
 * one that is absent.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentPowerOffDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView stayButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView turnOffButton;

  private FragmentPowerOffDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView stayButton, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView turnOffButton) {
    this.rootView = rootView;
    this.container = container;
    this.stayButton = stayButton;
    this.subTitle = subTitle;
    this.title = title;
    this.turnOffButton = turnOffButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerOffDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then attaches by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_power_off_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerOffDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before a missing child could be reported.
      FrameLayout container = (FrameLayout) rootView;

      // Checks run stay_button, sub_title, title, turn_off_button. If several are missing,
      // stay_button is reported first.
      id = R.id.stay_button;
      TextView stayButton = ViewBindings.findChildViewById(rootView, id);
      if (stayButton == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.turn_off_button;
      TextView turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      return new FragmentPowerOffDialogBinding((FrameLayout) rootView, container, stayButton,
          subTitle, title, turnOffButton);
    }
    // Converts the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
