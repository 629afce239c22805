/*
 * Gives typed access to the fragment_dj_sound layout: two text views, a RecyclerView and two image
 * views under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind casts
 * the root, looks up the five children by ID in order, and throws naming the first one absent.
 * Only a complete set reaches the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentDjSoundBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the container field refers to the same object, since bind derives
   * both from one cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView djEffectDesc;

  @NonNull
  public final RecyclerView djEffectRecyclerView;

  @NonNull
  public final TextView djEffectTitle;

  @NonNull
  public final ImageView exitDjEffect;

  @NonNull
  public final ImageView imageBackground;

  private FragmentDjSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView djEffectDesc,
      @NonNull RecyclerView djEffectRecyclerView, @NonNull TextView djEffectTitle,
      @NonNull ImageView exitDjEffect, @NonNull ImageView imageBackground) {
    this.rootView = rootView;
    this.container = container;
    this.djEffectDesc = djEffectDesc;
    this.djEffectRecyclerView = djEffectRecyclerView;
    this.djEffectTitle = djEffectTitle;
    this.exitDjEffect = exitDjEffect;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDjSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDjSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is bound; addView then attaches
    // it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dj_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDjSoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type fails here before any child is looked up.
      // Because no break precedes the first id assignment, id is always assigned when it is read
      // after the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.djEffectDesc;
      // The generic result is cast on assignment, so a view with this ID but of another class
      // throws ClassCastException instead of counting as missing.
      TextView djEffectDesc = ViewBindings.findChildViewById(rootView, id);
      if (djEffectDesc == null) {
        break missingId;
      }

      id = R.id.djEffectRecyclerView;
      RecyclerView djEffectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (djEffectRecyclerView == null) {
        break missingId;
      }

      id = R.id.djEffectTitle;
      TextView djEffectTitle = ViewBindings.findChildViewById(rootView, id);
      if (djEffectTitle == null) {
        break missingId;
      }

      id = R.id.exitDjEffect;
      ImageView exitDjEffect = ViewBindings.findChildViewById(rootView, id);
      if (exitDjEffect == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      return new FragmentDjSoundBinding((ConstraintLayout) rootView, container, djEffectDesc,
          djEffectRecyclerView, djEffectTitle, exitDjEffect, imageBackground);
    }
    // Example: with djEffectDesc and djEffectRecyclerView present but djEffectTitle absent, id
    // holds R.id.djEffectTitle and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
