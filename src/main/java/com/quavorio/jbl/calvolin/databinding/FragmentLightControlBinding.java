/*
 * Binds a layout whose root is a CardView. It exposes the colour-edit card with its image and
 * title, a LinearLayoutCompat named controlParent, a device image, a divider and a RecyclerView
 * for light elements. Inflation goes through bind, which checks eight ids in a fixed order and
 * throws an exception naming the first one absent. A returned holder therefore has every field
 * non-null.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentLightControlBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; getRoot returns it with the same
   * type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A second CardView inside the root, looked up by R.id.colorEditContainer, distinct from
   * rootView.
   */
  @NonNull
  public final CardView colorEditContainer;

  @NonNull
  public final ImageView colorEditImage;

  @NonNull
  public final TextView colorEditTitle;

  @NonNull
  public final LinearLayoutCompat controlParent;

  @NonNull
  public final ImageView deviceImage;

  /**
   * Declared as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Exposed as found; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView lightElementRecyclerView;

  @NonNull
  public final TextView title;

  private FragmentLightControlBinding(@NonNull CardView rootView,
      @NonNull CardView colorEditContainer, @NonNull ImageView colorEditImage,
      @NonNull TextView colorEditTitle, @NonNull LinearLayoutCompat controlParent,
      @NonNull ImageView deviceImage, @NonNull View divider,
      @NonNull RecyclerView lightElementRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.colorEditContainer = colorEditContainer;
    this.colorEditImage = colorEditImage;
    this.colorEditTitle = colorEditTitle;
    this.controlParent = controlParent;
    this.deviceImage = deviceImage;
    this.divider = divider;
    this.lightElementRecyclerView = lightElementRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without parent layout params; the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the CardView itself rather than the parent,
    // which bind needs. addView then attaches it when asked; a null parent with attachToParent
    // true fails at that call.
    View root = inflater.inflate(R.layout.fragment_light_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightControlBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // Every failed lookup jumps past the return to the error code, with id naming the view that
    // failed.
    missingId: {
      id = R.id.colorEditContainer;
      CardView colorEditContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorEditContainer == null) {
        break missingId;
      }

      id = R.id.colorEditImage;
      ImageView colorEditImage = ViewBindings.findChildViewById(rootView, id);
      if (colorEditImage == null) {
        break missingId;
      }

      id = R.id.colorEditTitle;
      TextView colorEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (colorEditTitle == null) {
        break missingId;
      }

      id = R.id.controlParent;
      LinearLayoutCompat controlParent = ViewBindings.findChildViewById(rootView, id);
      if (controlParent == null) {
        break missingId;
      }

      id = R.id.deviceImage;
      ImageView deviceImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lightElementRecyclerView;
      RecyclerView lightElementRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lightElementRecyclerView == null) {
        break missingId;
      }

      // title is checked last, so it is reported only when all seven earlier ids resolved.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a CardView would throw ClassCastException here, after all lookups have
      // passed.
      return new FragmentLightControlBinding((CardView) rootView, colorEditContainer, colorEditImage,
          colorEditTitle, controlParent, deviceImage, divider, lightElementRecyclerView, title);
    }
    // Resolves the numeric id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
