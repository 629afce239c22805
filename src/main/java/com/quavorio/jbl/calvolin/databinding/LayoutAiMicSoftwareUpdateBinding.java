/*
 * Wraps the update card layout `R.layout.layout_ai_mic_software_update` in typed references.
 * `inflate` builds the view tree and passes it to `bind`, which finds the close image, the icon
 * and the text by id in that order and stores them with the `RelativeLayout` root. Callers then
 * reach the three views through the public final fields and the root through `getRoot()`. If any
 * id is not found, `bind` throws instead of returning a partial binding.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutAiMicSoftwareUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeUpdateAvailableCard;

  @NonNull
  public final ImageView updateAvailableIcon;

  @NonNull
  public final TextView updateAvailableText;

  private LayoutAiMicSoftwareUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeUpdateAvailableCard, @NonNull ImageView updateAvailableIcon,
      @NonNull TextView updateAvailableText) {
    this.rootView = rootView;
    this.closeUpdateAvailableCard = closeUpdateAvailableCard;
    this.updateAvailableIcon = updateAvailableIcon;
    this.updateAvailableText = updateAvailableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAiMicSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAiMicSoftwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. When `attachToParent` is true the root is added with
    // `parent.addView` afterwards, which needs `parent` to be non-null.
    View root = inflater.inflate(R.layout.layout_ai_mic_software_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAiMicSoftwareUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in field order. If both `closeUpdateAvailableCard` and `updateAvailableText`
    // are absent, the message names `closeUpdateAvailableCard`, because it is tried first.
    missingId: {
      id = R.id.closeUpdateAvailableCard;
      ImageView closeUpdateAvailableCard = ViewBindings.findChildViewById(rootView, id);
      if (closeUpdateAvailableCard == null) {
        break missingId;
      }

      id = R.id.updateAvailableIcon;
      ImageView updateAvailableIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableIcon == null) {
        break missingId;
      }

      id = R.id.updateAvailableText;
      TextView updateAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (updateAvailableText == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`, or this cast throws `ClassCastException`.
      return new LayoutAiMicSoftwareUpdateBinding((RelativeLayout) rootView,
          closeUpdateAvailableCard, updateAvailableIcon, updateAvailableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a `break`, so `id` is the id of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
