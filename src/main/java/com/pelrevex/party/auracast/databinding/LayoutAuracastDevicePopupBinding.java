/*
 * Holds typed references to the views of the device popup layout: a ConstraintLayout root holding
 * an ImageView, a RecyclerView and a text view. Either inflate overload turns the layout resource
 * into views and hands the root to bind. bind looks up each required child by ID and builds the
 * immutable holder. A missing child stops construction with an exception naming its resource, so a
 * caller never receives a holder with a null field.
 */
package com.pelrevex.party.auracast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevex.party.auracast.R;

public final class LayoutAuracastDevicePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnNarrow;

  @NonNull
  public final RecyclerView recyclerViewSpeakers;

  @NonNull
  public final AppCompatTextView tvOtherSpeakers;

  private LayoutAuracastDevicePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnNarrow, @NonNull RecyclerView recyclerViewSpeakers,
      @NonNull AppCompatTextView tvOtherSpeakers) {
    this.rootView = rootView;
    this.btnNarrow = btnNarrow;
    this.recyclerViewSpeakers = recyclerViewSpeakers;
    this.tvOtherSpeakers = tvOtherSpeakers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuracastDevicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuracastDevicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. The false value leaves
    // the root detached, so bind gets the layout root itself. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_auracast_device_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuracastDevicePopupBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up. If btn_narrow is found but recycler_view_speakers is not,
    // the break leaves id at recycler_view_speakers, and the message names that resource.
    int id;
    missingId: {
      id = R.id.btn_narrow;
      ImageView btnNarrow = ViewBindings.findChildViewById(rootView, id);
      if (btnNarrow == null) {
        break missingId;
      }

      id = R.id.recycler_view_speakers;
      RecyclerView recyclerViewSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSpeakers == null) {
        break missingId;
      }

      id = R.id.tv_other_speakers;
      AppCompatTextView tvOtherSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSpeakers == null) {
        break missingId;
      }

      return new LayoutAuracastDevicePopupBinding((ConstraintLayout) rootView, btnNarrow,
          recyclerViewSpeakers, tvOtherSpeakers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
