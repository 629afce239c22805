/*
 * Binds a layout rooted in a ConstraintLayout. It holds an activeLightShow card, two RecyclerViews
 * (active patterns and light-show buttons), two text views and an app-bar header bound through a
 * nested LayoutAppBarBinding. Either inflate overload passes the root to bind. Bind resolves six
 * ids in order and throws a NullPointerException naming the first one missing. Callers then use
 * the public final fields.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentLightShowButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView activeLightShow;

  /**
   * This list and lightShowButtonRecyclerView are separate views found by different ids; nothing
   * in this class configures either one.
   */
  @NonNull
  public final RecyclerView activePatternRecyclerView;

  /**
   * Same nested binding class as the launch layout's header, so both headers are checked for the
   * same child ids.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final TextView lightShowButtonDesc;

  @NonNull
  public final TextView lightShowButtonInfo;

  @NonNull
  public final RecyclerView lightShowButtonRecyclerView;

  private FragmentLightShowButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView activeLightShow, @NonNull RecyclerView activePatternRecyclerView,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull TextView lightShowButtonDesc,
      @NonNull TextView lightShowButtonInfo,
      @NonNull RecyclerView lightShowButtonRecyclerView) {
    this.rootView = rootView;
    this.activeLightShow = activeLightShow;
    this.activePatternRecyclerView = activePatternRecyclerView;
    this.headerContainer = headerContainer;
    this.lightShowButtonDesc = lightShowButtonDesc;
    this.lightShowButtonInfo = lightShowButtonInfo;
    this.lightShowButtonRecyclerView = lightShowButtonRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightShowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightShowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, so bind gets the root rather
    // than the parent. Attaching is done by addView, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_light_show_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightShowButtonBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the failed view. For
    // example, if only lightShowButtonInfo is absent, the first three lookups and the header bind
    // succeed, and the break carries R.id.lightShowButtonInfo.
    missingId: {
      id = R.id.activeLightShow;
      CardView activeLightShow = ViewBindings.findChildViewById(rootView, id);
      if (activeLightShow == null) {
        break missingId;
      }

      id = R.id.activePatternRecyclerView;
      RecyclerView activePatternRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activePatternRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Binds the header's own children at once, so any failure inside it happens before the later
      // ids here are checked.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.lightShowButtonDesc;
      TextView lightShowButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (lightShowButtonDesc == null) {
        break missingId;
      }

      id = R.id.lightShowButtonInfo;
      TextView lightShowButtonInfo = ViewBindings.findChildViewById(rootView, id);
      if (lightShowButtonInfo == null) {
        break missingId;
      }

      id = R.id.lightShowButtonRecyclerView;
      RecyclerView lightShowButtonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lightShowButtonRecyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so no field of the holder is null.
      return new FragmentLightShowButtonBinding((ConstraintLayout) rootView, activeLightShow,
          activePatternRecyclerView, binding_headerContainer, lightShowButtonDesc,
          lightShowButtonInfo, lightShowButtonRecyclerView);
    }
    // For example, a missing lightShowButtonDesc produces a message ending in its resource name,
    // "id/lightShowButtonDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
