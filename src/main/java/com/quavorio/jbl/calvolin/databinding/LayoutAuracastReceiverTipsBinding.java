/*
 * Gives typed access to the views of R.layout.layout_auracast_receiver_tips: a Lottie animation
 * view called icWave and an HmCustomFontTextView, kept as final fields. A caller obtains an
 * instance by inflating the layout through an inflate overload or by wrapping an existing view
 * with bind. All paths hand this layout id to the data binding library, which builds the matching
 * concrete binding. Overloads without a component use DataBindingUtil's default component.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

/**
 *  aura cast receiver tips
 */
public abstract class LayoutAuracastReceiverTipsBinding extends ViewDataBinding {

    /**
     * The wave view is a LottieAnimationView, so its animation state is controlled through this
     * field once the binding exists.
     */
    @NonNull
    public final LottieAnimationView icWave;
    @NonNull
    public final HmCustomFontTextView tvTips;

    /**
     * Each view is stored exactly once here, in the order the subclass passes them from its mapped
     * slots.
     */
    protected LayoutAuracastReceiverTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView icWave, HmCustomFontTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWave = icWave;
        this.tvTips = tvTips;
    }

    @NonNull
    public static LayoutAuracastReceiverTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding only the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastReceiverTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_receiver_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAuracastReceiverTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastReceiverTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached until
        // the caller places it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_receiver_tips, null, false, component);
    }

    public static LayoutAuracastReceiverTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuracastReceiverTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding type registered for this layout id.
        return (LayoutAuracastReceiverTipsBinding) bind(component, view, R.layout.layout_auracast_receiver_tips);
    }


}
