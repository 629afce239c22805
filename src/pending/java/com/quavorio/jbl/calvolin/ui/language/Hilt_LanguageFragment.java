/*
 * Connects LanguageFragment to Hilt injection. On attach it builds componentContext once from the
 * base context with g_2.b. It then injects the fragment's members through the object that
 * generatedComponent() returns from a g_2 that is created lazily and cached. getContext, the
 * layout inflater and the default view-model factory are each replaced by ones built from this
 * fragment and the base value.
 */
package com.quavorio.jbl.calvolin.ui.language;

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

public abstract class Hilt_LanguageFragment extends BackDispatcherFragment implements d_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContext;

    Hilt_LanguageFragment() {
        super();
    }

    Hilt_LanguageFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * volatile so that a thread which sees this non-null outside the lock also sees a fully built
     * g_2.
     */
    private volatile g_2 cachedComponentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Gives null before attach, and after detach unless disableGetContext was set. In that
        // case the wrapper from the first attach is returned, because componentContext is never
        // cleared.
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
        // Setting the flag before injecting makes a nested call, or a second call from the other
        // onAttach overload, a no-op.
        if (!injected) {
            injected = true;
            ((LanguageFragment_GeneratedInjector) generatedComponent()).injectLanguageFragment((LanguageFragment) a7.i_2.a(this));
        }
    }

    @Override
    public final g_2 componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second check under the lock keeps two racing threads from each creating a
                // g_2.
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
        // Read before initializeComponentContext, so it is null on the first attach and holds the
        // earlier wrapper on any later one.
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
        // The result of a_2.b becomes the factory ViewModelProvider uses when no factory is
        // passed.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
