/*
 * Gives typed access to the views of the fragment_discovery layout, so callers use final fields
 * instead of repeated ID lookups. inflate builds the view tree and hands it to bind. bind finds
 * each required child by ID in a fixed order, gives up at the first one that is absent, and
 * otherwise calls the private constructor. getRoot returns the ConstraintLayout root, and the
 * constraintLayout field holds that same object. One included layout is exposed through its own
 * binding class rather than as a plain View.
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

public final class FragmentDiscoveryBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind passes the same cast root for
   * constraintLayout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonMoreHelp;

  @NonNull
  public final TextView cantFindSpeaker;

  @NonNull
  public final TextView cantFindSpeakerTwo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView glowingRing;

  @NonNull
  public final ImageView glowingRing1;

  @NonNull
  public final ImageView glowingRing2;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Built by LayoutItemUpgradeToOneAppBinding.bind from the view found under
   * R.id.redirect_to_one_app, so that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutItemUpgradeToOneAppBinding redirectToOneApp;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchTwo;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so a returned
   * binding never has a null field.
   */
  private FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonMoreHelp, @NonNull TextView cantFindSpeaker,
      @NonNull TextView cantFindSpeakerTwo, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView glowingRing, @NonNull ImageView glowingRing1,
      @NonNull ImageView glowingRing2, @NonNull ImageView imageViewLogo,
      @NonNull LayoutItemUpgradeToOneAppBinding redirectToOneApp, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchTwo) {
    this.rootView = rootView;
    this.buttonMoreHelp = buttonMoreHelp;
    this.cantFindSpeaker = cantFindSpeaker;
    this.cantFindSpeakerTwo = cantFindSpeakerTwo;
    this.constraintLayout = constraintLayout;
    this.glowingRing = glowingRing;
    this.glowingRing1 = glowingRing1;
    this.glowingRing2 = glowingRing2;
    this.imageViewLogo = imageViewLogo;
    this.redirectToOneApp = redirectToOneApp;
    this.tvSearch = tvSearch;
    this.tvSearchTwo = tvSearchTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the layout's own root comes back and can be bound.
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so id names the view being checked
      // whenever a break happens; only the first missing view in this order is reported.
      id = R.id.button_more_help;
      // findChildViewById returns a generic type, so a view with this ID but of another class
      // fails with ClassCastException at this assignment, not at the null check.
      TextView buttonMoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreHelp == null) {
        break missingId;
      }

      id = R.id.cantFindSpeaker;
      TextView cantFindSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (cantFindSpeaker == null) {
        break missingId;
      }

      id = R.id.cantFindSpeakerTwo;
      TextView cantFindSpeakerTwo = ViewBindings.findChildViewById(rootView, id);
      if (cantFindSpeakerTwo == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up by ID. A root of another type throws
      // ClassCastException here, before the remaining children are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.glowing_ring;
      ImageView glowingRing = ViewBindings.findChildViewById(rootView, id);
      if (glowingRing == null) {
        break missingId;
      }

      id = R.id.glowing_ring1;
      ImageView glowingRing1 = ViewBindings.findChildViewById(rootView, id);
      if (glowingRing1 == null) {
        break missingId;
      }

      id = R.id.glowing_ring2;
      ImageView glowingRing2 = ViewBindings.findChildViewById(rootView, id);
      if (glowingRing2 == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.redirect_to_one_app;
      View redirectToOneApp = ViewBindings.findChildViewById(rootView, id);
      if (redirectToOneApp == null) {
        break missingId;
      }
      // Runs only once the included view exists; the nested binding resolves its own children,
      // before tv_search is checked.
      LayoutItemUpgradeToOneAppBinding binding_redirectToOneApp = LayoutItemUpgradeToOneAppBinding.bind(redirectToOneApp);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_two;
      TextView tvSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTwo == null) {
        break missingId;
      }

      return new FragmentDiscoveryBinding((ConstraintLayout) rootView, buttonMoreHelp,
          cantFindSpeaker, cantFindSpeakerTwo, constraintLayout, glowingRing, glowingRing1,
          glowingRing2, imageViewLogo, binding_redirectToOneApp, tvSearch, tvSearchTwo);
    }
    // Example: if tv_search is absent but every earlier view exists, id still holds
    // R.id.tv_search, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
