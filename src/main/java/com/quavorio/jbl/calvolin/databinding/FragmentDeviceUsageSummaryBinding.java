/*
 * Binds the device usage summary layout. inflate produces the root view, and bind resolves five
 * child views plus an included header layout by ID. The private constructor stores them in public
 * final fields. bind either returns a complete object or throws naming the first missing ID, so
 * callers need no null checks on the view fields.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentDeviceUsageSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView generalTitle;

  /**
   * Binding for the included app-bar layout, built from the view found under header_container.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final LinearLayout playbackContainer;

  @NonNull
  public final TextView prodInfoTitle;

  @NonNull
  public final TextView tvPlaybackTime;

  @NonNull
  public final TextView tvPowerOnTime;

  private FragmentDeviceUsageSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView generalTitle, @NonNull LayoutAppBarBinding headerContainer,
      @NonNull LinearLayout playbackContainer, @NonNull TextView prodInfoTitle,
      @NonNull TextView tvPlaybackTime, @NonNull TextView tvPowerOnTime) {
    this.rootView = rootView;
    this.generalTitle = generalTitle;
    this.headerContainer = headerContainer;
    this.playbackContainer = playbackContainer;
    this.prodInfoTitle = prodInfoTitle;
    this.tvPlaybackTime = tvPlaybackTime;
    this.tvPowerOnTime = tvPowerOnTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceUsageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceUsageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root instead of the
    // parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_device_usage_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceUsageSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in this order. If both tv_playback_time and tv_power_on_time are absent, the
    // message names tv_playback_time because it is checked first.
    missingId: {
      id = R.id.generalTitle;
      TextView generalTitle = ViewBindings.findChildViewById(rootView, id);
      if (generalTitle == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header binding is created as soon as its root is found, before the later lookups run.
      LayoutAppBarBinding bindheaderContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.playbackContainer;
      LinearLayout playbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (playbackContainer == null) {
        break missingId;
      }

      id = R.id.prodInfoTitle;
      TextView prodInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (prodInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_playback_time;
      TextView tvPlaybackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackTime == null) {
        break missingId;
      }

      id = R.id.tv_power_on_time;
      TextView tvPowerOnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOnTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new FragmentDeviceUsageSummaryBinding((ConstraintLayout) rootView, generalTitle,
          bindheaderContainer, playbackContainer, prodInfoTitle, tvPlaybackTime, tvPowerOnTime);
    }
    // Reached only by a break. id still holds the failed ID, which getResourceName turns into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
