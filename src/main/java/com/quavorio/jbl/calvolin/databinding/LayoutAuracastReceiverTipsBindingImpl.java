/*
 * Concrete binding for the receiver tips layout. One mapBindings pass over the inflated tree fills
 * a three-slot array: the root ConstraintLayout in slot 0, the wave Lottie view in slot 1 and the
 * text view in slot 2. The two child views are given to the abstract parent. The binding tracks
 * zero observable fields and stores no variables, so its only state is a dirty-flag word, which
 * invalidateAll sets and executeBindings clears.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;

/**
 *  aura cast receiver tips
 */
public class LayoutAuracastReceiverTipsBindingImpl extends LayoutAuracastReceiverTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ic_wave and tv_tips go to slots 1 and 2; a mismatch with the casts in the private
        // constructor would fail with a ClassCastException.
        sViewsWithIds.put(R.id.ic_wave, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Initial value -1 keeps every bit set, so the binding counts as dirty before the constructor
     * finishes.
     */
    private long mDirtyFlags = -1L;

    public LayoutAuracastReceiverTipsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus the two views that have ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAuracastReceiverTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (HmCustomFontTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // so it can be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used: invalidateAll sets the flags to exactly 1 before asking for a
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use
            // when writing them.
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
            // Clearing to 0 ends the pending state; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
