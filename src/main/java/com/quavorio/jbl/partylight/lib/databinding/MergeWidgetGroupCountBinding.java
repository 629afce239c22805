/*
 * Binds the views of a merge layout, whose children are inflated straight into a caller-supplied
 * parent instead of under a root of their own. inflate adds them to the parent and then binds
 * against that parent, so getRoot returns the parent rather than a view from the layout.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class MergeWidgetGroupCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivGroupBackground;

  @NonNull
  public final TextView tvCountLabel;

  private MergeWidgetGroupCountBinding(@NonNull View rootView,
      @NonNull ImageView ivGroupBackground, @NonNull TextView tvCountLabel) {
    this.rootView = rootView;
    this.ivGroupBackground = ivGroupBackground;
    this.tvCountLabel = tvCountLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because merge content has no root to stand alone; the explicit check
   * fails fast with the message parent instead of failing inside inflation.
   */
  @NonNull
  public static MergeWidgetGroupCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.merge_widget_group_count, parent);
    return bind(parent);
  }

  /**
   * rootView stays a plain View with no cast, so any container holding both ids can be bound; the
   * first missing id ends up in the exception message.
   */
  @NonNull
  public static MergeWidgetGroupCountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_group_background;
      ImageView ivGroupBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupBackground == null) {
        break missingId;
      }

      id = R.id.tv_count_label;
      TextView tvCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLabel == null) {
        break missingId;
      }

      return new MergeWidgetGroupCountBinding(rootView, ivGroupBackground, tvCountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
