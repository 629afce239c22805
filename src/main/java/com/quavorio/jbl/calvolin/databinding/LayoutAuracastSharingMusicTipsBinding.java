/*
 * Declares the binding type for the music tips layout, which holds its Lottie wave animation view
 * and its tips text view. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and each returns an instance of
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

public abstract class LayoutAuracastSharingMusicTipsBinding extends ViewDataBinding {

	@NonNull
	public final com.airbnb.lottie.LottieAnimationView icWave;

	@NonNull
	public final com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView tvTips;

	/**
	 * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
	 * come from the subclass after it has mapped the layout.
	 */
	protected LayoutAuracastSharingMusicTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView icWave, com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView tvTips) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icWave = icWave;
		this.tvTips = tvTips;
	}


	@NonNull
	public static com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so no parent layout params are applied to
		// the root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// A null parent and false mean the inflated view is returned unattached.
		return ViewDataBinding.<com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding>inflateInternal(inflater, R.layout.layout_auracast_sharing_music_tips, null, false, bindingComponent);
	}

	@NonNull
	public static com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is true, the inflated view is added to root.
		return ViewDataBinding.<com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding>inflateInternal(inflater, R.layout.layout_auracast_sharing_music_tips, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding bind(@NonNull View view) {
		// Binds a view already inflated from this layout, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast narrows the general result from ViewDataBinding.bind to this binding type.
		return (com.quavorio.jbl.calvolin.databinding.LayoutAuracastSharingMusicTipsBinding)bind(bindingComponent, view, R.layout.layout_auracast_sharing_music_tips);
	}
}
