/*
 * Binds the product popup card layout, exposing its root ConstraintLayout as well as an inner
 * ConstraintLayout, a CardView, a close icon, a product image and two HmCustomFontTextView labels
 * as typed fields. Both inflate overloads end in bind, which looks up the six children by id in
 * declaration order and returns an instance only when none is null. When a lookup fails, the
 * remaining lookups are skipped and a NullPointerException reports the resource name of that id. A
 * layout that lacks a view therefore fails at bind time rather than when the field is first used.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

public final class LayoutProductPopupCardBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; bind fills it with the same view it searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView popCardView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final HmCustomFontTextView productName;

  @NonNull
  public final HmCustomFontTextView tvProductTitle;

  private LayoutProductPopupCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivClose,
      @NonNull CardView popCardView, @NonNull ImageView productImage,
      @NonNull HmCustomFontTextView productName, @NonNull HmCustomFontTextView tvProductTitle) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivClose = ivClose;
    this.popCardView = popCardView;
    this.productImage = productImage;
    this.productName = productName;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the root by hand when asked, so bind sees the
    // same tree either way. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_product_popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductPopupCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for reporting: if both constraint and productName are absent, the exception
    // names constraint because it is checked first.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.popCardView;
      CardView popCardView = ViewBindings.findChildViewById(rootView, id);
      if (popCardView == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      HmCustomFontTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      HmCustomFontTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutProductPopupCardBinding((ConstraintLayout) rootView, constraint, ivClose,
          popCardView, productImage, productName, tvProductTitle);
    }
    // getResourceName turns the last assigned id into its full package:type/entry name, so the
    // message shows the layout id rather than the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
