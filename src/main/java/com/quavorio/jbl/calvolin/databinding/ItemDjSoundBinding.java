/*
 * View binding for one DJ sound item: an image and a name text under a ConstraintLayout root.
 * inflate creates the view detached and hands it to bind. bind finds both children by id and
 * throws a NullPointerException naming the first missing one.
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

public final class ItemDjSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView djSoundImage;

  @NonNull
  public final TextView djSoundName;

  private ItemDjSoundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView djSoundImage,
      @NonNull TextView djSoundName) {
    this.rootView = rootView;
    this.djSoundImage = djSoundImage;
    this.djSoundName = djSoundName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDjSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so bind gets the item root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dj_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDjSoundBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.djSoundImage;
      ImageView djSoundImage = ViewBindings.findChildViewById(rootView, id);
      if (djSoundImage == null) {
        break missingId;
      }

      id = R.id.djSoundName;
      TextView djSoundName = ViewBindings.findChildViewById(rootView, id);
      if (djSoundName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new ItemDjSoundBinding((ConstraintLayout) rootView, djSoundImage, djSoundName);
    }
    // The message carries the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
