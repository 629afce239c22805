/*
 * Base for a plain fragment that gets its own Hilt component and field injection when it attaches.
 * An attach builds a wrapped context, then gets the component from a manager made on first use and
 * casts it to the SplashVideoFragment injector. getContext, the layout inflater and the default
 * ViewModel factory all route through Hilt, so the fragment works with one component. A wrapper is
 * available only after initContext, and injection occurs at most once per instance.
 */
package com.quavorio.jbl.calvolin.ui.splash;

import a7.d_2;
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

public abstract class Hilt_SplashVideoFragment extends Fragment implements d_2 {
    private ContextWrapper contextWrapper;

    private boolean injected;

    /**
     * The first call builds the wrapper and sets the flag. Later attaches leave both as they were.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    // Set when the getContext() fix is disabled; a detached fragment then still returns its wrapper.
    private boolean isHiltContext;

    @Override
    public Context getContext() {
        // Detached fragments return null unless the flag is set. Since the flag is set only
        // together with the wrapper, that existing wrapper is returned instead.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.initContext();
            return this.contextWrapper;
        }
    }
    /**
     * Reached from both onAttach overloads. The never-cleared flag means fields are injected only
     * once per instance.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SplashVideoFragment_GeneratedInjector)this.generatedComponent()).injectSplashVideoFragment((SplashVideoFragment) a7.i_2.a(this));
        }
    }

    @Override
    @i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the inflater's context with this fragment lets inflated views reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(

        savedInstanceState), this));
    }
    private final Object componentLock = new Object();

    private volatile FragmentComponentManager componentManagerInstance;
    @Override
    public final FragmentComponentManager componentManager() {
        // Volatile read first, lock second: the inner check keeps simultaneous first callers from
        // making two managers.
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    Hilt_SplashVideoFragment() {
    }
    Hilt_SplashVideoFragment(int

    layoutId) {
        super(layoutId);
        this.injected = false;
    }
    @Override
    @i_2

    @k0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is met on first attach (no wrapper yet) or when the wrapper traces to the
        // same activity. It is not met when a wrapper from another activity is still held.
        f_2.d((this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity), ABSTRACT_FRAGMENT_ON_ATTACH_ERROR_MESSAGE);
        this.initContext();
        this.inject();
    }
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private static final String ABSTRACT_FRAGMENT_ON_ATTACH_ERROR_MESSAGE = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is given the base factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
