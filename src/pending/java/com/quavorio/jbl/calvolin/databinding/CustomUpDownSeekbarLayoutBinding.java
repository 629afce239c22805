/*
 * Binds the up-down seekbar layout: a RelativeLayout root holding a nested RelativeLayout, a
 * custom vertical seek bar, name and value texts, six high and six low control images and a thumb
 * image. inflate inflates detached, optionally adds the root to the parent, then calls bind. bind
 * looks up all seventeen children by id in a fixed order and throws NullPointerException with the
 * resource name of the first one it cannot find. The resulting object only exposes the views; it
 * sets no listeners or values.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomVerticalSeekBar;

public final class CustomUpDownSeekbarLayoutBinding implements ViewBinding {
  /**
   * The layout root; unlike lytSeekBar it is not looked up but cast from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by its own id, distinct from the root.
   */
  @NonNull
  public final RelativeLayout lytSeekBar;

  @NonNull
  public final HmCustomVerticalSeekBar seekbar;

  @NonNull
  public final HmCustomFontTextView seekbarName;

  @NonNull
  public final HmCustomFontTextView seekbarValue;

  /**
   * Each numbered high image has its own id and its own lookup in bind, found in order 1 to 6.
   */
  @NonNull
  public final ImageView seekbarcontrolHigh1;

  @NonNull
  public final ImageView seekbarcontrolHigh2;

  @NonNull
  public final ImageView seekbarcontrolHigh3;

  @NonNull
  public final ImageView seekbarcontrolHigh4;

  @NonNull
  public final ImageView seekbarcontrolHigh5;

  @NonNull
  public final ImageView seekbarcontrolHigh6;

  /**
   * Looked up after all six high images, in order 1 to 6.
   */
  @NonNull
  public final ImageView seekbarcontrolLow1;

  @NonNull
  public final ImageView seekbarcontrolLow2;

  @NonNull
  public final ImageView seekbarcontrolLow3;

  @NonNull
  public final ImageView seekbarcontrolLow4;

  @NonNull
  public final ImageView seekbarcontrolLow5;

  @NonNull
  public final ImageView seekbarcontrolLow6;

  /**
   * Looked up last, so a layout lacking only this view fails after every other lookup has
   * succeeded.
   */
  @NonNull
  public final ImageView seekbarcontrolThumb;

  /**
   * Private; in this class only bind calls it, and bind passes only non-null views.
   */
  private CustomUpDownSeekbarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytSeekBar, @NonNull HmCustomVerticalSeekBar seekbar,
      @NonNull HmCustomFontTextView seekbarName, @NonNull HmCustomFontTextView seekbarValue,
      @NonNull ImageView seekbarcontrolHigh1, @NonNull ImageView seekbarcontrolHigh2,
      @NonNull ImageView seekbarcontrolHigh3, @NonNull ImageView seekbarcontrolHigh4,
      @NonNull ImageView seekbarcontrolHigh5, @NonNull ImageView seekbarcontrolHigh6,
      @NonNull ImageView seekbarcontrolLow1, @NonNull ImageView seekbarcontrolLow2,
      @NonNull ImageView seekbarcontrolLow3, @NonNull ImageView seekbarcontrolLow4,
      @NonNull ImageView seekbarcontrolLow5, @NonNull ImageView seekbarcontrolLow6,
      @NonNull ImageView seekbarcontrolThumb) {
    this.rootView = rootView;
    this.lytSeekBar = lytSeekBar;
    this.seekbar = seekbar;
    this.seekbarName = seekbarName;
    this.seekbarValue = seekbarValue;
    this.seekbarcontrolHigh1 = seekbarcontrolHigh1;
    this.seekbarcontrolHigh2 = seekbarcontrolHigh2;
    this.seekbarcontrolHigh3 = seekbarcontrolHigh3;
    this.seekbarcontrolHigh4 = seekbarcontrolHigh4;
    this.seekbarcontrolHigh5 = seekbarcontrolHigh5;
    this.seekbarcontrolHigh6 = seekbarcontrolHigh6;
    this.seekbarcontrolLow1 = seekbarcontrolLow1;
    this.seekbarcontrolLow2 = seekbarcontrolLow2;
    this.seekbarcontrolLow3 = seekbarcontrolLow3;
    this.seekbarcontrolLow4 = seekbarcontrolLow4;
    this.seekbarcontrolLow5 = seekbarcontrolLow5;
    this.seekbarcontrolLow6 = seekbarcontrolLow6;
    this.seekbarcontrolThumb = seekbarcontrolThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view given to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static CustomUpDownSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root stays detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpDownSeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching; the attach below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_up_down_seekbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpDownSeekbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing child; id then names the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: the first in this
      // sequence.
      id = R.id.lytSeekBar;
      // The result type is taken from the variable, so a view with this id but another class
      // raises ClassCastException here rather than returning null.
      RelativeLayout lytSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (lytSeekBar == null) {
        break missingId;
      }

      id = R.id.seekbar;
      HmCustomVerticalSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_name;
      HmCustomFontTextView seekbarName = ViewBindings.findChildViewById(rootView, id);
      if (seekbarName == null) {
        break missingId;
      }

      id = R.id.seekbar_value;
      HmCustomFontTextView seekbarValue = ViewBindings.findChildViewById(rootView, id);
      if (seekbarValue == null) {
        break missingId;
      }

      // Example: if seekbarcontrol_high4 is absent, high1 to high3 were found, id holds
      // R.id.seekbarcontrol_high4 and the exception names it.
      id = R.id.seekbarcontrol_high1;
      ImageView seekbarcontrolHigh1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolHigh1 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_high2;
      ImageView seekbarcontrolHigh2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolHigh2 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_high3;
      ImageView seekbarcontrolHigh3 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolHigh3 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_high4;
      ImageView seekbarcontrolHigh4 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolHigh4 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_high5;
      ImageView seekbarcontrolHigh5 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolHigh5 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_high6;
      ImageView seekbarcontrolHigh6 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolHigh6 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_low1;
      ImageView seekbarcontrolLow1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolLow1 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_low2;
      ImageView seekbarcontrolLow2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolLow2 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_low3;
      ImageView seekbarcontrolLow3 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolLow3 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_low4;
      ImageView seekbarcontrolLow4 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolLow4 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_low5;
      ImageView seekbarcontrolLow5 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolLow5 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_low6;
      ImageView seekbarcontrolLow6 = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolLow6 == null) {
        break missingId;
      }

      id = R.id.seekbarcontrol_thumb;
      ImageView seekbarcontrolThumb = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcontrolThumb == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new CustomUpDownSeekbarLayoutBinding((RelativeLayout) rootView, lytSeekBar, seekbar,
          seekbarName, seekbarValue, seekbarcontrolHigh1, seekbarcontrolHigh2, seekbarcontrolHigh3,
          seekbarcontrolHigh4, seekbarcontrolHigh5, seekbarcontrolHigh6, seekbarcontrolLow1,
          seekbarcontrolLow2, seekbarcontrolLow3, seekbarcontrolLow4, seekbarcontrolLow5,
          seekbarcontrolLow6, seekbarcontrolThumb);
    }
    // id holds the last id tried, which is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
