/*
 * Wraps the inflated recycler_item_eq_theme_2_card layout in an object exposing its
 * ConstraintLayout root, an icon image view and an HmCustomFontTextView. bind requires both
 * children and throws, naming the first one missing in lookup order.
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
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class RecyclerItemEqTheme2CardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout eq2ParentLayout;

  @NonNull
  public final ImageView ivSignatureIcon;

  @NonNull
  public final HmCustomFontTextView tvEqName;

  private RecyclerItemEqTheme2CardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout eq2ParentLayout, @NonNull ImageView ivSignatureIcon,
      @NonNull HmCustomFontTextView tvEqName) {
    this.rootView = rootView;
    this.eq2ParentLayout = eq2ParentLayout;
    this.ivSignatureIcon = ivSignatureIcon;
    this.tvEqName = tvEqName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEqTheme2CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEqTheme2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; with attachToParent set to true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.recycler_item_eq_theme_2_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEqTheme2CardBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the missing-view check is reached.
    ConstraintLayout eq2ParentLayout = (ConstraintLayout) rootView;

    int id;
    // id is set before each lookup; if tv_eq_name is absent after iv_signature_icon was found, id
    // holds tv_eq_name when the block is left.
    missingId: {
      id = R.id.iv_signature_icon;
      ImageView ivSignatureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureIcon == null) {
        break missingId;
      }

      id = R.id.tv_eq_name;
      // The result is assigned straight to the custom text view type, so a view with this id but
      // of another class fails here with ClassCastException.
      HmCustomFontTextView tvEqName = ViewBindings.findChildViewById(rootView, id);
      if (tvEqName == null) {
        break missingId;
      }

      return new RecyclerItemEqTheme2CardBinding((ConstraintLayout) rootView, eq2ParentLayout,
          ivSignatureIcon, tvEqName);
    }
    // getResourceName turns the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
