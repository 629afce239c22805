/*
 * Declares the typed data-binding class for dialog_how_to_find_speakers_guide. It holds eleven
 * views (three icons, a close image, three ConstraintLayout rows each with a LinearLayout text
 * block, and a title text) plus one bindable variable holding a FindAnotherSpeakerDialog. The
 * class is abstract, so its static inflate and bind factories return instances of a concrete
 * subclass made by ViewDataBinding and DataBindingUtil. That subclass fills the fields through the
 * protected constructor. The non-deprecated factories use DataBindingUtil's default binding
 * component; the deprecated ones take one from the caller.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.ui.FindAnotherSpeakerDialog;

public abstract class DialogHowToFindSpeakersGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAuracast;

  @NonNull
  public final ImageView icDaisyChain;

  @NonNull
  public final ImageView icPower;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutPlugOutDaisyChain;

  @NonNull
  public final LinearLayout layoutPlugOutDaisyChainText;

  @NonNull
  public final ConstraintLayout layoutPowerOffAuracastButton;

  @NonNull
  public final LinearLayout layoutPowerOffAuracastButtonText;

  @NonNull
  public final ConstraintLayout layoutPowerOnOtherSpeakers;

  @NonNull
  public final LinearLayout layoutPowerOnOtherSpeakersText;

  @NonNull
  public final HmCustomFontTextView tvHowToFindAnotherSpeaker;

  @Bindable
  protected FindAnotherSpeakerDialog mDialog;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the other
   * arguments are the layout's views, stored as final fields.
   */
  protected DialogHowToFindSpeakersGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAuracast, ImageView icDaisyChain, ImageView icPower,
      ImageView ivClose, ConstraintLayout layoutPlugOutDaisyChain,
      LinearLayout layoutPlugOutDaisyChainText, ConstraintLayout layoutPowerOffAuracastButton,
      LinearLayout layoutPowerOffAuracastButtonText, ConstraintLayout layoutPowerOnOtherSpeakers,
      LinearLayout layoutPowerOnOtherSpeakersText,
      HmCustomFontTextView tvHowToFindAnotherSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAuracast = icAuracast;
    this.icDaisyChain = icDaisyChain;
    this.icPower = icPower;
    this.ivClose = ivClose;
    this.layoutPlugOutDaisyChain = layoutPlugOutDaisyChain;
    this.layoutPlugOutDaisyChainText = layoutPlugOutDaisyChainText;
    this.layoutPowerOffAuracastButton = layoutPowerOffAuracastButton;
    this.layoutPowerOffAuracastButtonText = layoutPowerOffAuracastButtonText;
    this.layoutPowerOnOtherSpeakers = layoutPowerOnOtherSpeakers;
    this.layoutPowerOnOtherSpeakersText = layoutPowerOnOtherSpeakersText;
    this.tvHowToFindAnotherSpeaker = tvHowToFindAnotherSpeaker;
  }

  /**
   * Abstract here; the concrete subclass implements it, and callers set the dialog through it
   * rather than writing mDialog.
   */
  public abstract void setDialog(@Nullable FindAnotherSpeakerDialog dialog);

  @Nullable
  public FindAnotherSpeakerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogHowToFindSpeakersGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowToFindSpeakersGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<DialogHowToFindSpeakersGuideBinding>inflateInternal(inflater, R.layout.dialog_how_to_find_speakers_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToFindSpeakersGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view is left unattached, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowToFindSpeakersGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<DialogHowToFindSpeakersGuideBinding>inflateInternal(inflater, R.layout.dialog_how_to_find_speakers_guide, null, false, component);
  }

  public static DialogHowToFindSpeakersGuideBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToFindSpeakersGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind makes the binding for the given view and layout id; the result
    // is cast to this class.
    return (DialogHowToFindSpeakersGuideBinding)bind(component, view, R.layout.dialog_how_to_find_speakers_guide);
  }
}
