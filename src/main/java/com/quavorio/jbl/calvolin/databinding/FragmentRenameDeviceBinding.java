/*
 * Declares the data-binding type for the rename screen. It holds six typed views, including a
 * nested app-bar binding, plus a @Bindable mFragment whose setter is left abstract for a concrete
 * subclass. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_rename_device, and binding goes through the static ViewDataBinding.bind. Both
 * take a binding component, and the overloads without one pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.support.RenameDeviceFragment;

public abstract class FragmentRenameDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView deviceImage;

  /**
   * A nested binding for the included app bar, not a raw view.
   */
  @NonNull
  public final LayoutAppBarBinding headerContainer;

  @NonNull
  public final LinearLayout renameContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText speakerNameEditText;

  /**
   * getFragment reads this field directly, so it returns null until something stores a fragment.
   */
  @Bindable
  protected RenameDeviceFragment mFragment;

  /**
   * The root view and local field count go to ViewDataBinding. This class keeps no root field, so
   * the root comes from the superclass.
   */
  protected FragmentRenameDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout container, @NonNull ImageView deviceImage,
      @NonNull LayoutAppBarBinding headerContainer, @NonNull LinearLayout renameContainer,
      @NonNull ScrollView scrollView, @NonNull EditText speakerNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deviceImage = deviceImage;
    this.headerContainer = headerContainer;
    this.renameContainer = renameContainer;
    this.scrollView = scrollView;
    this.speakerNameEditText = speakerNameEditText;
  }

  /**
   * Abstract, so the concrete subclass produced at inflate or bind time supplies the behaviour.
   */
  public abstract void setFragment(@Nullable RenameDeviceFragment fragment);

  @Nullable
  public RenameDeviceFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overload fills in the default component and forwards to the deprecated
    // component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and attachToRoot to inflateInternal, which returns the binding
    // cast to this type.
    return ViewDataBinding.<FragmentRenameDeviceBinding>inflateInternal(inflater, R.layout.fragment_rename_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenameDeviceBinding>inflateInternal(inflater, R.layout.fragment_rename_device, null, false, component);
  }

  public static FragmentRenameDeviceBinding bind(@NonNull View view) {
    // Delegates with the default component, matching how the inflate overloads choose their
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenameDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by R.layout.fragment_rename_device, and its result
    // is cast to this abstract type. The concrete class is whatever that call returns for the
    // layout.
    return (FragmentRenameDeviceBinding)bind(component, view, R.layout.fragment_rename_device);
  }
}
