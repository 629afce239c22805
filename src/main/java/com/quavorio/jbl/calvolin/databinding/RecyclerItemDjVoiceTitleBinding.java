/*
 * Wraps the inflated recycler_item_dj_voice_title layout in an object exposing its
 * ConstraintLayout root and one image view. bind needs only iv_item_name to be present and
 * otherwise throws a NullPointerException naming that id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class RecyclerItemDjVoiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemName;

  /**
   * Refers to the same object as rootView, so getRoot and rootLayout return the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private RecyclerItemDjVoiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemName, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.ivItemName = ivItemName;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemDjVoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDjVoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent set to true needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_item_dj_voice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDjVoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    // If iv_item_name is absent, the break skips construction and the code below reports that id.
    missingId: {
      id = R.id.iv_item_name;
      ImageView ivItemName = ViewBindings.findChildViewById(rootView, id);
      if (ivItemName == null) {
        break missingId;
      }

      // Obtained by casting the root rather than by a lookup; the cast throws ClassCastException
      // if the root is a different layout type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new RecyclerItemDjVoiceTitleBinding((ConstraintLayout) rootView, ivItemName,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
