/*
 * Base dialog class that connects Hilt injection to LightShowControlDialogFragment's lifecycle.
 * Attaching wraps the host context with FragmentComponentManager and then injects into the dialog
 * once, through LightShowControlDialogFragment_GeneratedInjector. getContext and the layout
 * inflater both use contexts wrapped with this fragment. View models come from Hilt's fragment
 * factory. The component manager is created lazily, under a lock, on first use.
 */
package com.quavorio.jbl.calvolin.ui.dashboard.lightshow;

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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LightShowControlDialogFragment extends DialogFragment implements d_2 {
    /**
     * Stays null until the first attach and is then reused, so the dialog stays tied to the first
     * activity it was attached to.
     */
    private ContextWrapper contextWrapper;
    private boolean fragmentFlag;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_LightShowControlDialogFragment() {
    }

    Hilt_LightShowControlDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // Both the wrapper and fragmentFlag are set in this one branch, so the flag always
            // reflects the moment the wrapper was made.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before any attach, fragmentFlag is false, so a detached dialog returns null instead of a
        // wrapper built around a null context.
        if (super.getContext() == null && !this.fragmentFlag) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wraps the context first and then injects; repeated calls through either attach overload
        // are no-ops after the first.
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reads the field once into a local, so both halves of the check below use the same value.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition holds on a first attach, or when the stored wrapper's activity matches the
        // attaching one, and fails when the dialog is moved to another activity.
        f_2.d(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the context of the inflater from the superclass, so the dialog's views are
        // inflated against a context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void inject() {
        // The flag is set before injecting and never cleared, giving one injection per instance
        // even when both attach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((LightShowControlDialogFragment_GeneratedInjector) generatedComponent()).inject((LightShowControlDialogFragment) i_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field publishes the finished manager, and the inner
        // check stops a second one being made.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once per instance, from componentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
