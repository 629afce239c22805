/*
 * Binds the views of the dialog_fragment_tone_shifter_comfirm layout to typed final fields: a
 * FrameLayout root holding a background image, a title, a subtitle and two text buttons. Both
 * inflate overloads end in bind. bind looks up each child id once and only then calls the private
 * constructor, so an instance either holds all of its views or is never created.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class DialogFragmentToneShifterComfirmBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView stayButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView turnOffButton;

  private DialogFragmentToneShifterComfirmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imageBackground,
      @NonNull TextView stayButton, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView turnOffButton) {
    this.rootView = rootView;
    this.container = container;
    this.imageBackground = imageBackground;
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
  public static DialogFragmentToneShifterComfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout params for the root, so its layout_*
    // attributes have no effect until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentToneShifterComfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive the root's layout params; the attaching is done by hand
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_tone_shifter_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentToneShifterComfirmBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view in
    // this order. For example, with both sub_title and title absent, the error names sub_title.
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, before any child is
      // looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageBackground;
      // Searches the root's descendants for the id; null means the inflated layout has no such
      // view.
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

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

      return new DialogFragmentToneShifterComfirmBinding((FrameLayout) rootView, container,
          imageBackground, stayButton, subTitle, title, turnOffButton);
    }
    // getResourceName gives the full package:id/entry form, so the message reads like
    // "...:id/stay_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
