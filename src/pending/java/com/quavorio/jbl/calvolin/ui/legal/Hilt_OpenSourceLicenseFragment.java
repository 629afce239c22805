/*
 * Connects OpenSourceLicenseFragment to Hilt injection. When attached, it wraps the base context
 * once with g_2.b and injects the fragment's members via the object that generatedComponent()
 * returns from a lazily created g_2. Both onAttach overloads lead to the same
 * initialize-then-inject steps, and the injected flag keeps that work from repeating. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory return values derived from this
 * fragment instead of the plain base ones.
 */
package com.quavorio.jbl.calvolin.ui.legal;

import a7.d_2;
import a7.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.k0_2;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Abstract with package-private constructors, so only classes in this package can extend it.
 */
public abstract class Hilt_OpenSourceLicenseFragment extends BackDispatcherFragment implements d_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    Hilt_OpenSourceLicenseFragment() {
        super();
    }

    Hilt_OpenSourceLicenseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private volatile g_2 cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            // Assigned only here, right after componentContext, so it stays false before the first
            // attach and fixed afterwards.
            disableGetContext = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Matches the base behaviour of returning null when unattached, except once
        // disableGetContext is true, when the kept wrapper is returned instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Members are injected only once, on the first attach.
    protected void inject() {
        // The flag is per instance and never reset, so reattaching the same fragment does not
        // inject again.
        if (!injected) {
            injected = true;
            ((OpenSourceLicenseFragment_GeneratedInjector) generatedComponent()).injectOpenSourceLicenseFragment((OpenSourceLicenseFragment) a7.i_2.a(this));
        }
    }

    @Override
    public final g_2 componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked inside the lock so that only one thread creates the manager even if
                // several passed the outer check.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    @androidx.annotation.i_2
    @k0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext runs, so the check sees the previous attach's
        // wrapper, or null the first time.
        ContextWrapper wrapper = componentContext;
        f_2.d(wrapper == null
                || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the base factory to a_2.b; ViewModelProvider lookups without an
        // explicit factory use what it returns.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
