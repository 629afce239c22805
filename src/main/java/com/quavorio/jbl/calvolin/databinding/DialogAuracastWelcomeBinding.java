/*
 * Typed handle onto the welcome dialog layout, exposing the create-party button, welcome image and
 * content text plus a bindable AuracastWelcomeDialog. The static inflate and bind helpers hand the
 * dialog_auracast_welcome layout to the data binding library. The library returns a concrete
 * subclass that implements setDialog. Until setDialog is called, getDialog returns null.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastWelcomeDialog;

public abstract class DialogAuracastWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final HmCustomFontTextView btnCreateParty;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final HmCustomFontTextView tvContent;

  /**
   * Written by the subclass's setDialog and read when the create-party button is clicked; null
   * until set.
   */
  @Bindable
  protected AuracastWelcomeDialog mDialog;

  /**
   * Stores views the subclass has already taken from the inflated hierarchy; _localFieldCount
   * passes straight to the base class.
   */
  protected DialogAuracastWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HmCustomFontTextView btnCreateParty, ImageView imgWelcome,
      HmCustomFontTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateParty = btnCreateParty;
    this.imgWelcome = imgWelcome;
    this.tvContent = tvContent;
  }

  /**
   * The concrete subclass marks the binding dirty here and schedules a rebind.
   */
  public abstract void setDialog(@Nullable AuracastWelcomeDialog dialog);

  @Nullable
  public AuracastWelcomeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAuracastWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuracastWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the library's
    // result to this type.
    return ViewDataBinding.<DialogAuracastWelcomeBinding>inflateInternal(inflater, R.layout.dialog_auracast_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuracastWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuracastWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<DialogAuracastWelcomeBinding>inflateInternal(inflater, R.layout.dialog_auracast_welcome, null, false, component);
  }

  public static DialogAuracastWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuracastWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogAuracastWelcomeBinding)bind(component, view, R.layout.dialog_auracast_welcome);
  }
}
