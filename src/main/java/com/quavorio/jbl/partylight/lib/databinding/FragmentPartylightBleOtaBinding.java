/*
 * Holds typed references to every view of the fragment_partylight_ble_ota layout: a progress
 * indicator, three ConstraintLayout Group views, the included app bar, an error image, a
 * RecyclerView and four text views. inflate builds the tree and hands its root to bind, which can
 * also wrap a root inflated elsewhere. bind resolves eleven children by id in a fixed order and
 * wraps the header in its own binding. It throws naming the first missing id, so an instance
 * exists only when all of them were found.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartylightBleOtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cpi;

  /**
   * gContent, gError and gLoading are ConstraintLayout Groups: setting a Group's visibility
   * applies it to each view it references, so these fields switch sets of views rather than single
   * ones.
   */
  @NonNull
  public final Group gContent;

  @NonNull
  public final Group gError;

  @NonNull
  public final Group gLoading;

  /**
   * A nested binding object for the included header, built from the view found under
   * header_container.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTips;

  private FragmentPartylightBleOtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator cpi, @NonNull Group gContent, @NonNull Group gError,
      @NonNull Group gLoading, @NonNull LayoutPartylightAppBarBinding headerContainer,
      @NonNull AppCompatImageView ivError, @NonNull RecyclerView rv, @NonNull TextView tvChecking,
      @NonNull TextView tvConfirm, @NonNull TextView tvError, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cpi = cpi;
    this.gContent = gContent;
    this.gError = gError;
    this.gLoading = gLoading;
    this.headerContainer = headerContainer;
    this.ivError = ivError;
    this.rv = rv;
    this.tvChecking = tvChecking;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightBleOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartylightBleOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from the parent, while the
    // returned view stays this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_partylight_ble_ota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightBleOtaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is cpi, gContent, gError, gLoading, header_container, ivError, rv,
      // tvChecking, tvConfirm, tvError, tvTips; if gError and tvTips are both absent, the message
      // names gError.
      id = R.id.cpi;
      CircularProgressIndicator cpi = ViewBindings.findChildViewById(rootView, id);
      if (cpi == null) {
        break missingId;
      }

      id = R.id.gContent;
      Group gContent = ViewBindings.findChildViewById(rootView, id);
      if (gContent == null) {
        break missingId;
      }

      id = R.id.gError;
      Group gError = ViewBindings.findChildViewById(rootView, id);
      if (gError == null) {
        break missingId;
      }

      id = R.id.gLoading;
      Group gLoading = ViewBindings.findChildViewById(rootView, id);
      if (gLoading == null) {
        break missingId;
      }

      id = R.id.header_container;
      // Fetched as a plain View since it only feeds the header's bind below.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Anything this nested bind throws leaves bind at once, before ivError and the later
      // children are checked.
      LayoutPartylightAppBarBinding binding_headerContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvChecking;
      TextView tvChecking = ViewBindings.findChildViewById(rootView, id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All eleven children were found, so the root cast to ConstraintLayout is the last step that
      // can fail.
      return new FragmentPartylightBleOtaBinding((ConstraintLayout) rootView, cpi, gContent, gError,
          gLoading, binding_headerContainer, ivError, rv, tvChecking, tvConfirm, tvError, tvTips);
    }
    // id holds the resource id of the failed lookup; getResourceName gives its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
