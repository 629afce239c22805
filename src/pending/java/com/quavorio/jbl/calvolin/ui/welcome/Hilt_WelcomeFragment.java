/*
 * Dagger Hilt plumbing for WelcomeFragment, extending the AndroidX Fragment directly. Its
 * component is created lazily, its context and layout inflater are replaced by wrappers bound to
 * it, and the concrete fragment is injected once. Each onAttach overload sets up the context
 * wrapper before calling inject. inject pulls the generated component from componentManager and
 * passes this fragment to its injector. ViewModel creation without an explicit factory goes
 * through Hilt.
 */
package com.quavorio.jbl.calvolin.ui.welcome;

import a7.d_2;
import a7.f_2;
import a7.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_WelcomeFragment extends Fragment implements d_2 {
    /**
     * Created the first time the fragment attaches and kept afterwards; nothing shown resets it,
     * so it outlives a detach.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix with the wrapper; if true, getContext returns the stored
     * wrapper even when the base context is null.
     */
    private boolean contextFlag;
    /**
     * Read without the lock first and rechecked inside it, which needs volatile so other threads
     * see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before any attach the flag is false, so this returns null instead of wrapping a missing
        // base context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.contextWrapper;
        }
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition passes on the first attach or when the stored wrapper maps back to the
        // same activity, and fails for a different one.
        f_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Must follow super.onAttach, which sets the base context the wrapper is built from.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is rewrapped so views inflated here see a context bound to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Injects the concrete fragment's dependencies only once.
    protected void inject() {
        if (!this.injected) {
            // Setting the flag first means injection is never retried on a later attach, even if
            // this call throws.
            this.injected = true;
            ((WelcomeFragment_GeneratedInjector) this.generatedComponent()).injectWelcomeFragment((WelcomeFragment) i_2.a(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // createComponentManager can be overridden by a subclass; the double check
                    // keeps it to a single call.
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel creation is sent through Hilt's fragment factory, which wraps the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    Hilt_WelcomeFragment() {
        this.injected = false;
    }

    Hilt_WelcomeFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }
}
