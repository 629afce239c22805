/*
 * Wraps the nearby-speaker search screen's view tree, which mixes platform views, a RecyclerView
 * for secondaries and an app-defined RippleLayout. inflate builds the tree and passes it to bind.
 * bind resolves the ten children in a fixed order and stores them in final fields through the
 * private constructor. A missing child makes bind throw a NullPointerException naming that id, so
 * an instance never holds a null reference.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.RippleLayout;

public final class FragmentNearbySpeakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView findingText;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final LinearLayout nearbySpeakerContainer;

  /**
   * Only a reference; the binding sets no adapter or layout manager on it, and without a layout
   * manager a RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView recyclerSecondaries;

  /**
   * Typed as the app's RippleLayout, so the view under searchTwsContainer must be that class or
   * the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final RippleLayout searchTwsContainer;

  @NonNull
  public final TextView speakerNotFoundText;

  @NonNull
  public final ImageView twsConnectImageView;

  @NonNull
  public final LinearLayout twsSwitchContainer;

  @NonNull
  public final TextView txtCantFindSpeaker;

  @NonNull
  public final TextView txtSpeakerName;

  /**
   * Called only from bind after every lookup returned non-null.
   */
  private FragmentNearbySpeakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView findingText, @NonNull ImageView imgSpeaker,
      @NonNull LinearLayout nearbySpeakerContainer, @NonNull RecyclerView recyclerSecondaries,
      @NonNull RippleLayout searchTwsContainer, @NonNull TextView speakerNotFoundText,
      @NonNull ImageView twsConnectImageView, @NonNull LinearLayout twsSwitchContainer,
      @NonNull TextView txtCantFindSpeaker, @NonNull TextView txtSpeakerName) {
    this.rootView = rootView;
    this.findingText = findingText;
    this.imgSpeaker = imgSpeaker;
    this.nearbySpeakerContainer = nearbySpeakerContainer;
    this.recyclerSecondaries = recyclerSecondaries;
    this.searchTwsContainer = searchTwsContainer;
    this.speakerNotFoundText = speakerNotFoundText;
    this.twsConnectImageView = twsConnectImageView;
    this.twsSwitchContainer = twsSwitchContainer;
    this.txtCantFindSpeaker = txtCantFindSpeaker;
    this.txtSpeakerName = txtSpeakerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbySpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbySpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind receives the layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_nearby_speaker, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbySpeakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run from finding_text through txt_speaker_name and stop at the first gap; with both
    // img_speaker and txt_cant_find_speaker absent, only img_speaker is reported.
    missingId: {
      id = R.id.finding_text;
      TextView findingText = ViewBindings.findChildViewById(rootView, id);
      if (findingText == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.nearby_speaker_container;
      LinearLayout nearbySpeakerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearbySpeakerContainer == null) {
        break missingId;
      }

      id = R.id.recycler_secondaries;
      // The class is inferred from the variable, so a non-RecyclerView under this id throws
      // ClassCastException rather than taking the null branch.
      RecyclerView recyclerSecondaries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecondaries == null) {
        break missingId;
      }

      id = R.id.searchTwsContainer;
      RippleLayout searchTwsContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchTwsContainer == null) {
        break missingId;
      }

      id = R.id.speaker_not_found_text;
      TextView speakerNotFoundText = ViewBindings.findChildViewById(rootView, id);
      if (speakerNotFoundText == null) {
        break missingId;
      }

      id = R.id.tws_connect_image_view;
      ImageView twsConnectImageView = ViewBindings.findChildViewById(rootView, id);
      if (twsConnectImageView == null) {
        break missingId;
      }

      id = R.id.tws_switch_container;
      LinearLayout twsSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (twsSwitchContainer == null) {
        break missingId;
      }

      id = R.id.txt_cant_find_speaker;
      TextView txtCantFindSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (txtCantFindSpeaker == null) {
        break missingId;
      }

      id = R.id.txt_speaker_name;
      TextView txtSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeakerName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentNearbySpeakerBinding((ConstraintLayout) rootView, findingText, imgSpeaker,
          nearbySpeakerContainer, recyclerSecondaries, searchTwsContainer, speakerNotFoundText,
          twsConnectImageView, twsSwitchContainer, txtCantFindSpeaker, txtSpeakerName);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
