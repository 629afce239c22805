/*
 * Binds the tips row layout, whose root is a LinearLayout: inflate creates it from
 * R.layout.layout_widget_tips, and bind resolves the two image views and the note text by id. The
 * root is also exposed as layoutNote, so that field and getRoot are the same view.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class LayoutWidgetTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemOptions;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final TextView tvItemNote;

  private LayoutWidgetTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull ImageView ivItemOptions, @NonNull LinearLayout layoutNote,
      @NonNull TextView tvItemNote) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.ivItemOptions = ivItemOptions;
    this.layoutNote = layoutNote;
    this.tvItemNote = tvItemNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only shapes the root's layout params; addView then attaches
   * it when requested, which fails if parent is null.
   */
  @NonNull
  public static LayoutWidgetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is set before each lookup, the break leaves it on the first view not found; if both
   * icons exist but tv_item_note does not, the message names tv_item_note.
   */
  @NonNull
  public static LayoutWidgetTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_options;
      ImageView ivItemOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivItemOptions == null) {
        break missingId;
      }

      // No lookup is done for layoutNote, so id still holds R.id.iv_item_options here; only the
      // cast can fail, with ClassCastException, when the root is not a LinearLayout.
      LinearLayout layoutNote = (LinearLayout) rootView;

      id = R.id.tv_item_note;
      TextView tvItemNote = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNote == null) {
        break missingId;
      }

      return new LayoutWidgetTipsBinding((LinearLayout) rootView, ivItemIcon, ivItemOptions,
          layoutNote, tvItemNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
