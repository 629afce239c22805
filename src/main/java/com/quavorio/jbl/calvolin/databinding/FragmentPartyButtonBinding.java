/*
 * Binds the party-button screen: a RecyclerView and a ViewPager2 of buttons, a page label, a row
 * container, three ShapeTextButton choices and the app-bar header. The inflate overloads produce a
 * root view and forward it to bind. bind fetches the eight required children in a fixed order,
 * converts the header into a LayoutAppBarBinding and passes everything to the private constructor.
 * The fields are final and set only there, so a binding either holds every view or is never
 * created.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.ShapeTextButton;

public final class FragmentPartyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buttonRecycler;

  @NonNull
  public final ViewPager2 buttonViewPager;

  /**
   * Kept as a nested binding built from the header_container view, not as the view itself.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final LinearLayout layoutButtonType;

  @NonNull
  public final TextView pagerText;

  /**
   * ShapeTextButton comes from the app's ui.widget package. If the view at one of these ids has
   * another type, the assignment from findChildViewById in bind throws ClassCastException instead
   * of taking the missing-id path.
   */
  @NonNull
  public final ShapeTextButton textButtonSound;

  @NonNull
  public final ShapeTextButton textButtonTone;

  @NonNull
  public final ShapeTextButton textButtonVoice;

  private FragmentPartyButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buttonRecycler, @NonNull ViewPager2 buttonViewPager,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull LinearLayout layoutButtonType,
      @NonNull TextView pagerText, @NonNull ShapeTextButton textButtonSound,
      @NonNull ShapeTextButton textButtonTone, @NonNull ShapeTextButton textButtonVoice) {
    this.rootView = rootView;
    this.buttonRecycler = buttonRecycler;
    this.buttonViewPager = buttonViewPager;
    this.headerContainer = headerContainer;
    this.layoutButtonType = layoutButtonType;
    this.pagerText = pagerText;
    this.textButtonSound = textButtonSound;
    this.textButtonTone = textButtonTone;
    this.textButtonVoice = textButtonVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the inflated root, not the parent, reaches
    // bind; attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_party_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyButtonBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.button_recycler;
      RecyclerView buttonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecycler == null) {
        break missingId;
      }

      id = R.id.buttonViewPager;
      ViewPager2 buttonViewPager = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewPager == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // A missing header is reported through the id path above, but anything
      // LayoutAppBarBinding.bind throws is not caught here and propagates as is.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.layout_button_type;
      LinearLayout layoutButtonType = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonType == null) {
        break missingId;
      }

      id = R.id.pager_text;
      TextView pagerText = ViewBindings.findChildViewById(rootView, id);
      if (pagerText == null) {
        break missingId;
      }

      id = R.id.textButtonSound;
      ShapeTextButton textButtonSound = ViewBindings.findChildViewById(rootView, id);
      if (textButtonSound == null) {
        break missingId;
      }

      id = R.id.textButtonTone;
      ShapeTextButton textButtonTone = ViewBindings.findChildViewById(rootView, id);
      if (textButtonTone == null) {
        break missingId;
      }

      id = R.id.textButtonVoice;
      ShapeTextButton textButtonVoice = ViewBindings.findChildViewById(rootView, id);
      if (textButtonVoice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three ShapeTextButton values share
      // a type, so swapping them would still compile but bind the wrong buttons.
      return new FragmentPartyButtonBinding((ConstraintLayout) rootView, buttonRecycler,
          buttonViewPager, binding_headerContainer, layoutButtonType, pagerText, textButtonSound,
          textButtonTone, textButtonVoice);
    }
    // Example: with both button_recycler and pager_text absent, the block exits at the first check
    // with id = R.id.button_recycler, so only that name is reported until that view is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
