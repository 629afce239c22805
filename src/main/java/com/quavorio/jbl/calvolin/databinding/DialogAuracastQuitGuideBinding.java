/*
 * Holds typed references to the six views of the quit-guide dialog layout plus one bindable
 * AuracastQuitGuideDialog variable. The static inflate and bind helpers hand the
 * dialog_auracast_quit_guide layout to the data binding library. The library returns a concrete
 * subclass that implements setDialog. The view fields are fixed at construction, while the dialog
 * variable stays null until setDialog is called, so getDialog returns null before then.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastQuitGuideDialog;

public abstract class DialogAuracastQuitGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final HmCustomFontTextView btnGotIt;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final HmTextViewWithImage tvTips;

  /**
   * Written by the subclass's setDialog and read when a button is clicked; it stays null until a
   * dialog is set.
   */
  @Bindable
  protected AuracastQuitGuideDialog mDialog;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them
   * unchanged; _localFieldCount goes straight to the base class.
   */
  protected DialogAuracastQuitGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, HmCustomFontTextView btnGotIt, Guideline guidelineV, ImageView imgGuide,
      ConstraintLayout layoutTitle, HmTextViewWithImage tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGotIt = btnGotIt;
    this.guidelineV = guidelineV;
    this.imgGuide = imgGuide;
    this.layoutTitle = layoutTitle;
    this.tvTips = tvTips;
  }

  /**
   * The concrete subclass marks the binding dirty here and schedules a rebind.
   */
  public abstract void setDialog(@Nullable AuracastQuitGuideDialog dialog);

  @Nullable
  public AuracastQuitGuideDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAuracastQuitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuracastQuitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true, and casts the result
    // to this type; the library chooses the subclass from the layout resource.
    return ViewDataBinding.<DialogAuracastQuitGuideBinding>inflateInternal(inflater, R.layout.dialog_auracast_quit_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuracastQuitGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuracastQuitGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root receives no layout params from a
    // parent.
    return ViewDataBinding.<DialogAuracastQuitGuideBinding>inflateInternal(inflater, R.layout.dialog_auracast_quit_guide, null, false, component);
  }

  public static DialogAuracastQuitGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuracastQuitGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (DialogAuracastQuitGuideBinding)bind(component, view, R.layout.dialog_auracast_quit_guide);
  }
}
