/*
 * Binds the stereo placement banner, whose one job is to send taps on btnNext to the fragment's
 * onPlacementBannerBtnClick. Dirty bits record what changed, and executeBindings attaches the
 * click listener only on a full pass. The listener reads the current fragment at tap time, so
 * setting the fragment later needs no view update.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStereoBannerPlacementBindingImpl extends LayoutStereoBannerPlacementBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutStereoBannerPlacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the root LinearLayout and index 1 is
        // btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStereoBannerPlacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this layout observes LiveData, so onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit and the only bit executeBindings tests, so it is what
                // gets the listener attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setFragment and 11 to setViewModel; other ids return false.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the rebind it requests changes no view;
            // the new fragment takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
        // After the first pass, passes caused by setFragment skip this block because they carry
        // only 0x1.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Fragment
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored; a null fragment turns the tap into a no-op.
        FragmentJavaLangObjectNull = (fragment) != (null);
        if (FragmentJavaLangObjectNull) {
            // Fragment.onPlacementBannerBtnClick()
            fragment.onPlacementBannerBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
