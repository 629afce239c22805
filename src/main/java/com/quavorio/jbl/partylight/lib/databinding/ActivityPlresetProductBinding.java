/*
 * Gives typed access to the views of the activity_plreset_product layout: a nested app bar
 * binding, two image views, four text views and the root LinearLayout. The inflate overloads
 * create the tree and hand its root to bind. bind resolves each child in a fixed order, remembers
 * the id being checked and throws with that id's resource name as soon as one is absent.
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

public final class ActivityPlresetProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view: its own children are resolved by
   * LayoutPartylightAppBarBinding.bind when this binding is built.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding appbar;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivReset;

  /**
   * The same object as rootView, exposed under its layout name; bind gets it by casting the root,
   * not by a lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvPowerOn;

  @NonNull
  public final TextView tvPowerOnDesc;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResetOnDesc;

  private ActivityPlresetProductBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPartylightAppBarBinding appbar, @NonNull ImageView ivPower,
      @NonNull ImageView ivReset, @NonNull LinearLayout main, @NonNull TextView tvPowerOn,
      @NonNull TextView tvPowerOnDesc, @NonNull TextView tvReset,
      @NonNull TextView tvResetOnDesc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivPower = ivPower;
    this.ivReset = ivReset;
    this.main = main;
    this.tvPowerOn = tvPowerOn;
    this.tvPowerOnDesc = tvPowerOnDesc;
    this.tvReset = tvReset;
    this.tvResetOnDesc = tvResetOnDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlresetProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlresetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView, so attachToParent true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_plreset_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlresetProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each stores its id before searching, so a break leaves the id
    // of the first missing view; with appbar and ivPower found but ivReset absent, the message
    // names ivReset.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar subtree is bound here, before the remaining lookups, so its children are
      // resolved even though later views may still be missing.
      LayoutPartylightAppBarBinding binding_appbar = LayoutPartylightAppBarBinding.bind(appbar);

      id = R.id.ivPower;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      // No lookup and no missing-id check for main: the root itself is cast, which throws
      // ClassCastException before the text views are checked if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tvPowerOn;
      TextView tvPowerOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOn == null) {
        break missingId;
      }

      id = R.id.tvPowerOnDesc;
      TextView tvPowerOnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOnDesc == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvResetOnDesc;
      TextView tvResetOnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResetOnDesc == null) {
        break missingId;
      }

      // rootView and main are passed the same object, so getRoot() and main refer to one view.
      return new ActivityPlresetProductBinding((LinearLayout) rootView, binding_appbar, ivPower,
          ivReset, main, tvPowerOn, tvPowerOnDesc, tvReset, tvResetOnDesc);
    }
    // Reached only through a break; the numeric id becomes its resource name so the exception
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
