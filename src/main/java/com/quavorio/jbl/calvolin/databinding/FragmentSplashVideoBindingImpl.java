/*
 * Implements the splash-video binding, where the firstTimeLaunch Boolean picks which of two views
 * is shown. setFirstTimeLaunch stores the value, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object lock.
 * When either bit is set, true makes the surface view visible and hides the splash image, while
 * false or null does the reverse.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSplashVideoBindingImpl extends FragmentSplashVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, the three slots hold the root, the surface view and
        // the image at positions 0, 1 and 2, as the constructor reads them.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSplashVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (SurfaceView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splashImage.setTag(null);
        this.surfaceView.setTag(null);
        setRootTag(root);
        // The first pass runs even if firstTimeLaunch is never set. null then counts as false,
        // which shows the splash image and hides the surface view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is firstTimeLaunch. Other ids return false, and a non-Boolean value fails
        // the cast.
        if (6 == variableId) {
            setFirstTimeLaunch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstTimeLaunch(@Nullable Boolean FirstTimeLaunch) {
        this.mFirstTimeLaunch = FirstTimeLaunch;
        synchronized(this) {
            // Bit 0x1 marks a changed value, and a rebind is requested even when the same value is
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunchViewVisibleSurfaceViewAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunchViewGoneSurfaceViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Boolean firstTimeLaunch = mFirstTimeLaunch;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunch = false;

        // Mask 0x3 matches either a value change or a full rebind, and both lead to the same
        // visibility update.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(firstTimeLaunch)
                androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunch = androidx.databinding.ViewDataBinding.safeUnbox(firstTimeLaunch);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunch) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(firstTimeLaunch) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunchViewGoneSurfaceViewAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(firstTimeLaunch) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunchViewVisibleSurfaceViewAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: firstTimeLaunch true sets the splash image to GONE and the surface view
            // to VISIBLE. False or null sets the image to VISIBLE and the surface view to GONE, so
            // exactly one of the two is shown.
            this.splashImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunchViewGoneSurfaceViewAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.surfaceView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFirstTimeLaunchViewVisibleSurfaceViewAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
