/*
 * Adds Hilt dependency injection to a plain Fragment subclass. Attaching builds a ContextWrapper
 * around the host context tied to this fragment and then injects members once through the
 * component cast to EQFragment_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory are all routed through the same component. A lazily created, lock-guarded
 * component manager holds that component.
 */
package com.quavorio.jbl.calvolin.ui.equalizer;

import a7.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.i_2;
import androidx.annotation.k0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EQFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Makes inject a one-time step; both onAttach overloads call it.
     */
    private boolean injected;

    /**
     * Lazily built wrapper that is kept for the fragment's life and compared against a new host
     * activity in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * Set alongside the wrapper; it decides whether getContext returns null once the fragment has
     * no host.
     */
    private boolean contextWrappingDisabled;

    /**
     * Does nothing once the wrapper exists. The first call needs super.getContext() to be set,
     * which happens during super.onAttach.
     */
    private void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrappingDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Because the flag is set first, calling this again after attach has no effect.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((EQFragment_GeneratedInjector) generatedComponent()).injectEQFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * contentLayoutId is passed unchanged to Fragment.
     */
    Hilt_EQFragment(int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    Hilt_EQFragment() {
        injected = false;
    }

    @Override
    @i_2
    @k0_2
    public void onAttach(Activity activity) {
        // Calling super.onAttach first gives the wrapper a host context, and injecting last means
        // the wrapper already exists when injection runs.
        super.onAttach(activity);
        // A retained fragment must not be re-attached to another activity.
        f_2.d(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Returns the wrapper so lookups made through the context find this fragment's component;
     * after detach it returns null unless the flag is set.
     */
    @Override
    public Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled.
        if (super.getContext() == null && !contextWrappingDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    /**
     * Wrapping the inflater gives inflated views a context tied to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * volatile is required for the unlocked read in componentManager to be reliable.
     */
    private volatile FragmentComponentManager componentManagerCache;

    private final Object componentManagerLock = new Object();

    /**
     * Two threads that both see null serialize on the lock, and only the first creates the
     * manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Subclass hook; componentManager invokes it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Lets ViewModels for this fragment be created from Hilt bindings, with the superclass factory
     * handed in.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
