/*
 * Dagger Hilt plumbing for SupportFragment, built on BackDispatcherFragment. It lazily creates the
 * fragment's component, hands out context and layout inflater wrappers bound to this fragment, and
 * injects the concrete fragment a single time. Each onAttach overload builds the context wrapper
 * before calling inject. inject then fetches the generated component through componentManager and
 * passes this fragment to it. The default ViewModel factory is also routed through Hilt.
 */
package com.quavorio.jbl.calvolin.ui.support;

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
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SupportFragment extends BackDispatcherFragment
        implements d_2 {
    /**
     * Built once from the base context on first attach and never cleared in the shown code, so
     * every later getContext returns this same wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Comes from FragmentGetContextFix; when true, getContext still returns the wrapper after the
     * base context has gone null.
     */
    private boolean contextFlag;
    /**
     * Paired with componentLock for double-checked locking, so two threads racing on the first
     * call still share one manager.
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
        // Until the wrapper exists the flag is false, so a fragment with no base context gets null
        // rather than a wrapper over null.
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
        // The condition is true when no wrapper exists yet or the wrapper's activity is the one
        // now attaching; reattaching to another activity makes it false.
        f_2.d(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Ordered after super.onAttach so the base context is available for the wrapper.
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
        // Inflated views receive a context wrapped around this fragment instead of the parent
        // inflater's own context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Injects the concrete fragment's dependencies only once.
    protected void inject() {
        if (!this.injected) {
            // Marked before injecting, so injection is attempted at most once per instance, even
            // if the injector throws.
            this.injected = true;
            ((SupportFragment_GeneratedInjector) this.generatedComponent()).injectSupportFragment((SupportFragment) i_2.a(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The overridable factory method runs at most once per instance because of the
                    // locked second null check.
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles default ViewModel creation, using the superclass factory
        // as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    Hilt_SupportFragment() {
        this.injected = false;
    }

    /**
     * Package-private, like the no-argument constructor; this one forwards the layout id to
     * BackDispatcherFragment.
     */
    Hilt_SupportFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }
}
