/*
 * Binds the slider row from a merge layout. inflate places the layout's children directly into the
 * given parent. bind then finds the two side images, the SeekBar and the three text views inside
 * that parent. Because the parent serves as root, getRoot hands back the caller's own container.
 * Calling inflate twice on one parent adds a second set of children.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class MergeWidgetMenuSliderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSliderLeft;

  @NonNull
  public final ImageView ivSliderRight;

  @NonNull
  public final SeekBar sbSliderMiddle;

  @NonNull
  public final TextView tvSliderTitle;

  @NonNull
  public final TextView tvSliderValue;

  @NonNull
  public final TextView tvWarningTip;

  private MergeWidgetMenuSliderBinding(@NonNull View rootView, @NonNull ImageView ivSliderLeft,
      @NonNull ImageView ivSliderRight, @NonNull SeekBar sbSliderMiddle,
      @NonNull TextView tvSliderTitle, @NonNull TextView tvSliderValue,
      @NonNull TextView tvWarningTip) {
    this.rootView = rootView;
    this.ivSliderLeft = ivSliderLeft;
    this.ivSliderRight = ivSliderRight;
    this.sbSliderMiddle = sbSliderMiddle;
    this.tvSliderTitle = tvSliderTitle;
    this.tvSliderValue = tvSliderValue;
    this.tvWarningTip = tvWarningTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The null check makes the parent requirement explicit before inflation; the two-argument
   * inflate call attaches at once, as merge content must always be attached to a root.
   */
  @NonNull
  public static MergeWidgetMenuSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_widget_menu_slider, parent);
    return bind(parent);
  }

  /**
   * Lookups go in a fixed order and stop at the first null, leaving id on that view; if the
   * SeekBar is missing, the message names sb_slider_middle even when later views are also absent.
   */
  @NonNull
  public static MergeWidgetMenuSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_slider_left;
      ImageView ivSliderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderLeft == null) {
        break missingId;
      }

      id = R.id.iv_slider_right;
      ImageView ivSliderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderRight == null) {
        break missingId;
      }

      id = R.id.sb_slider_middle;
      SeekBar sbSliderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (sbSliderMiddle == null) {
        break missingId;
      }

      id = R.id.tv_slider_title;
      TextView tvSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      id = R.id.tv_slider_value;
      TextView tvSliderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderValue == null) {
        break missingId;
      }

      id = R.id.tvWarningTip;
      TextView tvWarningTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTip == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, which is why every field can
      // be marked NonNull.
      return new MergeWidgetMenuSliderBinding(rootView, ivSliderLeft, ivSliderRight, sbSliderMiddle,
          tvSliderTitle, tvSliderValue, tvWarningTip);
    }
    // Only reached by a break; the resource name makes the failure message readable instead of
    // showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
