/*
 * Gives typed access to the fragment_dj_button layout. The layout holds three numbered groups of
 * container, icon, image and type views, plus a RecyclerView, a label, a CardView and an included
 * app bar. inflate creates the tree and passes it to bind. bind resolves the fifteen direct views
 * and the one include in a fixed order, stops at the first missing ID and reports it by resource
 * name. The private constructor runs only when all of them are present, so a returned binding has
 * no null fields. getRoot hands back the ConstraintLayout root.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentDjButtonBinding implements ViewBinding {
  /**
   * Root of the inflated tree; here it is reachable only through getRoot, since no public field
   * refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered groups (container, icon, image, type for 1 to 3) each come from a separate ID and
   * are checked independently, so a layout lacking only typeButton3 still fails in bind.
   */
  @NonNull
  public final ConstraintLayout containerButton1;

  @NonNull
  public final ConstraintLayout containerButton2;

  @NonNull
  public final ConstraintLayout containerButton3;

  @NonNull
  public final RecyclerView djButtonRecyclerView;

  @NonNull
  public final TextView djButtonText;

  /**
   * Wraps the view found under R.id.header_container, so the app bar's children are reached
   * through this nested binding.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ImageView iconButton1;

  @NonNull
  public final ImageView iconButton2;

  @NonNull
  public final ImageView iconButton3;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imageButton3;

  @NonNull
  public final CardView selectorLayout;

  @NonNull
  public final TextView typeButton1;

  @NonNull
  public final TextView typeButton2;

  @NonNull
  public final TextView typeButton3;

  /**
   * Called only from bind after all seventeen arguments are resolved, so each final field is set
   * exactly once and is non-null.
   */
  private FragmentDjButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerButton1, @NonNull ConstraintLayout containerButton2,
      @NonNull ConstraintLayout containerButton3, @NonNull RecyclerView djButtonRecyclerView,
      @NonNull TextView djButtonText, @NonNull LayoutAppBarBinding headerContainer,
      @NonNull ImageView iconButton1, @NonNull ImageView iconButton2,
      @NonNull ImageView iconButton3, @NonNull ImageView imageButton1,
      @NonNull ImageView imageButton2, @NonNull ImageView imageButton3,
      @NonNull CardView selectorLayout, @NonNull TextView typeButton1,
      @NonNull TextView typeButton2, @NonNull TextView typeButton3) {
    this.rootView = rootView;
    this.containerButton1 = containerButton1;
    this.containerButton2 = containerButton2;
    this.containerButton3 = containerButton3;
    this.djButtonRecyclerView = djButtonRecyclerView;
    this.djButtonText = djButtonText;
    this.headerContainer = headerContainer;
    this.iconButton1 = iconButton1;
    this.iconButton2 = iconButton2;
    this.iconButton3 = iconButton3;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.selectorLayout = selectorLayout;
    this.typeButton1 = typeButton1;
    this.typeButton2 = typeButton2;
    this.typeButton3 = typeButton3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDjButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the XML root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDjButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned for binding; addView does
    // the attaching instead, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dj_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDjButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.containerButton1;
      // The generic return of findChildViewById is cast at this assignment, so a view with this ID
      // but of the wrong class throws ClassCastException rather than being treated as missing.
      ConstraintLayout containerButton1 = ViewBindings.findChildViewById(rootView, id);
      if (containerButton1 == null) {
        break missingId;
      }

      id = R.id.containerButton2;
      ConstraintLayout containerButton2 = ViewBindings.findChildViewById(rootView, id);
      if (containerButton2 == null) {
        break missingId;
      }

      id = R.id.containerButton3;
      ConstraintLayout containerButton3 = ViewBindings.findChildViewById(rootView, id);
      if (containerButton3 == null) {
        break missingId;
      }

      id = R.id.djButtonRecyclerView;
      RecyclerView djButtonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (djButtonRecyclerView == null) {
        break missingId;
      }

      id = R.id.djButtonText;
      TextView djButtonText = ViewBindings.findChildViewById(rootView, id);
      if (djButtonText == null) {
        break missingId;
      }

      id = R.id.header_container;
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as header_container is found and before iconButton1 is
      // checked, so anything it throws comes ahead of a later missing view.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.iconButton1;
      ImageView iconButton1 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton1 == null) {
        break missingId;
      }

      id = R.id.iconButton2;
      ImageView iconButton2 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton2 == null) {
        break missingId;
      }

      id = R.id.iconButton3;
      ImageView iconButton3 = ViewBindings.findChildViewById(rootView, id);
      if (iconButton3 == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageView imageButton2 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton2 == null) {
        break missingId;
      }

      id = R.id.imageButton3;
      ImageView imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.selector_layout;
      CardView selectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.typeButton1;
      TextView typeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (typeButton1 == null) {
        break missingId;
      }

      id = R.id.typeButton2;
      TextView typeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (typeButton2 == null) {
        break missingId;
      }

      id = R.id.typeButton3;
      TextView typeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (typeButton3 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than earlier.
      return new FragmentDjButtonBinding((ConstraintLayout) rootView, containerButton1,
          containerButton2, containerButton3, djButtonRecyclerView, djButtonText,
          binding_headerContainer, iconButton1, iconButton2, iconButton3, imageButton1,
          imageButton2, imageButton3, selectorLayout, typeButton1, typeButton2, typeButton3);
    }
    // Example: if containerButton1 and containerButton2 exist but containerButton3 does not, the
    // third check breaks, id equals R.id.containerButton3, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
