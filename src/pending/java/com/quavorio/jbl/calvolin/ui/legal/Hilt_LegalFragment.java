/*
 * Connects LegalFragment to Hilt injection. The first attach creates componentContext from the
 * base context through g_2.b and then injects members through generatedComponent(), which reads
 * from a single cached g_2. Context lookups, layout inflation and default view-model creation all
 * go through replacements built from this fragment and the base objects. Because the wrapper is
 * kept for the instance's life, the fragment stays bound to its first host.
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

public abstract class Hilt_LegalFragment extends BackDispatcherFragment implements d_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    Hilt_LegalFragment() {
        super();
    }

    Hilt_LegalFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private volatile g_2 cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call does work; once componentContext is set, later calls, including those
     * from getContext, change nothing.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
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
        // LayoutInflater.from is applied to the context that g_2.c returns, so inflation in this
        // fragment is bound to that context rather than the base one.
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Members are injected only once, on the first attach.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((LegalFragment_GeneratedInjector) generatedComponent()).injectLegalFragment((LegalFragment) a7.i_2.a(this));
        }
    }

    @Override
    public final g_2 componentManager() {
        // Unlocked fast path: once the manager exists, callers return it without taking
        // componentManagerLock.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Runs at most once per instance, from inside the lock in componentManager.
     */
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    @androidx.annotation.i_2
    @k0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The condition fails only when an earlier wrapper exists and g_2.d of it is a different
        // Activity object, compared by reference rather than equals.
        f_2.d(wrapper == null
                || g_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The cast in inject needs this object to implement LegalFragment_GeneratedInjector, or it
        // throws ClassCastException.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
