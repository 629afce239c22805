/*
 * Prepares SupportedDevicesFragment, built on BackDispatcherFragment, for injection from a
 * generated component. Either onAttach overload runs initContext to make the wrapped context once,
 * then inject, which gets the component from the cached FragmentComponentManager and calls
 * injectSupportedDevicesFragment only on the first call. After that getContext returns the
 * wrapper, and the inflater and the view-model factory also route through the manager.
 */
package com.quavorio.jbl.calvolin.ui.help;

import hilt.GeneratedComponentHolder;
import hilt.Preconditions;
import hilt.UnsafeCasts;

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

public abstract class Hilt_SupportedDevicesFragment extends BackDispatcherFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;

  /**
   * Read once with the wrapper; while it is false, an unattached fragment gets null from
   * getContext instead of the wrapper.
   */
  private boolean flagEnabled;

  /**
   * Volatile so the unlocked check in componentManager never sees a half-built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SupportedDevicesFragment() {
  }

  private void initContext() {
    // The null guard means the wrapper, and the flag with it, are fixed by the first host context
    // seen.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !flagEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Inject Fragment the first time onAttach is called.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a wrapper around super's inflater that is tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    if (!injected) {
      // Marked first, so the cast and the injector run once even if onAttach arrives through both
      // overloads.
      injected = true;
      ((SupportedDevicesFragment_GeneratedInjector) generatedComponent()).injectSupportedDevicesFragment((SupportedDevicesFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  Hilt_SupportedDevicesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching to another activity while an older wrapper exists fails this check; a first attach
    // passes because the wrapper is still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the cached manager, creating it on first use.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
