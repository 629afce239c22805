/*
 * Wraps the views of the feedback screen layout in one object whose public final fields give typed
 * access to each view without repeated lookups. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every required child by ID in a fixed order and only then calls
 * the private constructor. If any lookup fails, bind throws a NullPointerException naming the
 * first missing ID, so a returned binding has all of its view fields set. The fields are final, so
 * they keep pointing at the same views even if the hierarchy changes later.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFeedbackEditText;
import com.quavorio.jbl.calvolin.ui.widget.CollapsingToolBar;

/**
 * Implements ViewBinding so callers can use it generically through getRoot, which here returns the
 * top-level ConstraintLayout.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollapsingToolBar collapsingToolbar;

  @NonNull
  public final TextView feedbackSubhdr;

  @NonNull
  public final HmCustomFeedbackEditText feedbackText;

  @NonNull
  public final TextView feedbackText1;

  @NonNull
  public final TextView feedbackText2;

  @NonNull
  public final TextView feedbackText3;

  @NonNull
  public final TextView feedbackText4;

  @NonNull
  public final TextView feedbackText5;

  @NonNull
  public final TextView feedbackText6;

  @NonNull
  public final TextView feedbackText7;

  @NonNull
  public final TextView feedbackText8;

  @NonNull
  public final TextView feedbackText9;

  /**
   * Holds the child with ID R.id.layout; bind stores that view under this field name.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final Flow negativeFeedbackFlow;

  @NonNull
  public final Flow positiveFeedbackFlow;

  @NonNull
  public final ProgressBar progressBarCyclic;

  @NonNull
  public final CoordinatorLayout rlContainer;

  @NonNull
  public final NestedScrollView scrollviewLayout;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView textCountLeft;

  @NonNull
  public final RelativeLayout textviewLyt;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor itself only stores the references.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollapsingToolBar collapsingToolbar, @NonNull TextView feedbackSubhdr,
      @NonNull HmCustomFeedbackEditText feedbackText, @NonNull TextView feedbackText1,
      @NonNull TextView feedbackText2, @NonNull TextView feedbackText3,
      @NonNull TextView feedbackText4, @NonNull TextView feedbackText5,
      @NonNull TextView feedbackText6, @NonNull TextView feedbackText7,
      @NonNull TextView feedbackText8, @NonNull TextView feedbackText9,
      @NonNull ConstraintLayout layout_2, @NonNull Flow negativeFeedbackFlow,
      @NonNull Flow positiveFeedbackFlow, @NonNull ProgressBar progressBarCyclic,
      @NonNull CoordinatorLayout rlContainer, @NonNull NestedScrollView scrollviewLayout,
      @NonNull TextView sendButton, @NonNull TextView textCountLeft,
      @NonNull RelativeLayout textviewLyt) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.feedbackSubhdr = feedbackSubhdr;
    this.feedbackText = feedbackText;
    this.feedbackText1 = feedbackText1;
    this.feedbackText2 = feedbackText2;
    this.feedbackText3 = feedbackText3;
    this.feedbackText4 = feedbackText4;
    this.feedbackText5 = feedbackText5;
    this.feedbackText6 = feedbackText6;
    this.feedbackText7 = feedbackText7;
    this.feedbackText8 = feedbackText8;
    this.feedbackText9 = feedbackText9;
    this.layout_2 = layout_2;
    this.negativeFeedbackFlow = negativeFeedbackFlow;
    this.positiveFeedbackFlow = positiveFeedbackFlow;
    this.progressBarCyclic = progressBarCyclic;
    this.rlContainer = rlContainer;
    this.scrollviewLayout = scrollviewLayout;
    this.sendButton = sendButton;
    this.textCountLeft = textCountLeft;
    this.textviewLyt = textviewLyt;
  }

  /**
   * Returns the root view that was passed to bind; when inflate ran with attachToParent true, this
   * is the view that was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent's type without adding it, and makes inflate return the layout's own top view
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // Attaching here, after inflation, keeps the layout root as the view handed to bind; parent
    // must be non-null whenever attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds these IDs, whether it came from inflate or was
   * inflated elsewhere. Each lookup's type is inferred from its variable, so a view with the right
   * ID but the wrong class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the ID just searched. For
      // example, if collapsing_toolbar is found but feedback_subhdr is not, the block exits with
      // id equal to R.id.feedback_subhdr and the toolbar found earlier is dropped. When several
      // views are missing, only the first in this order is reported.
      id = R.id.collapsing_toolbar;
      CollapsingToolBar collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.feedback_subhdr;
      TextView feedbackSubhdr = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubhdr == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      HmCustomFeedbackEditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedback_text1;
      TextView feedbackText1 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText1 == null) {
        break missingId;
      }

      id = R.id.feedback_text2;
      TextView feedbackText2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText2 == null) {
        break missingId;
      }

      id = R.id.feedback_text3;
      TextView feedbackText3 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText3 == null) {
        break missingId;
      }

      id = R.id.feedback_text4;
      TextView feedbackText4 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText4 == null) {
        break missingId;
      }

      id = R.id.feedback_text5;
      TextView feedbackText5 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText5 == null) {
        break missingId;
      }

      id = R.id.feedback_text6;
      TextView feedbackText6 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText6 == null) {
        break missingId;
      }

      id = R.id.feedback_text7;
      TextView feedbackText7 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText7 == null) {
        break missingId;
      }

      id = R.id.feedback_text8;
      TextView feedbackText8 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText8 == null) {
        break missingId;
      }

      id = R.id.feedback_text9;
      TextView feedbackText9 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText9 == null) {
        break missingId;
      }

      // The view with ID layout is bound to the layout_2 field.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.negativeFeedbackFlow;
      Flow negativeFeedbackFlow = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackFlow == null) {
        break missingId;
      }

      id = R.id.positiveFeedbackFlow;
      Flow positiveFeedbackFlow = ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackFlow == null) {
        break missingId;
      }

      id = R.id.progressBar_cyclic;
      ProgressBar progressBarCyclic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCyclic == null) {
        break missingId;
      }

      id = R.id.rl_container;
      CoordinatorLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.scrollview_layout;
      NestedScrollView scrollviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.text_count_left;
      TextView textCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (textCountLeft == null) {
        break missingId;
      }

      id = R.id.textview_lyt;
      RelativeLayout textviewLyt = ViewBindings.findChildViewById(rootView, id);
      if (textviewLyt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after every child has been found.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, collapsingToolbar,
          feedbackSubhdr, feedbackText, feedbackText1, feedbackText2, feedbackText3, feedbackText4,
          feedbackText5, feedbackText6, feedbackText7, feedbackText8, feedbackText9, layout2,
          negativeFeedbackFlow, positiveFeedbackFlow, progressBarCyclic, rlContainer,
          scrollviewLayout, sendButton, textCountLeft, textviewLyt);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
