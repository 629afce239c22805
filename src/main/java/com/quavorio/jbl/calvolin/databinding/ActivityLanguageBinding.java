/*
 * Binds the activity_language layout, whose header is an included layout wrapped in its own
 * LayoutAppBarBinding and whose list is a ListView. inflate creates the tree. bind looks up the
 * header container, builds the nested binding from it, then looks up the list, reporting the first
 * missing id through a NullPointerException.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, built by LayoutAppBarBinding.bind from the view found
   * under header_container.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ListView listView;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull ListView listView) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_container;
      // Fetched as a plain View because it only serves as the root handed to the nested binding's
      // bind.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The nested binding is built before listView is looked up, so anything it throws surfaces
      // ahead of a missing listView.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, binding_headerContainer,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
