/*
 * Binds the app bar layout: inflate builds the tree from R.layout.layout_partylight_app_bar, and
 * bind collects the two image views and the header text by id. The root ConstraintLayout doubles
 * as headerLayout, so getRoot and headerLayout return the same object.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

public final class LayoutPartylightAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  private LayoutPartylightAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView action,
      @NonNull ImageView back, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartylightAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartylightAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_partylight_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so a break leaves id naming the first missing view, for
   * example R.id.back when action was found and back was not.
   */
  @NonNull
  public static LayoutPartylightAppBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.action;
      ImageView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // headerLayout is the root itself rather than a looked-up child, so this step cannot fail
      // and does not change id; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.header_text;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new LayoutPartylightAppBarBinding((ConstraintLayout) rootView, action, back,
          headerLayout, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
