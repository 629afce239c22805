/*
 * Gives typed access to the stereo placement banner layout: one view field, btnNext, plus bindable
 * fragment and view model fields that LayoutStereoBannerPlacementBindingImpl sets and reads. The
 * static inflate and bind overloads build an instance for R.layout.layout_stereo_banner_placement.
 * The getters return whatever the subclass setters last stored.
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

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel;

public abstract class LayoutStereoBannerPlacementBinding extends ViewDataBinding {
    @NonNull
    public final HmCustomFontTextView btnNext;
    /**
     * Read when btnNext is tapped; while it is null, the tap does nothing.
     */
    @Bindable
    protected StereoCreateFragment mFragment;
    @Bindable
    protected StereoCreateViewModel mViewModel;

    /**
     * btnNext arrives already located from the layout; _localFieldCount is the number of
     * observable slots reserved for change tracking, and the subclass passes 0.
     */
    protected LayoutStereoBannerPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount, HmCustomFontTextView btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
    }

    public abstract void setFragment(@Nullable StereoCreateFragment fragment);

    @Nullable
    public StereoCreateFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable StereoCreateViewModel viewModel);

    @Nullable
    public StereoCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutStereoBannerPlacementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; prefer this form over the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStereoBannerPlacementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutStereoBannerPlacementBinding>inflateInternal(inflater, R.layout.layout_stereo_banner_placement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStereoBannerPlacementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStereoBannerPlacementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must place getRoot() itself.
        return ViewDataBinding.<LayoutStereoBannerPlacementBinding>inflateInternal(inflater, R.layout.layout_stereo_banner_placement, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static LayoutStereoBannerPlacementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStereoBannerPlacementBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for view under this layout id and narrows it to this type.
        return (LayoutStereoBannerPlacementBinding)bind(bindingComponent, view, R.layout.layout_stereo_banner_placement);
    }
}
