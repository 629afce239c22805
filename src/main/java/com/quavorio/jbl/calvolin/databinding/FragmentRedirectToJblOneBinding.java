/*
 * Binds the redirect screen layout: a ConstraintLayout root with custom-font text views, an icon,
 * an inner ConstraintLayout, a RecyclerView and an included app bar. The included header becomes a
 * nested LayoutAppBarBinding rather than a raw view. inflate builds
 * R.layout.fragment_redirect_to_jbl_one and passes it to bind. bind casts the root to get
 * container, then resolves the children in a fixed order. It throws on the first missing id,
 * reporting that id's resource name.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class FragmentRedirectToJblOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HmCustomFontTextView description;

  /**
   * A nested binding for the included app bar, so the header's own views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final AppCompatImageView imgJblOneIcon;

  @NonNull
  public final HmCustomFontTextView openJblOne;

  @NonNull
  public final ConstraintLayout redirectToOneApp;

  @NonNull
  public final RecyclerView redirectToOneAppRecyclerView;

  @NonNull
  public final HmCustomFontTextView title;

  private FragmentRedirectToJblOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull HmCustomFontTextView description,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull AppCompatImageView imgJblOneIcon,
      @NonNull HmCustomFontTextView openJblOne, @NonNull ConstraintLayout redirectToOneApp,
      @NonNull RecyclerView redirectToOneAppRecyclerView, @NonNull HmCustomFontTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.headerContainer = headerContainer;
    this.imgJblOneIcon = imgJblOneIcon;
    this.openJblOne = openJblOne;
    this.redirectToOneApp = redirectToOneApp;
    this.redirectToOneAppRecyclerView = redirectToOneAppRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedirectToJblOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedirectToJblOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached manually below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_redirect_to_jbl_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedirectToJblOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before any
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.description;
      HmCustomFontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_container;
      // The header is first found as a plain View, and only its presence is checked here.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The header is wrapped before the remaining lookups run, so anything
      // LayoutAppBarBinding.bind throws surfaces before a later missing id in this method would be
      // reported.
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

      id = R.id.redirect_to_one_app;
      ConstraintLayout redirectToOneApp = ViewBindings.findChildViewById(rootView, id);
      if (redirectToOneApp == null) {
        break missingId;
      }

      id = R.id.redirect_to_one_app_recycler_view;
      RecyclerView redirectToOneAppRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redirectToOneAppRecyclerView == null) {
        break missingId;
      }

      // Last lookup. If both title and an earlier child are missing, the earlier one is reported
      // because the checks stop at the first break.
      id = R.id.title;
      HmCustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so container and getRoot refer to
      // the same view.
      return new FragmentRedirectToJblOneBinding((ConstraintLayout) rootView, container, description,
          binding_headerContainer, imgJblOneIcon, openJblOne, redirectToOneApp,
          redirectToOneAppRecyclerView, title);
    }
    // The id holds whichever lookup broke out of the block, and getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
