/*
 * Adds dependency-injection setup to a light-show fragment. On attach, the host context is wrapped
 * and the concrete LightShowFragment is injected from the component of a lazily built
 * FragmentComponentManager. getContext and the layout inflater both hand out this wrapped context.
 * The default ViewModel factory is routed through Hilt, with the superclass factory passed in as
 * the fallback. Both onAttach overloads run the same wrap-then-inject steps.
 */
package com.quavorio.jbl.calvolin.ui.lightshow.view;

import a7.d_2;
import a7.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LightShowFragment extends Fragment implements d_2 {

  private ContextWrapper componentContext;

  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LightShowFragment() {
  }

  Hilt_LightShowFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first built; before that it stays false.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, the base context is null and the flag is still false, so callers get null
    // and no wrapper is built around a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so if both onAttach overloads run, members are injected
      // only once.
      injected = true;
      ((LightShowFragmentComponent) generatedComponent()).inject((LightShowFragment) a7.i_2.a(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read lets later calls skip the lock, and the second check under the lock stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The condition fails only when an earlier attach built a wrapper for another activity, for
    // example a wrapper made for activity A and then an attach with activity B.
    f_2.d(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
