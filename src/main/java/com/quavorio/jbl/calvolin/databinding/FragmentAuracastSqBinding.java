/*
 * Holds typed references to the views of the fragment_auracast_sq layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order and wraps the header container in its own LayoutAppBarBinding. The first missing view
 * stops the lookup and raises a NullPointerException that names its resource id. The instance then
 * simply exposes the found views and the root.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentAuracastSqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageView ivPair;

  @NonNull
  public final ImageView ivSpk;

  @NonNull
  public final ConstraintLayout layoutInfo1;

  @NonNull
  public final ConstraintLayout layoutInfo2;

  @NonNull
  public final TextView tvSqDesc;

  @NonNull
  public final TextView tvSqStream;

  private FragmentAuracastSqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull LayoutAppBarBinding headerContainer,
      @NonNull ImageView ivBt, @NonNull ImageView ivPair, @NonNull ImageView ivSpk,
      @NonNull ConstraintLayout layoutInfo1, @NonNull ConstraintLayout layoutInfo2,
      @NonNull TextView tvSqDesc, @NonNull TextView tvSqStream) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.headerContainer = headerContainer;
    this.ivBt = ivBt;
    this.ivPair = ivPair;
    this.ivSpk = ivSpk;
    this.layoutInfo1 = layoutInfo1;
    this.layoutInfo2 = layoutInfo2;
    this.tvSqDesc = tvSqDesc;
    this.tvSqStream = tvSqStream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuracastSqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuracastSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout's own root, which bind needs.
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_auracast_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuracastSqBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Success returns from inside this labelled block. Any break skips to the exception below,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerView == null) {
        break missingId;
      }
      // The included header is bound through its own class, which checks that layout's children in
      // turn.
      LayoutAppBarBinding headerContainer = LayoutAppBarBinding.bind(headerContainerView);

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.iv_pair;
      ImageView ivPair = ViewBindings.findChildViewById(rootView, id);
      if (ivPair == null) {
        break missingId;
      }

      id = R.id.iv_spk;
      ImageView ivSpk = ViewBindings.findChildViewById(rootView, id);
      if (ivSpk == null) {
        break missingId;
      }

      id = R.id.layout_info_1;
      ConstraintLayout layoutInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo1 == null) {
        break missingId;
      }

      id = R.id.layout_info_2;
      ConstraintLayout layoutInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_sq_desc;
      TextView tvSqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSqDesc == null) {
        break missingId;
      }

      id = R.id.tv_sq_stream;
      TextView tvSqStream = ViewBindings.findChildViewById(rootView, id);
      if (tvSqStream == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentAuracastSqBinding((ConstraintLayout) rootView, confirmButton,
          headerContainer, ivBt, ivPair, ivSpk, layoutInfo1, layoutInfo2, tvSqDesc, tvSqStream);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
