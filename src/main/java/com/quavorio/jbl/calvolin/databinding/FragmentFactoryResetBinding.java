/*
 * Declares the data-binding contract for the fragment_factory_reset layout: fields for the views
 * that carry ids, and one bindable FactoryResetFragment variable. Every static factory routes
 * through the data binding library, either inflating the layout or binding an existing view, and
 * the library returns the concrete subclass that implements setFragment. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * deprecated.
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
import com.quavorio.jbl.calvolin.ui.support.FactoryResetFragment;

public abstract class FragmentFactoryResetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView icDeviceDark;

  @NonNull
  public final ImageView ivLightBlueHalo;

  @NonNull
  public final ImageView ivPlayBlueHalo;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  /**
   * Written by setFragment and read by getFragment; null until a fragment is assigned.
   */
  @Bindable
  protected FactoryResetFragment mFragment;

  protected FragmentFactoryResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineV, ImageView icDeviceDark, ImageView ivLightBlueHalo,
      ImageView ivPlayBlueHalo, ConstraintLayout titleBar, HmCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineV = guidelineV;
    this.icDeviceDark = icDeviceDark;
    this.ivLightBlueHalo = ivLightBlueHalo;
    this.ivPlayBlueHalo = ivPlayBlueHalo;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this: after storing the value it marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setFragment(@Nullable FactoryResetFragment fragment);

  @Nullable
  public FactoryResetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and lets the library build the matching binding; when
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.<FragmentFactoryResetBinding>inflateInternal(inflater, R.layout.fragment_factory_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactoryResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new view gets no container layout params.
    return ViewDataBinding.<FragmentFactoryResetBinding>inflateInternal(inflater, R.layout.fragment_factory_reset, null, false, component);
  }

  @NonNull
  public static FragmentFactoryResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactoryResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast assumes
    // the view was inflated from fragment_factory_reset.
    return (FragmentFactoryResetBinding)bind(component, view, R.layout.fragment_factory_reset);
  }
}
