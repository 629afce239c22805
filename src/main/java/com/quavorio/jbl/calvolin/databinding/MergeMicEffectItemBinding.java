/*
 * Binds the children of a layout that has no root of its own: a slider and four text views that
 * are placed straight into a caller-supplied container. inflate adds them to that parent and then
 * runs bind on the parent, which finds each child beneath it. As a result, the parent doubles as
 * the binding's root, and getRoot returns the container passed in rather than a view from this
 * layout. Unlike a layout with its own root, no detached inflation is offered.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.HorizontalDirectionSlider;

public final class MergeMicEffectItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalDirectionSlider ccsView;

  @NonNull
  public final TextView tvEffectLow;

  @NonNull
  public final TextView tvEffectTitle;

  @NonNull
  public final TextView tvEffectUp;

  @NonNull
  public final TextView tvEffectValue;

  private MergeMicEffectItemBinding(@NonNull View rootView,
      @NonNull HorizontalDirectionSlider ccsView, @NonNull TextView tvEffectLow,
      @NonNull TextView tvEffectTitle, @NonNull TextView tvEffectUp,
      @NonNull TextView tvEffectValue) {
    this.rootView = rootView;
    this.ccsView = ccsView;
    this.tvEffectLow = tvEffectLow;
    this.tvEffectTitle = tvEffectTitle;
    this.tvEffectUp = tvEffectUp;
    this.tvEffectValue = tvEffectValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeMicEffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A real container is required because the inflated children are added directly into it. A
    // null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent and returns nothing this
    // code keeps. The lookups must therefore run against parent itself.
    inflater.inflate(R.layout.merge_mic_effect_item, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeMicEffectItemBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.ccs_view;
      HorizontalDirectionSlider ccsView = ViewBindings.findChildViewById(rootView, id);
      if (ccsView == null) {
        break missingId;
      }

      id = R.id.tvEffectLow;
      TextView tvEffectLow = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectLow == null) {
        break missingId;
      }

      id = R.id.tvEffectTitle;
      TextView tvEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectTitle == null) {
        break missingId;
      }

      id = R.id.tvEffectUp;
      TextView tvEffectUp = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectUp == null) {
        break missingId;
      }

      id = R.id.tvEffectValue;
      TextView tvEffectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectValue == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, since it is whatever container received
      // the children.
      return new MergeMicEffectItemBinding(rootView, ccsView, tvEffectLow, tvEffectTitle,
          tvEffectUp, tvEffectValue);
    }
    // Only the first missing id is reported, in the order ccs_view, tvEffectLow, tvEffectTitle,
    // tvEffectUp, tvEffectValue. For example, if the title and value views are both absent, the
    // message names tvEffectTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
