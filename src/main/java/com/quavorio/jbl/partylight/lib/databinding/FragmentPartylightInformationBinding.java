/*
 * Binds the party light information screen's layout to typed references: menu rows, two cards, a
 * usage Group, a scroll view, two text views and an included app bar. Both inflate overloads end
 * in bind, which resolves each required id under the root and builds the object through the
 * private constructor. A missing id stops bind with a NullPointerException that names it, so no
 * binding is ever returned with a field left unset.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.cd_biz_comm.widget.ElasticScrollView;
import com.quavorio.jbl.cd_biz_comm.widget.MatchWidthCardView;
import com.quavorio.jbl.cd_biz_comm.widget.MenuItemView;
import com.quavorio.jbl.partylight.lib.R;

public final class FragmentPartylightInformationBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final MenuItemView factoryReset;

  @NonNull
  public final Group gUsage;

  /**
   * A nested binding for the included app bar, found under id header_container; its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutPartylightAppBarBinding headerContainer;

  @NonNull
  public final MatchWidthCardView mwcvSerialNumber;

  @NonNull
  public final MatchWidthCardView mwcvUsage;

  @NonNull
  public final MenuItemView productSoftware;

  @NonNull
  public final MenuItemView productSupport;

  @NonNull
  public final MenuItemView quickStartGuide;

  @NonNull
  public final ElasticScrollView supportedDevicesListScrollView;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvUsage;

  /**
   * Four parameters are MenuItemView, two are MatchWidthCardView and two are TextView, so the
   * argument order in bind must match these parameters exactly, or same-typed views land in the
   * wrong fields without a compile error.
   */
  private FragmentPartylightInformationBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull MenuItemView factoryReset, @NonNull Group gUsage,
      @NonNull LayoutPartylightAppBarBinding headerContainer,
      @NonNull MatchWidthCardView mwcvSerialNumber, @NonNull MatchWidthCardView mwcvUsage,
      @NonNull MenuItemView productSoftware, @NonNull MenuItemView productSupport,
      @NonNull MenuItemView quickStartGuide,
      @NonNull ElasticScrollView supportedDevicesListScrollView, @NonNull TextView tvLearnMore,
      @NonNull TextView tvUsage) {
    this.rootView = rootView;
    this.factoryReset = factoryReset;
    this.gUsage = gUsage;
    this.headerContainer = headerContainer;
    this.mwcvSerialNumber = mwcvSerialNumber;
    this.mwcvUsage = mwcvUsage;
    this.productSoftware = productSoftware;
    this.productSupport = productSupport;
    this.quickStartGuide = quickStartGuide;
    this.supportedDevicesListScrollView = supportedDevicesListScrollView;
    this.tvLearnMore = tvLearnMore;
    this.tvUsage = tvUsage;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartylightInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPartylightInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's own root; a given parent only lends
    // layout params until it is attached just below.
    View root = inflater.inflate(R.layout.fragment_partylight_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartylightInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, if header_container is missing, factoryReset and gUsage are found, id becomes
    // R.id.header_container, and the break sends that id to the error message.
    missingId: {
      id = R.id.factoryReset;
      MenuItemView factoryReset = ViewBindings.findChildViewById(rootView, id);
      if (factoryReset == null) {
        break missingId;
      }

      id = R.id.gUsage;
      // The ConstraintLayout Group helper is looked up like any other view, so it must be present
      // under rootView or bind fails.
      Group gUsage = ViewBindings.findChildViewById(rootView, id);
      if (gUsage == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The wrapping happens before mwcvSerialNumber is looked up, so an exception from
      // LayoutPartylightAppBarBinding.bind ends this method before the later ids are checked.
      LayoutPartylightAppBarBinding bindheaderContainer = LayoutPartylightAppBarBinding.bind(headerContainer);

      id = R.id.mwcvSerialNumber;
      MatchWidthCardView mwcvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (mwcvSerialNumber == null) {
        break missingId;
      }

      id = R.id.mwcvUsage;
      MatchWidthCardView mwcvUsage = ViewBindings.findChildViewById(rootView, id);
      if (mwcvUsage == null) {
        break missingId;
      }

      id = R.id.productSoftware;
      MenuItemView productSoftware = ViewBindings.findChildViewById(rootView, id);
      if (productSoftware == null) {
        break missingId;
      }

      id = R.id.productSupport;
      MenuItemView productSupport = ViewBindings.findChildViewById(rootView, id);
      if (productSupport == null) {
        break missingId;
      }

      id = R.id.quickStartGuide;
      MenuItemView quickStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (quickStartGuide == null) {
        break missingId;
      }

      id = R.id.supported_devices_list_scroll_view;
      ElasticScrollView supportedDevicesListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (supportedDevicesListScrollView == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvUsage;
      TextView tvUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsage == null) {
        break missingId;
      }

      // Reached only once all ids are found; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new FragmentPartylightInformationBinding((ConstraintLayout) rootView, factoryReset,
          gUsage, bindheaderContainer, mwcvSerialNumber, mwcvUsage, productSoftware, productSupport,
          quickStartGuide, supportedDevicesListScrollView, tvLearnMore, tvUsage);
    }
    // getResourceName gives the id's full package:type/entry name, which is what the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
