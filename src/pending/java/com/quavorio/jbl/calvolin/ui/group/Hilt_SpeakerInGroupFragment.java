/*
 * Gives SpeakerInGroupFragment, built on BackDispatcherFragment, its injected fields from a
 * generated component. Each attach calls initContext and then inject: the first builds the context
 * wrapper, and inject fetches the component through the cached FragmentComponentManager and calls
 * injectSpeakerInGroupFragment only once. The wrapper then serves getContext, and the manager also
 * backs the layout inflater and the view-model factory.
 */
package com.quavorio.jbl.calvolin.ui.group;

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

public abstract class Hilt_SpeakerInGroupFragment extends BackDispatcherFragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;

  private boolean flagEnabled;

  /**
   * Volatile so a thread reading it outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SpeakerInGroupFragment() {
  }

  /**
   * Only the first call sets both fields, so flagEnabled stays false until an attach has happened,
   * and a later host context never replaces the wrapper.
   */
  private void initContext() {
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
    // Wraps super's inflater with this fragment so views inflated from it get a context tied to
    // the fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    if (!injected) {
      // Flipped before injecting, so only the first call on this instance reaches the injector.
      injected = true;
      ((SpeakerInGroupFragment_GeneratedInjector) generatedComponent()).injectSpeakerInGroupFragment((SpeakerInGroupFragment) UnsafeCasts.unsafeCast(this));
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

  Hilt_SpeakerInGroupFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity: an existing wrapper must resolve back to
    // the activity being passed.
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
    // Super's factory is handed to DefaultViewModelFactories together with this fragment to
    // produce the factory returned here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
