/*
 * View binding for a layout whose only view is a TextView. bind wraps that view with no child
 * lookups, so getRoot and item return the same object. inflate always creates the view detached
 * before calling bind.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavorio.jbl.calvolin.R;

public final class ItemMicEqualizerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView item;

  private ItemMicEqualizerBinding(@NonNull TextView rootView, @NonNull TextView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually after inflating. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_mic_equalizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicEqualizerBinding bind(@NonNull View rootView) {
    // A null view is rejected here, because there are no child ids to check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    TextView item = (TextView) rootView;

    return new ItemMicEqualizerBinding((TextView) rootView, item);
  }
}
