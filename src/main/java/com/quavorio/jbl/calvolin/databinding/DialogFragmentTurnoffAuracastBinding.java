/*
 * Binds dialog_fragment_turnoff_auracast to typed final fields: a ConstraintLayout root holding a
 * background image, four custom-font texts and a nested layout_go_setting layout. Either inflate
 * overload inflates the layout and passes the root to bind. bind resolves each required child by
 * id and calls the private constructor only after every lookup succeeds, so a binding never holds
 * a null view. container is not a child; it is the root itself, the same object getRoot returns.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class DialogFragmentTurnoffAuracastBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmCustomFontTextView cancelTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HmCustomFontTextView contentText;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ConstraintLayout layoutGoSetting;

  @NonNull
  public final HmCustomFontTextView turnoffTextView;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  private DialogFragmentTurnoffAuracastBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmCustomFontTextView cancelTextView, @NonNull ConstraintLayout container,
      @NonNull HmCustomFontTextView contentText, @NonNull ImageView imageBackground,
      @NonNull ConstraintLayout layoutGoSetting, @NonNull HmCustomFontTextView turnoffTextView,
      @NonNull HmCustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.contentText = contentText;
    this.imageBackground = imageBackground;
    this.layoutGoSetting = layoutGoSetting;
    this.turnoffTextView = turnoffTextView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTurnoffAuracastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_* attributes get no layout params until a
    // caller adds the root to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTurnoffAuracastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; addView below does the attaching. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_turnoff_auracast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTurnoffAuracastBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // The labeled block is left by break at the first missing view, and id keeps that view's
    // resource id for the message below.
    missingId: {
      id = R.id.cancelTextView;
      // The cancel text is looked up before the root is cast, so a missing cancelTextView is
      // reported even when the root is not a ConstraintLayout.
      HmCustomFontTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      // A cast, not a lookup: the root serves as container. A root of any other type throws
      // ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content_text;
      HmCustomFontTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.layout_go_setting;
      // A nested ConstraintLayout, separate from the root and from container.
      ConstraintLayout layoutGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoSetting == null) {
        break missingId;
      }

      id = R.id.turnoffTextView;
      HmCustomFontTextView turnoffTextView = ViewBindings.findChildViewById(rootView, id);
      if (turnoffTextView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HmCustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView is cast again for the root field,
      // which gives the same object as container.
      return new DialogFragmentTurnoffAuracastBinding((ConstraintLayout) rootView, cancelTextView,
          container, contentText, imageBackground, layoutGoSetting, turnoffTextView, tvTitle);
    }
    // For example, if content_text is absent, this yields "...:id/content_text" and the
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
