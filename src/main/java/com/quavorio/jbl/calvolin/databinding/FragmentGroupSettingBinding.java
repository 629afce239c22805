/*
 * Declares the typed data-binding class for the group-setting screen. It exposes six views by ID
 * and holds one bindable variable, the owning GroupSettingFragment. The static `inflate` and
 * `bind` overloads all end in the ViewDataBinding helpers for `R.layout.fragment_group_setting`,
 * which produce the concrete subclass. Setting the fragment is left to that subclass, so assigning
 * it can also mark the binding dirty.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.GroupSettingFragment;

/**
 * Abstract because the click wiring and dirty tracking live in the concrete subclass.
 */
public abstract class FragmentGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icChannelAssignment;

  @NonNull
  public final ImageView icRenameThisGroup;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HmCustomFontTextView tvChannelAssignment;

  @NonNull
  public final HmCustomFontTextView tvRenameThisGroup;

  @NonNull
  public final HmCustomFontTextView tvTitle;

  /**
   * The bound fragment, written by the subclass's `setFragment` and read at click time; it may be
   * null.
   */
  @Bindable
  protected GroupSettingFragment mFragment;

  protected FragmentGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icChannelAssignment, ImageView icRenameThisGroup, ConstraintLayout titleBar,
      HmCustomFontTextView tvChannelAssignment, HmCustomFontTextView tvRenameThisGroup,
      HmCustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChannelAssignment = icChannelAssignment;
    this.icRenameThisGroup = icRenameThisGroup;
    this.titleBar = titleBar;
    this.tvChannelAssignment = tvChannelAssignment;
    this.tvRenameThisGroup = tvRenameThisGroup;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also record the change so pending bindings run again.
   */
  public abstract void setFragment(@Nullable GroupSettingFragment fragment);

  /**
   * Returns whatever was last set, or null before any `setFragment` call.
   */
  @Nullable
  public GroupSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding internals, so the returned object is the layout's
    // concrete binding class.
    return ViewDataBinding.<FragmentGroupSettingBinding>inflateInternal(inflater, R.layout.fragment_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the view is created but not added anywhere.
    return ViewDataBinding.<FragmentGroupSettingBinding>inflateInternal(inflater, R.layout.fragment_group_setting, null, false, component);
  }

  @NonNull
  public static FragmentGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout ID tells the helper which binding class to build.
    return (FragmentGroupSettingBinding)bind(component, view, R.layout.fragment_group_setting);
  }
}
