/*
 * Wraps the inflated help screen and gives typed, non-null access to its views. `inflate` expands
 * the layout and hands the root to `bind`. `bind` finds the two containers and two text views by
 * ID and treats the root itself as `container`. It binds the included app-bar view as a nested
 * LayoutAppBarBinding. The first missing view stops the lookups and raises a NullPointerException
 * naming its resource.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout connectSpeakerContainer;

  @NonNull
  public final TextView connectSpeakerView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included app bar, built from the view found by `header_container`.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final ConstraintLayout quickStartContainer;

  @NonNull
  public final TextView quickStartView;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectSpeakerContainer, @NonNull TextView connectSpeakerView,
      @NonNull ConstraintLayout container, @NonNull LayoutAppBarBinding headerContainer,
      @NonNull ConstraintLayout quickStartContainer, @NonNull TextView quickStartView) {
    this.rootView = rootView;
    this.connectSpeakerContainer = connectSpeakerContainer;
    this.connectSpeakerView = connectSpeakerView;
    this.container = container;
    this.headerContainer = headerContainer;
    this.quickStartContainer = quickStartContainer;
    this.quickStartView = quickStartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so `bind` always receives this layout's root. It adds the root to
    // `parent` only when asked, and `parent` must then be non-null.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.connectSpeakerContainer;
      ConstraintLayout connectSpeakerContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectSpeakerContainer == null) {
        break missingId;
      }

      id = R.id.connectSpeakerView;
      TextView connectSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (connectSpeakerView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout fails
      // before `header_container` is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header_container;
      // Found as a plain View because the included layout is bound separately below.
      View headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // The nested bind runs its own checks and reports its own missing views, which can also
      // throw.
      LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);

      id = R.id.quickStartContainer;
      ConstraintLayout quickStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickStartContainer == null) {
        break missingId;
      }

      id = R.id.quickStartView;
      TextView quickStartView = ViewBindings.findChildViewById(rootView, id);
      if (quickStartView == null) {
        break missingId;
      }

      // All five lookups and the nested bind succeeded, so every constructor argument is non-null.
      return new FragmentHelpBinding((ConstraintLayout) rootView, connectSpeakerContainer,
          connectSpeakerView, container, binding_headerContainer, quickStartContainer,
          quickStartView);
    }
    // `id` is the lookup that broke out, for example `R.id.quickStartView` when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
