/*
 * DialogFragment base that binds a dependency component to each instance. Each onAttach wraps the
 * host context and calls inject, which passes the fragment to ColorPickerFragmentInjector only
 * once. A lazily created component manager backs generatedComponent, getContext, the layout
 * inflater and the default ViewModel factory. As a result, the dialog's views and view models
 * share the same component context.
 */
package com.quavorio.jbl.calvolin.ui.colorpicker;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ColorPickerFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile with componentLock gives double-checked locking, so concurrent first calls produce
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
     * Overridable hook that componentManager calls at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Built once; a later attach keeps using this first wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Assigned only with the wrapper, so it stays false until the first attach.
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While unattached this returns null, unless the fix flag was read as disabled, in which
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
     * Package-private constructors allow subclasses only within this package.
     */
    Hilt_ColorPickerFragment() {
    }

    Hilt_ColorPickerFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach to a different activity fails this check, since the cached wrapper still
        // points at the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /**
     * Inject by default for fragments extending Hilt_ColorPickerFragment.
     */
    protected void inject() {
        // Both onAttach overloads lead here, so the flag keeps injection to one run.
        if (!injected) {
            injected = true;
            ((ColorPickerFragmentInjector) generatedComponent()).inject(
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
        // The wrapped context lets views inflated for the dialog reach its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested without an explicit factory are
        // created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
