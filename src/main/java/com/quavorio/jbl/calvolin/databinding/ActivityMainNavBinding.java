/*
 * Binds the activity_main_nav layout: a frame container, a popup card held as a nested
 * LayoutProductPopupCardBinding, a TabLayout with three TabItem views, a page title and a
 * ViewPager2. inflate builds the tree and calls bind, which resolves the ids in field order. bind
 * wraps the popup card's view in its nested binding and casts the root to ConstraintLayout for
 * both mainNavRoot and the private root. The first id that lookup cannot find stops bind with a
 * NullPointerException naming it.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class ActivityMainNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The root view itself, the same object getRoot returns, rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout mainNavRoot;

  /**
   * Typed access to the popup card's own views, built by LayoutProductPopupCardBinding.bind from
   * the view found under the popUpCard id.
   */
  @NonNull
  public final LayoutProductPopupCardBinding popUpCard;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Each of the three TabItem fields must be present in the tree when bind runs, since a null
   * lookup for any of them aborts the whole binding.
   */
  @NonNull
  public final TabItem tabParty;

  @NonNull
  public final TabItem tabProductList;

  @NonNull
  public final TabItem tabSetting;

  @NonNull
  public final HmCustomFontTextView tvPageTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout mainNavRoot,
      @NonNull LayoutProductPopupCardBinding popUpCard, @NonNull TabLayout tabLayout,
      @NonNull TabItem tabParty, @NonNull TabItem tabProductList, @NonNull TabItem tabSetting,
      @NonNull HmCustomFontTextView tvPageTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.mainNavRoot = mainNavRoot;
    this.popUpCard = popUpCard;
    this.tabLayout = tabLayout;
    this.tabParty = tabParty;
    this.tabProductList = tabProductList;
    this.tabSetting = tabSetting;
    this.tvPageTitle = tvPageTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken by cast because child lookup skips the root; a root that is not a ConstraintLayout
      // throws ClassCastException here, after only container was checked.
      ConstraintLayout mainNavRoot = (ConstraintLayout) rootView;

      id = R.id.popUpCard;
      View popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }
      // Bound right after its own null check, so the card's nested binding is complete before
      // tabLayout is looked up.
      LayoutProductPopupCardBinding binding_popUpCard = LayoutProductPopupCardBinding.bind(popUpCard);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_party;
      TabItem tabParty = ViewBindings.findChildViewById(rootView, id);
      if (tabParty == null) {
        break missingId;
      }

      id = R.id.tab_product_list;
      TabItem tabProductList = ViewBindings.findChildViewById(rootView, id);
      if (tabProductList == null) {
        break missingId;
      }

      id = R.id.tab_setting;
      TabItem tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      HmCustomFontTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainNavBinding((ConstraintLayout) rootView, container, mainNavRoot,
          binding_popUpCard, tabLayout, tabParty, tabProductList, tabSetting, tvPageTitle,
          viewPager);
    }
    // id still holds whichever of the eight looked-up ids failed, for example R.id.tab_setting
    // when the first five lookups succeed and that one returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
