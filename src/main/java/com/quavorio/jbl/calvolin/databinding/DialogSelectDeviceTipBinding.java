/*
 * Declares the typed binding for the select-device tip dialog, holding the fragment and view-model
 * variables that the layout's expressions read. Setters are left to the subclass, which also marks
 * them dirty and requests a rebind; the getters here only return the stored fields. Every inflate
 * and bind overload ends in ViewDataBinding with the dialog_select_device_tip layout, using the
 * default binding component unless one is passed in.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelectDeviceTipBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment mFragment;
    @Bindable
    protected com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel mViewModel;
    // methods

    public abstract void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment);
    public com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment getFragment() {
        return mFragment;
    }


    public abstract void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel ViewModel);
    public com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel getViewModel() {
        return mViewModel;
    }


    // constructor
    protected DialogSelectDeviceTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable fields the subclass may register; the
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    // inflate
    public static DialogSelectDeviceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component from DataBindingUtil; the deprecated overload below takes
        // an explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectDeviceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, so the result is cast to this
        // layout's binding type.
        return (DialogSelectDeviceTipBinding)ViewDataBinding.inflateInternal(inflater, com.quavorio.jbl.calvolin.R.layout.dialog_select_device_tip, root, attachToRoot, bindingComponent);
    }

    public static DialogSelectDeviceTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectDeviceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return (DialogSelectDeviceTipBinding)ViewDataBinding.inflateInternal(inflater, com.quavorio.jbl.calvolin.R.layout.dialog_select_device_tip,
            null, false, bindingComponent);
    }

    public static DialogSelectDeviceTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectDeviceTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding
        // class to create for it.
        return (DialogSelectDeviceTipBinding)bind(bindingComponent, view, com.quavorio.jbl.calvolin.R.layout.dialog_select_device_tip);
    }
}
