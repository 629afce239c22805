/*
 * Provides the light control layout's views: the root, which also serves as the container, one
 * image and one text view, each looked up once by id. inflate hands off to bind after optional
 * attachment. bind returns only when both children are present and otherwise throws with the
 * missing resource name.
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

public final class LayoutLightControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself rather than to a separate child, so changes made through it
   * also affect getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView lightControlImage;

  @NonNull
  public final TextView lightControlTv;

  private LayoutLightControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView lightControlImage,
      @NonNull TextView lightControlTv) {
    this.rootView = rootView;
    this.container = container;
    this.lightControlImage = lightControlImage;
    this.lightControlTv = lightControlTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLightControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLightControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens below, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.layout_light_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLightControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Checked in order, image then text; when both are absent the exception names
      // light_control_image.
      id = R.id.light_control_image;
      ImageView lightControlImage = ViewBindings.findChildViewById(rootView, id);
      if (lightControlImage == null) {
        break missingId;
      }

      id = R.id.light_control_tv;
      TextView lightControlTv = ViewBindings.findChildViewById(rootView, id);
      if (lightControlTv == null) {
        break missingId;
      }

      return new LayoutLightControlBinding((ConstraintLayout) rootView, container, lightControlImage,
          lightControlTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though it reports a missing view, so handlers that catch
    // that type will see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
