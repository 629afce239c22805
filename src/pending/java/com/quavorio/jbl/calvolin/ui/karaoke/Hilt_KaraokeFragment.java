/*
 * Gives KaraokeFragment, a BackDispatcherFragment subclass, fields injected from a generated
 * component. On attach, initContext wraps the host context once, and inject pulls the component
 * from the lazily created FragmentComponentManager, calling injectKaraokeFragment a single time.
 * Afterwards getContext, layout inflation and the default view-model factory all use that wrapper
 * or manager.
 */
package com.quavorio.jbl.calvolin.ui.karaoke;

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

public abstract class Hilt_KaraokeFragment extends BackDispatcherFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds isFragmentGetContextFixDisabled as read when the wrapper was made; it decides whether
   * getContext may return the wrapper with no host context.
   */
  private boolean flagEnabled;

  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Guards only the creation of the manager; reads of an existing manager skip it.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_KaraokeFragment() {
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach, super has no context and the flag is still false, so this returns
    // null.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Checked and set so that only the first inject reaches generatedComponent and the injector.
    if (!injected) {
      injected = true;
      ((KaraokeFragment_GeneratedInjector) generatedComponent()).injectKaraokeFragment((KaraokeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // A second null check under the lock keeps a racing thread from replacing the manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  Hilt_KaraokeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper is read before initContext, so the check compares against the earlier attach,
    // not this one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Super's factory is handed to DefaultViewModelFactories with this fragment to produce the
    // factory returned.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    // Each instance gets its own manager, bound to this fragment.
    return new FragmentComponentManager(this);
  }
}
