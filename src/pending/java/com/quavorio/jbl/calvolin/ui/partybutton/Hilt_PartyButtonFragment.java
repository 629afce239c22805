/*
 * Base class that gives PartyButtonFragment Dagger Hilt injection. On attach it wraps the host
 * context with FragmentComponentManager and injects members once, through
 * PartyButtonFragmentComponent. The wrapper and the component manager are created on first demand
 * and then reused by getContext, the attach check, injection and generatedComponent. The fragment
 * must not be moved to a different activity, and injected fields are populated only after attach.
 */
package com.quavorio.jbl.calvolin.ui.partybutton;

import hiltinternal.GeneratedComponentManagerHolder;
import hiltinternal.Preconditions;
import hiltinternal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.k0_2;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PartyButtonFragment extends BackDispatcherFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean getContextFixDisabled;
    /**
     * Written once under the lock and read without it. Volatile makes that read see a manager that
     * is completely constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_PartyButtonFragment() {
    }

    Hilt_PartyButtonFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !getContextFixDisabled) {
            // A detached fragment with the flag unset gets null, which keeps callers from using a
            // context that no longer has a host.
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @androidx.annotation.i_2
    @k0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails with the given message if a wrapper from an earlier attach belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @androidx.annotation.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the superclass's inflater so that views inflated through it resolve against this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void injectFragment() {
        if (!injected) {
            // One-time guard. Both onAttach overloads call this method, and the flag is set before
            // inject so that repeated calls are ignored even if inject throws.
            injected = true;
            ((PartyButtonFragmentComponent) generatedComponent()).inject((PartyButtonFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check under the lock makes sure only one manager is ever
                    // assigned, even if several threads race.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
