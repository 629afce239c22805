/*
 * Gives a light-show button fragment, built on BackDispatcherFragment, its Hilt setup. Attaching
 * wraps the base context once and then injects LightShowButtonFragment through the component of a
 * FragmentComponentManager. That manager is created lazily and published once. The wrapped context
 * is returned by getContext and also backs the layout inflater. ViewModels use Hilt's fragment
 * factory, which delegates to the superclass default.
 */
package com.quavorio.jbl.calvolin.ui.lightshowbutton.view;

import a7.d_2;
import a7.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LightShowButtonFragment extends BackDispatcherFragment implements d_2 {

  private ContextWrapper componentContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, captured together with the wrapper; it
   * decides whether getContext may return the wrapper while the base context is null.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LightShowButtonFragment() {
  }

  Hilt_LightShowButtonFragment(int layoutId) {
    super(layoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while unattached unless the flag was set by an earlier wrapper creation.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return componentContext;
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
    // Views inflated for this fragment receive a context that wraps both the base inflater's
    // context and this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    if (!injected) {
      // Marking the instance as injected first keeps repeat calls from either onAttach overload
      // from injecting a second time.
      injected = true;
      ((LightShowButtonFragmentComponent) generatedComponent()).inject((LightShowButtonFragment) a7.i_2.a(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock: only the first caller that finds the field
    // null under the lock creates the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook that componentManager calls at most once per instance, inside the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes on a first attach, when there is no wrapper yet, or when the existing
    // wrapper resolves to this same activity.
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
