/*
 * Exposes the single HmTextViewWithImage of layout_grid_not_on_the_list as a typed field. inflate
 * builds the view tree, attaches it to the parent only when asked, and hands it to bind. bind
 * looks up that one child, returns an immutable holder if it exists, and otherwise throws an
 * exception naming its id. getRoot returns the root ConstraintLayout.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage;

public final class LayoutGridNotOnTheListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HmTextViewWithImage unsupportedDevicesInfo;

  private LayoutGridNotOnTheListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HmTextViewWithImage unsupportedDevicesInfo) {
    this.rootView = rootView;
    this.unsupportedDevicesInfo = unsupportedDevicesInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridNotOnTheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridNotOnTheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_grid_not_on_the_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridNotOnTheListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // With a single required child this is the only id that can appear in the error message.
      id = R.id.unsupportedDevicesInfo;
      HmTextViewWithImage unsupportedDevicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedDevicesInfo == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing child is reported before any
      // ClassCastException from a wrong root type.
      return new LayoutGridNotOnTheListBinding((ConstraintLayout) rootView,
          unsupportedDevicesInfo);
    }
    // getResourceName converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
