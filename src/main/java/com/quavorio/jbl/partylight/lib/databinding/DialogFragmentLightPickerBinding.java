/*
 * Exposes the views of the dialog_fragment_light_picker layout as final fields on one holder
 * object: a ColorPickerView plus background, title and back text. Creation goes through inflate,
 * which delegates to bind, or straight through bind for an existing root. bind finds each child by
 * id, stopping at the first one that is absent and throwing with its resource name. The
 * FrameLayout root doubles as container.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;
import com.quavorio.jbl.partylight.lib.dashboard.widget.ColorPickerView;

public final class DialogFragmentLightPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorPickerView colorPicker;

  /**
   * Same object as the private root returned by getRoot.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBack;

  private DialogFragmentLightPickerBinding(@NonNull FrameLayout rootView,
      @NonNull ColorPickerView colorPicker, @NonNull FrameLayout container,
      @NonNull ImageView imageBackground, @NonNull TextView title, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.colorPicker = colorPicker;
    this.container = container;
    this.imageBackground = imageBackground;
    this.title = title;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLightPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is returned detached and is not given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLightPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_light_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLightPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // color_picker is looked up first, then imageBackground, title and tv_back; with only
      // tv_back missing, all three earlier lookups succeed and the message names tv_back.
      id = R.id.color_picker;
      ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker == null) {
        break missingId;
      }

      FrameLayout container = (FrameLayout) rootView;

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new DialogFragmentLightPickerBinding((FrameLayout) rootView, colorPicker, container,
          imageBackground, title, tvBack);
    }
    // id still holds the value set just before the failed lookup, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
