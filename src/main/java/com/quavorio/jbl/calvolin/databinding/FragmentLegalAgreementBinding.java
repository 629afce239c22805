/*
 * Declares the data-binding holder for the legal-agreement layout: eight typed view fields plus a
 * bindable AgreementFragment variable. setFragment is left abstract, so the concrete binding can
 * mark itself dirty and schedule a rebind. Every inflate and bind overload funnels into the
 * ViewDataBinding library with R.layout.fragment_legal_agreement. The non-deprecated overloads
 * pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.license.AgreementFragment;

public abstract class FragmentLegalAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView notAcceptButton;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEulAgreement;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textTitle;

  /**
   * Read by getFragment and by the concrete class's click handlers; it is written through
   * setFragment there, so a direct write skips the dirty flag and the change notification.
   */
  @Bindable
  protected AgreementFragment mFragment;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the views
   * arrive already resolved and are stored as given.
   */
  protected FragmentLegalAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptButton, ConstraintLayout container, ImageView imageView2,
      TextView notAcceptButton, TextView textDescription, TextView textEulAgreement,
      TextView textPrivacyPolicy, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.container = container;
    this.imageView2 = imageView2;
    this.notAcceptButton = notAcceptButton;
    this.textDescription = textDescription;
    this.textEulAgreement = textEulAgreement;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTitle = textTitle;
  }

  public abstract void setFragment(@Nullable AgreementFragment fragment);

  @Nullable
  public AgreementFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLegalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding class registered for this layout id;
    // the type argument only types the result.
    return ViewDataBinding.<FragmentLegalAgreementBinding>inflateInternal(inflater, R.layout.fragment_legal_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentLegalAgreementBinding>inflateInternal(inflater, R.layout.fragment_legal_agreement, null, false, component);
  }

  @NonNull
  public static FragmentLegalAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the library with this layout id; the cast narrows its ViewDataBinding result to
    // this type.
    return (FragmentLegalAgreementBinding)bind(component, view, R.layout.fragment_legal_agreement);
  }
}
