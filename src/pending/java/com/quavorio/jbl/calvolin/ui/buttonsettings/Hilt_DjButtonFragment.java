/*
 * BackDispatcherFragment base that binds a dependency component to each instance. Each onAttach
 * wraps the host context and calls inject, which passes the fragment to DjButtonFragmentInjector
 * only once. A component manager created on first use serves generatedComponent, getContext, the
 * layout inflater and the default ViewModel factory. Views and view models made by the fragment
 * therefore share one component context.
 */
package com.quavorio.jbl.calvolin.ui.buttonsettings;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DjButtonFragment extends BackDispatcherFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile plus componentLock form double-checked locking, so racing first calls still build
     * one manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContext;
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook; componentManager calls it no more than once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Cached after the first call, so a later attach keeps the original wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Assigned only alongside the wrapper, so it is false until the first attach.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When unattached this returns null, unless the fix flag was read as disabled, in which
        // case it returns the cached wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Package-private constructors keep subclasses inside this package.
     */
    Hilt_DjButtonFragment() {
    }

    Hilt_DjButtonFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Attaching to a second, different activity fails here, because the cached wrapper still
        // names the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * Inject by default for fragments extending Hilt_DjButtonFragment.
     */
    protected void inject() {
        // Both onAttach overloads call inject, so the flag prevents a second injection during one
        // attach.
        if (!injected) {
            injected = true;
            ((DjButtonFragmentInjector) generatedComponent()).inject(
                UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wrapping the context lets views inflated here reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested without an explicit factory are
        // created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
