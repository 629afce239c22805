/*
 * Gives typed access to the views of R.layout.layout_auracast_play_music_tips: a Lottie animation
 * view and an HmCustomFontTextView, held as final fields. Instances come from the static inflate
 * overloads, which create a fresh view tree, or from bind, which wraps one that exists already.
 * Every path passes the layout id to the data binding library, which picks the concrete binding
 * class. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated ones.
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
 * Aura cast play music tips
 */
public abstract class LayoutAuracastPlayMusicTipsBinding extends ViewDataBinding {

    /**
     * Although the field name suggests a static icon, this slot holds a LottieAnimationView, so
     * callers can start, stop or replace its animation through this field.
     */
    @NonNull
    public final LottieAnimationView icWhiteDots;
    @NonNull
    public final HmCustomFontTextView tvTips;

    /**
     * Constructor arguments arrive in the same order as the views' slots in the subclass's mapped
     * array, and each is stored once in a final field.
     */
    protected LayoutAuracastPlayMusicTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView icWhiteDots, HmCustomFontTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWhiteDots = icWhiteDots;
        this.tvTips = tvTips;
    }

    @NonNull
    public static LayoutAuracastPlayMusicTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastPlayMusicTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; if attachToRoot is true the new root is also added to
        // that parent at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_play_music_tips, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAuracastPlayMusicTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastPlayMusicTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the returned root detached, with any layout
        // parameters in the XML root left unresolved until a parent adopts it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_play_music_tips, null, false, component);
    }

    public static LayoutAuracastPlayMusicTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuracastPlayMusicTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the given view against this layout id and returns the binding for it instead of
        // inflating again.
        return (LayoutAuracastPlayMusicTipsBinding) bind(component, view, R.layout.layout_auracast_play_music_tips);
    }


}
