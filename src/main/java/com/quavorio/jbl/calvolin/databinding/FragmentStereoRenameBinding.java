/*
 * Declares the view fields and the fragment and view model variables for the stereo rename layout,
 * with static factories that inflate that layout or bind an existing view of it. The constructor
 * receives views that are already found, from a subclass that also implements the abstract
 * variable setters. The getters only return the stored fields.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStereoRenameBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV;
    @NonNull
    public final android.widget.ImageView ivDeviceCo;
    @NonNull
    public final android.widget.ImageView ivDeviceMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDevices;
    @NonNull
    public final com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerRenameBinding layoutStereoBannerRename;
    @NonNull
    public final View stereoBackground;
    @NonNull
    public final View stereoMask;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleBar;
    @NonNull
    public final com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView tvTitle;
    // variables
    @Bindable
    protected com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment mFragment;
    @Bindable
    protected com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class to size its observation slots, and the subclass
     * chooses it.
     */
    protected FragmentStereoRenameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineH
        , androidx.constraintlayout.widget.Guideline guidelineV
        , android.widget.ImageView ivDeviceCo
        , android.widget.ImageView ivDeviceMain
        , androidx.constraintlayout.widget.ConstraintLayout layoutDevices
        , com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerRenameBinding layoutStereoBannerRename
        , android.view.View stereoBackground
        , android.view.View stereoMask
        , androidx.constraintlayout.widget.ConstraintLayout titleBar
        , com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH = guidelineH;
        this.guidelineV = guidelineV;
        this.ivDeviceCo = ivDeviceCo;
        this.ivDeviceMain = ivDeviceMain;
        this.layoutDevices = layoutDevices;
        this.layoutStereoBannerRename = layoutStereoBannerRename;
        this.stereoBackground = stereoBackground;
        this.stereoMask = stereoMask;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by a subclass; getFragment returns mFragment, which stays null until a value is
     * set.
     */
    public abstract void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment Fragment);
    @Nullable
    public com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment getFragment() {
        return mFragment;
    }
    /**
     * Implemented by a subclass; getViewModel returns mViewModel, which stays null until a value
     * is set.
     */
    public abstract void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel ViewModel);
    @Nullable
    public com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Uses the default binding component from DataBindingUtil, and root and attachToRoot are
     * passed through to the inflation.
     */
    @NonNull
    public static FragmentStereoRenameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStereoRenameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_stereo_rename and returns its binding typed
        // as this class.
        return androidx.databinding.ViewDataBinding.<FragmentStereoRenameBinding>inflateInternal(inflater, com.quavorio.jbl.calvolin.R.layout.fragment_stereo_rename, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the root view
     * themselves.
     */
    @NonNull
    public static FragmentStereoRenameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStereoRenameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentStereoRenameBinding>inflateInternal(inflater, com.quavorio.jbl.calvolin.R.layout.fragment_stereo_rename, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentStereoRenameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStereoRenameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_stereo_rename.
        return (FragmentStereoRenameBinding)bind(component, view, com.quavorio.jbl.calvolin.R.layout.fragment_stereo_rename);
    }
}
