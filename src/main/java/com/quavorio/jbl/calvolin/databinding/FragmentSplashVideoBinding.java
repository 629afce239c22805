/*
 * Declares the views and the firstTimeLaunch variable of the splash-video layout, leaving
 * setFirstTimeLaunch and the rebinding work to a subclass. All inflate and bind overloads end in
 * ViewDataBinding calls for R.layout.fragment_splash_video. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

public abstract class FragmentSplashVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * The value is boxed and nullable, and the getter returns it as stored, so a caller may get null
   * before the setter runs.
   */
  @Bindable
  protected Boolean mFirstTimeLaunch;

  protected FragmentSplashVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.surfaceView = surfaceView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setFirstTimeLaunch(@Nullable Boolean firstTimeLaunch);

  public Boolean getFirstTimeLaunch() {
    return mFirstTimeLaunch;
  }

  @NonNull
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentSplashVideoBinding>inflateInternal(inflater, R.layout.fragment_splash_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashVideoBinding>inflateInternal(inflater, R.layout.fragment_splash_video, null, false, component);
  }

  public static FragmentSplashVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given view with this layout id and casts the result back to this
    // type.
    return (FragmentSplashVideoBinding)bind(component, view, R.layout.fragment_splash_video);
  }
}
