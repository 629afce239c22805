/*
 * Declares the data-binding class for fragment_welcome: four view fields and a bindable
 * WelcomeFragment variable. The class is abstract and setFragment has no body in it. Every inflate
 * and bind overload delegates to ViewDataBinding with the layout ID, using DataBindingUtil's
 * default component when none is given.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.welcome.WelcomeFragment;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView getStartButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected WelcomeFragment mFragment;

  /**
   * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding, and the
   * four views are stored as given.
   */
  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getStartButton, ImageView imageView2, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStartButton = getStartButton;
    this.imageView2 = imageView2;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  public abstract void setFragment(@Nullable WelcomeFragment fragment);

  @Nullable
  public WelcomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated four-argument one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below casts the result of
    // ViewDataBinding.bind for the fragment_welcome layout ID to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
