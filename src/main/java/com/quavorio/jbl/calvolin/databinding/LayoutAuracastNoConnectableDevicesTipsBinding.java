/*
 * Gives typed access to the views of R.layout.layout_auracast_no_connectable_devices_tips: one
 * ImageView and one HmCustomFontTextView, held as final fields. A caller gets an instance in one
 * of two ways: inflate the layout through a static inflate overload, or wrap a view that is
 * already inflated with bind. Both routes end in the data binding library, which creates the
 * concrete binding registered for this layout id. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones, so the overloads differ only in which component
 * reaches the library.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

/**
 * Aura cast no connection available devices
 */
public abstract class LayoutAuracastNoConnectableDevicesTipsBinding extends ViewDataBinding {

    /**
     * The constructor sets both view fields once from views the subclass found in the inflated
     * tree, and because they are final they are never replaced.
     */
    @NonNull
    public final ImageView icWhiteDots;
    @NonNull
    public final HmCustomFontTextView tvTips;

    /**
     * _localFieldCount tells the base class how many observable fields it must track with change
     * listeners; _root is the top view of the inflated layout.
     */
    protected LayoutAuracastNoConnectableDevicesTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icWhiteDots, HmCustomFontTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWhiteDots = icWhiteDots;
        this.tvTips = tvTips;
    }

    @NonNull
    public static LayoutAuracastNoConnectableDevicesTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Here the caller's parent and attach choice pass straight through; a non-null root lets
        // the layout's root parameters be resolved against that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastNoConnectableDevicesTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_no_connectable_devices_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAuracastNoConnectableDevicesTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastNoConnectableDevicesTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view has no parent, and the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_no_connectable_devices_tips, null, false, component);
    }

    public static LayoutAuracastNoConnectableDevicesTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuracastNoConnectableDevicesTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, matching it
        // against this layout id before returning the typed binding.
        return (LayoutAuracastNoConnectableDevicesTipsBinding) bind(component, view, R.layout.layout_auracast_no_connectable_devices_tips);
    }


}
