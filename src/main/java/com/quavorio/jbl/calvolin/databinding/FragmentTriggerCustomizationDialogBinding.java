/*
 * Gives typed access to the views of the fragment_trigger_customization_dialog layout: two image
 * views, three custom-font text views and six radio buttons. inflate builds the view tree and
 * hands it to bind. bind looks up every child in a fixed order and constructs the binding only
 * when all of them are present; otherwise it throws, naming the first ID that is absent. The root
 * itself fills the container field, so that field needs no lookup.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class FragmentTriggerCustomizationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, so getRoot() and container always refer to one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView lightImageView;

  @NonNull
  public final HmCustomFontTextView lightTextView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final HmCustomFontTextView playTextView;

  /**
   * Each of the six radio buttons is a separate field; the binding adds no grouping or mutual
   * exclusion between them.
   */
  @NonNull
  public final AppCompatRadioButton radioLightDoubleTap;

  @NonNull
  public final AppCompatRadioButton radioLightLongPress;

  @NonNull
  public final AppCompatRadioButton radioLightNoTriggerTap;

  @NonNull
  public final AppCompatRadioButton radioPlayDoubleTap;

  @NonNull
  public final AppCompatRadioButton radioPlayLongPress;

  @NonNull
  public final AppCompatRadioButton radioPlayNoTriggerTap;

  @NonNull
  public final HmCustomFontTextView title;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private FragmentTriggerCustomizationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView lightImageView,
      @NonNull HmCustomFontTextView lightTextView, @NonNull ImageView playImageView,
      @NonNull HmCustomFontTextView playTextView, @NonNull AppCompatRadioButton radioLightDoubleTap,
      @NonNull AppCompatRadioButton radioLightLongPress,
      @NonNull AppCompatRadioButton radioLightNoTriggerTap,
      @NonNull AppCompatRadioButton radioPlayDoubleTap,
      @NonNull AppCompatRadioButton radioPlayLongPress,
      @NonNull AppCompatRadioButton radioPlayNoTriggerTap, @NonNull HmCustomFontTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.lightImageView = lightImageView;
    this.lightTextView = lightTextView;
    this.playImageView = playImageView;
    this.playTextView = playTextView;
    this.radioLightDoubleTap = radioLightDoubleTap;
    this.radioLightLongPress = radioLightLongPress;
    this.radioLightNoTriggerTap = radioLightNoTriggerTap;
    this.radioPlayDoubleTap = radioPlayDoubleTap;
    this.radioPlayLongPress = radioPlayLongPress;
    this.radioPlayNoTriggerTap = radioPlayNoTriggerTap;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTriggerCustomizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriggerCustomizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built; attachToParent true requires a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_trigger_customization_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a missing view fails here in the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentTriggerCustomizationDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return to the throw, with id left at the lookup that failed.
    missingId: {
      // The root is cast before any child lookup, so a root of another type fails with a
      // ClassCastException before any missing-view check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.lightImageView;
      ImageView lightImageView = ViewBindings.findChildViewById(rootView, id);
      if (lightImageView == null) {
        break missingId;
      }

      id = R.id.lightTextView;
      HmCustomFontTextView lightTextView = ViewBindings.findChildViewById(rootView, id);
      if (lightTextView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      id = R.id.playTextView;
      HmCustomFontTextView playTextView = ViewBindings.findChildViewById(rootView, id);
      if (playTextView == null) {
        break missingId;
      }

      id = R.id.radio_light_double_tap;
      AppCompatRadioButton radioLightDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (radioLightDoubleTap == null) {
        break missingId;
      }

      id = R.id.radio_light_longPress;
      AppCompatRadioButton radioLightLongPress = ViewBindings.findChildViewById(rootView, id);
      if (radioLightLongPress == null) {
        break missingId;
      }

      id = R.id.radio_light_no_trigger_tap;
      AppCompatRadioButton radioLightNoTriggerTap = ViewBindings.findChildViewById(rootView, id);
      if (radioLightNoTriggerTap == null) {
        break missingId;
      }

      id = R.id.radio_play_double_tap;
      AppCompatRadioButton radioPlayDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayDoubleTap == null) {
        break missingId;
      }

      id = R.id.radio_play_longPress;
      AppCompatRadioButton radioPlayLongPress = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayLongPress == null) {
        break missingId;
      }

      id = R.id.radio_play_no_trigger_tap;
      AppCompatRadioButton radioPlayNoTriggerTap = ViewBindings.findChildViewById(rootView, id);
      if (radioPlayNoTriggerTap == null) {
        break missingId;
      }

      id = R.id.title;
      HmCustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and container receive the
      // same object.
      return new FragmentTriggerCustomizationDialogBinding((ConstraintLayout) rootView, container,
          lightImageView, lightTextView, playImageView, playTextView, radioLightDoubleTap,
          radioLightLongPress, radioLightNoTriggerTap, radioPlayDoubleTap, radioPlayLongPress,
          radioPlayNoTriggerTap, title);
    }
    // For example, if radio_play_double_tap is missing, id holds R.id.radio_play_double_tap and
    // the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
