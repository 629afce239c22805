/*
 * Gives typed access to the stereo rename banner layout: btnConfirm, icRename and tvGroupName as
 * view fields, plus bindable fragment and view model fields. The static inflate and bind overloads
 * build an instance for R.layout.layout_stereo_banner_rename. LayoutStereoBannerRenameBindingImpl
 * implements the setters. It shows the view model's group name in tvGroupName and sends clicks on
 * icRename and btnConfirm to the fragment.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel;

public abstract class LayoutStereoBannerRenameBinding extends ViewDataBinding {
    @NonNull
    public final HmCustomFontTextView btnConfirm;
    @NonNull
    public final ImageView icRename;
    /**
     * Its text comes from the view model's groupName LiveData, and it is set to null when that
     * value is absent.
     */
    @NonNull
    public final HmCustomFontTextView tvGroupName;
    /**
     * Read at tap time by the icRename and btnConfirm handlers; taps do nothing while it is null.
     */
    @Bindable
    protected StereoRenameFragment mFragment;
    @Bindable
    protected StereoRenameViewModel mViewModel;

    /**
     * _localFieldCount reserves observable slots; the subclass passes 1, for the groupName
     * LiveData.
     */
    protected LayoutStereoBannerRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, HmCustomFontTextView btnConfirm, ImageView icRename, HmCustomFontTextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.icRename = icRename;
        this.tvGroupName = tvGroupName;
    }

    public abstract void setFragment(@Nullable StereoRenameFragment fragment);

    @Nullable
    public StereoRenameFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable StereoRenameViewModel viewModel);

    @Nullable
    public StereoRenameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutStereoBannerRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; this is the form to call instead of the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStereoBannerRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutStereoBannerRenameBinding>inflateInternal(inflater, R.layout.layout_stereo_banner_rename, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStereoBannerRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStereoBannerRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds getRoot() to a container.
        return ViewDataBinding.<LayoutStereoBannerRenameBinding>inflateInternal(inflater, R.layout.layout_stereo_banner_rename, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static LayoutStereoBannerRenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStereoBannerRenameBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutStereoBannerRenameBinding)bind(bindingComponent, view, R.layout.layout_stereo_banner_rename);
    }
}
