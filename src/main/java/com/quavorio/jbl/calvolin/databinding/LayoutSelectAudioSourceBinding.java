/*
 * Binds the audio source selection layout: a ConstraintLayout root with an inner
 * selectionButtonLayout, three image buttons each paired with a text label (aux, Bluetooth, USB),
 * and four Guideline views. inflate creates the tree from layout_select_audio_source and passes it
 * to bind. bind resolves the eleven children by id and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutSelectAudioSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView auxButton;

  @NonNull
  public final TextView auxText;

  @NonNull
  public final ImageView bluetoothButton;

  @NonNull
  public final TextView bluetoothText;

  /**
   * The four Guideline fields are required like any other child, so a layout without one of these
   * ids makes bind throw even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline innerGuideLine1;

  @NonNull
  public final Guideline innerGuideLine2;

  @NonNull
  public final Guideline outerGuideLine1;

  @NonNull
  public final Guideline outerGuideLine2;

  /**
   * A nested ConstraintLayout, distinct from the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout selectionButtonLayout;

  @NonNull
  public final ImageView usbButton;

  @NonNull
  public final TextView usbText;

  /**
   * Private, so instances come only from bind. Arguments follow the order of the field
   * declarations, with the root first.
   */
  private LayoutSelectAudioSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView auxButton, @NonNull TextView auxText, @NonNull ImageView bluetoothButton,
      @NonNull TextView bluetoothText, @NonNull Guideline innerGuideLine1,
      @NonNull Guideline innerGuideLine2, @NonNull Guideline outerGuideLine1,
      @NonNull Guideline outerGuideLine2, @NonNull ConstraintLayout selectionButtonLayout,
      @NonNull ImageView usbButton, @NonNull TextView usbText) {
    this.rootView = rootView;
    this.auxButton = auxButton;
    this.auxText = auxText;
    this.bluetoothButton = bluetoothButton;
    this.bluetoothText = bluetoothText;
    this.innerGuideLine1 = innerGuideLine1;
    this.innerGuideLine2 = innerGuideLine2;
    this.outerGuideLine1 = outerGuideLine1;
    this.outerGuideLine2 = outerGuideLine2;
    this.selectionButtonLayout = selectionButtonLayout;
    this.usbButton = usbButton;
    this.usbText = usbText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectAudioSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectAudioSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately below, so bind always receives the freshly
    // inflated root, not the parent. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_audio_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectAudioSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field order, button before label and inner guidelines before outer ones.
    // For example, if both usbButton and auxText are missing, auxText is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.auxButton;
      ImageView auxButton = ViewBindings.findChildViewById(rootView, id);
      if (auxButton == null) {
        break missingId;
      }

      id = R.id.auxText;
      TextView auxText = ViewBindings.findChildViewById(rootView, id);
      if (auxText == null) {
        break missingId;
      }

      id = R.id.bluetoothButton;
      ImageView bluetoothButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothButton == null) {
        break missingId;
      }

      id = R.id.bluetoothText;
      TextView bluetoothText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothText == null) {
        break missingId;
      }

      id = R.id.innerGuideLine1;
      Guideline innerGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (innerGuideLine1 == null) {
        break missingId;
      }

      id = R.id.innerGuideLine2;
      Guideline innerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (innerGuideLine2 == null) {
        break missingId;
      }

      id = R.id.outerGuideLine1;
      Guideline outerGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (outerGuideLine1 == null) {
        break missingId;
      }

      id = R.id.outerGuideLine2;
      Guideline outerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (outerGuideLine2 == null) {
        break missingId;
      }

      id = R.id.selectionButtonLayout;
      ConstraintLayout selectionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionButtonLayout == null) {
        break missingId;
      }

      id = R.id.usbButton;
      ImageView usbButton = ViewBindings.findChildViewById(rootView, id);
      if (usbButton == null) {
        break missingId;
      }

      id = R.id.usbText;
      TextView usbText = ViewBindings.findChildViewById(rootView, id);
      if (usbText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new LayoutSelectAudioSourceBinding((ConstraintLayout) rootView, auxButton, auxText,
          bluetoothButton, bluetoothText, innerGuideLine1, innerGuideLine2, outerGuideLine1,
          outerGuideLine2, selectionButtonLayout, usbButton, usbText);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into the
    // package-qualified id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
