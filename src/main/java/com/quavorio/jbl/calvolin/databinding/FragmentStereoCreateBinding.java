/*
 * Declares the view fields and the two binding variables for the fragment_stereo_create layout,
 * with a generated subclass filling in setFragment and setViewModel and doing the actual binding.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_stereo_create, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel;

public abstract class FragmentStereoCreateBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineH;
    @NonNull
    public final Guideline guidelineV;
    @NonNull
    public final ImageView ivDeviceCo;
    @NonNull
    public final ImageView ivDeviceMain;
    @NonNull
    public final ConstraintLayout layoutDevices;
    /**
     * Nested bindings for included banner layouts, created together with this binding rather than
     * as plain views.
     */
    @NonNull
    public final LayoutStereoBannerPlacementBinding layoutStereoBannerPlacement;
    @NonNull
    public final LayoutStereoBannerSelectChannelBinding layoutStereoBannerSelectChannel;
    @NonNull
    public final LottieAnimationView lottieIcStereoGrouping;
    @NonNull
    public final View stereoBackground;
    @NonNull
    public final View stereoMask;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final HmCustomFontTextView tvGroupingDots;
    @NonNull
    public final HmCustomFontTextView tvTitle;
    /**
     * Written by the subclass setters; the getters below return whatever was last set, which may
     * be null.
     */
    @Bindable
    protected StereoCreateFragment mFragment;
    @Bindable
    protected StereoCreateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * come from the subclass's mapped bindings array.
     */
    protected FragmentStereoCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineH, Guideline guidelineV, ImageView ivDeviceCo, ImageView ivDeviceMain,
            ConstraintLayout layoutDevices, LayoutStereoBannerPlacementBinding layoutStereoBannerPlacement,
            LayoutStereoBannerSelectChannelBinding layoutStereoBannerSelectChannel,
            LottieAnimationView lottieIcStereoGrouping, View stereoBackground, View stereoMask,
            ConstraintLayout titleBar, HmCustomFontTextView tvGroupingDots, HmCustomFontTextView tvTitle) {
        // The base class must be set up before the view fields, which are then fixed for the life
        // of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH = guidelineH;
        this.guidelineV = guidelineV;
        this.ivDeviceCo = ivDeviceCo;
        this.ivDeviceMain = ivDeviceMain;
        this.layoutDevices = layoutDevices;
        this.layoutStereoBannerPlacement = layoutStereoBannerPlacement;
        this.layoutStereoBannerSelectChannel = layoutStereoBannerSelectChannel;
        this.lottieIcStereoGrouping = lottieIcStereoGrouping;
        this.stereoBackground = stereoBackground;
        this.stereoMask = stereoMask;
        this.titleBar = titleBar;
        this.tvGroupingDots = tvGroupingDots;
        this.tvTitle = tvTitle;
    }

    public abstract void setFragment(@Nullable StereoCreateFragment fragment);

    public abstract void setViewModel(@Nullable StereoCreateViewModel viewModel);

    @Nullable
    public StereoCreateFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public StereoCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStereoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is passed on as given, so with true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStereoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument sets the static return type of inflateInternal.
        return ViewDataBinding.<FragmentStereoCreateBinding>inflateInternal(inflater, R.layout.fragment_stereo_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStereoCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStereoCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentStereoCreateBinding>inflateInternal(inflater, R.layout.fragment_stereo_create, null, false, component);
    }

    @NonNull
    public static FragmentStereoCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStereoCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout and casts the result to this
        // type.
        return (FragmentStereoCreateBinding)bind(component, view, R.layout.fragment_stereo_create);
    }
}
