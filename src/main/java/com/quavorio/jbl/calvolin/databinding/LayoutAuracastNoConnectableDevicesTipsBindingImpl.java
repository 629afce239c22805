/*
 * Concrete binding for the no-connectable-devices tips layout. It finds the root ConstraintLayout
 * and the two child views that have ids, passes the children up to the abstract parent, and keeps
 * one dirty-flag word for the rebind cycle. It tracks zero observable fields and stores no
 * variables, so a rebind pass only clears that flag.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

/**
 * Aura cast no connection available devices
 */
public class LayoutAuracastNoConnectableDevicesTipsBindingImpl extends LayoutAuracastNoConnectableDevicesTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: slot 0 is the root,
        // slot 1 the image view and slot 2 the text view, which is why the array size passed below
        // is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_white_dots, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all 64 bits set, so the binding reports pending work during construction
     * until invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutAuracastNoConnectableDevicesTipsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAuracastNoConnectableDevicesTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable field listeners are registered and
        // onFieldChange is never given anything to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (HmCustomFontTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapping read from the root, then setRootTag records this binding on
        // the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to the flags is synchronized on this binding so that a write from one thread
        // cannot interleave with a check or a clear from another.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Trace: after construction the flags equal 1, so this returns true; once
            // executeBindings sets them to 0 it returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
