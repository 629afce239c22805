/*
 * Wraps the inflated recycler_item_loop_light_show layout, whose root is a LinearLayout, in an
 * object exposing an image view, a text view and the root again as layoutLoopLightShow. bind looks
 * up the two children in order. It throws, naming the first one missing, or otherwise returns a
 * complete binding.
 */
package com.quavorio.jbl.calvolin.databinding;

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

import com.quavorio.jbl.calvolin.R;

public final class RecyclerItemLoopLightShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoopLightShow;

  /**
   * The same object as rootView and the value of getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout layoutLoopLightShow;

  @NonNull
  public final TextView tvLoopLightShow;

  private RecyclerItemLoopLightShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoopLightShow, @NonNull LinearLayout layoutLoopLightShow,
      @NonNull TextView tvLoopLightShow) {
    this.rootView = rootView;
    this.ivLoopLightShow = ivLoopLightShow;
    this.layoutLoopLightShow = layoutLoopLightShow;
    this.tvLoopLightShow = tvLoopLightShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLoopLightShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLoopLightShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_loop_light_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLoopLightShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loop_light_show;
      ImageView ivLoopLightShow = ViewBindings.findChildViewById(rootView, id);
      if (ivLoopLightShow == null) {
        break missingId;
      }

      // Casts the root itself between the two lookups without touching id, so a later failure
      // still reports the right view; it throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutLoopLightShow = (LinearLayout) rootView;

      id = R.id.tv_loop_light_show;
      TextView tvLoopLightShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopLightShow == null) {
        break missingId;
      }

      return new RecyclerItemLoopLightShowBinding((LinearLayout) rootView, ivLoopLightShow,
          layoutLoopLightShow, tvLoopLightShow);
    }
    // The break lands here with id holding the failed lookup, e.g. tv_loop_light_show when only
    // the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
