/*
 * Wraps the inflated launch layout, whose root is a ConstraintLayout, and holds direct references
 * to its title, description, icon, the openJblOne text view and a nested app-bar binding. Both
 * inflate overloads end in bind. Bind looks up each child by id once, then either builds the
 * holder or throws an exception naming the first absent id. After that, callers read the public
 * final fields instead of searching the view tree.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class FragmentLaunchJblOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HmCustomFontTextView description;

  /**
   * Nested binding built from the included header view, so that view's own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final AppCompatImageView imgJblOneIcon;

  @NonNull
  public final HmCustomFontTextView openJblOne;

  @NonNull
  public final HmCustomFontTextView title;

  private FragmentLaunchJblOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull HmCustomFontTextView description,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull AppCompatImageView imgJblOneIcon,
      @NonNull HmCustomFontTextView openJblOne, @NonNull HmCustomFontTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.headerContainer = headerContainer;
    this.imgJblOneIcon = imgJblOneIcon;
    this.openJblOne = openJblOne;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaunchJblOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchJblOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, which is what bind needs; attaching is done separately below. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_launch_jbl_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchJblOneBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // No lookup happens here, so this step cannot take the missing-id path; a root that is not a
      // ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      HmCustomFontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Runs only after the include was found, and LayoutAppBarBinding.bind resolves the header's
      // children before the icon lookup below.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.img_jbl_one_icon;
      AppCompatImageView imgJblOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgJblOneIcon == null) {
        break missingId;
      }

      id = R.id.openJblOne;
      HmCustomFontTextView openJblOne = ViewBindings.findChildViewById(rootView, id);
      if (openJblOne == null) {
        break missingId;
      }

      id = R.id.title;
      HmCustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentLaunchJblOneBinding((ConstraintLayout) rootView, container, description,
          binding_headerContainer, imgJblOneIcon, openJblOne, title);
    }
    // id still holds the last id assigned before the break; for example, if only title is absent,
    // this resolves R.id.title to its full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
