/*
 * View binding for a mic effect item: a battery view, an image and a fallback text under a
 * LinearLayout root. inflate creates the view detached and calls bind. bind finds the three
 * children by id, then stores the root twice: once as rootView_ for getRoot and once in the public
 * rootView field. A missing child stops bind with a NullPointerException naming that child.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.BatteryView;

public final class ItemMicEffectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noBatteryView;

  @NonNull
  public final LinearLayout rootView;

  private ItemMicEffectViewBinding(@NonNull LinearLayout rootView_,
      @NonNull BatteryView batteryView, @NonNull ImageView imageView,
      @NonNull TextView noBatteryView, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.batteryView = batteryView;
    this.imageView = imageView;
    this.noBatteryView = noBatteryView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ItemMicEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added manually, so bind sees the layout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mic_effect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicEffectViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id naming the view that was not found.
    missingId: {
      id = R.id.batteryView;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.noBatteryView;
      TextView noBatteryView = ViewBindings.findChildViewById(rootView, id);
      if (noBatteryView == null) {
        break missingId;
      }

      // The root view itself is also the view with the rootView id, so it is cast again and stored
      // as a child field.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Arguments are passed in constructor order, so the root goes into rootView_ and the same
      // view goes into the public rootView field.
      return new ItemMicEffectViewBinding((LinearLayout) rootView, batteryView, imageView,
          noBatteryView, rootView_);
    }
    // The message gives the missing child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
