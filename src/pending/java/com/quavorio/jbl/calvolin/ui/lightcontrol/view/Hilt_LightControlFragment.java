/*
 * Connects LightControlFragment, a direct androidx Fragment subclass, to Hilt injection. On attach
 * it wraps the base context once with g_2.b, records the flag from a_2.a, and injects members
 * through the object that generatedComponent() returns from a single cached g_2. Later context,
 * inflater and default view-model factory requests go through versions built from this fragment
 * and the base values. The wrapper is never reset, so an instance stays tied to its first
 * attachment.
 */
package com.quavorio.jbl.calvolin.ui.lightcontrol.view;

import a7.d_2;
import a7.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.k0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

public abstract class Hilt_LightControlFragment extends Fragment implements d_2 {
    /**
     * Created on first attach and kept for the life of the instance; onAttach(Activity) reads it
     * to compare against a new host.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    Hilt_LightControlFragment() {
        super();
    }

    Hilt_LightControlFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * volatile so a non-null value read without the lock always refers to a fully constructed g_2.
     */
    private volatile g_2 cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContext = a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before attach; after detach the cached wrapper is returned only if a_2.a gave true
        // at initialization.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Members are injected only once, on the first attach.
    protected void inject() {
        // Because the flag is set before the call, the onAttach overload that runs second skips
        // injection.
        if (!injected) {
            injected = true;
            ((LightControlFragment_GeneratedInjector) generatedComponent()).injectLightControlFragment((LightControlFragment) a7.i_2.a(this));
        }
    }

    @Override
    @androidx.annotation.i_2
    @k0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails only if an earlier wrapper maps through g_2.d to a different Activity instance;
        // the first attach always passes because the wrapper is still null.
        f_2.d(wrapper == null
                || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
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
        // The inflater is rebuilt from the context g_2.c returns, so views inflated here use that
        // context.
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final g_2 componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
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
    public final Object generatedComponent() {
        // The cast in inject requires this object to implement
        // LightControlFragment_GeneratedInjector, otherwise ClassCastException is thrown.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
