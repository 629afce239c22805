/*
 * Binds the volume boost dialog layout, whose root is a FrameLayout. The inflate overloads produce
 * the root, and bind finds the two buttons and two text views by ID and stores them with the root.
 * container is the root itself rather than a looked-up child, so it and getRoot() return the same
 * object.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentDialogVolumeBoostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * Same object as rootView. bind casts the root rather than searching for an ID.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView volumeBoostButton;

  private FragmentDialogVolumeBoostBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelButton, @NonNull FrameLayout container, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView volumeBoostButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.container = container;
    this.subTitle = subTitle;
    this.title = title;
    this.volumeBoostButton = volumeBoostButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogVolumeBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogVolumeBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the returned view is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_dialog_volume_boost, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogVolumeBoostBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order. If both sub_title and title are missing, the message names
    // sub_title.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast runs before sub_title and the later lookups. A non-FrameLayout root fails here
      // with ClassCastException rather than with a missing-ID message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volume_boost_button;
      TextView volumeBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeBoostButton == null) {
        break missingId;
      }

      return new FragmentDialogVolumeBoostBinding((FrameLayout) rootView, cancelButton, container,
          subTitle, title, volumeBoostButton);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
