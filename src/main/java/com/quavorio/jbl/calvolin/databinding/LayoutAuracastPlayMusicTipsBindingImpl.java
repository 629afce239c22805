/*
 * Concrete binding for the play-music tips layout. mapBindings walks the inflated tree once and
 * fills three slots: the root ConstraintLayout, the Lottie view and the text view. The Lottie and
 * text views go to the parent constructor. A single dirty-flag word drives the rebind cycle, and
 * because this class stores no variables and watches no fields, executeBindings does nothing but
 * reset that word.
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
 * Aura cast play music tips
 */
public class LayoutAuracastPlayMusicTipsBindingImpl extends LayoutAuracastPlayMusicTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read from bindings in the private constructor;
        // slot 0 is taken by the root, so ids start at 1.
        sViewsWithIds.put(R.id.ic_white_dots, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set at first; the constructor's invalidateAll then replaces this with 0x1, the only
     * bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public LayoutAuracastPlayMusicTipsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs mapBindings before the private constructor so the views are already resolved into
        // an array when the parent constructor needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutAuracastPlayMusicTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (HmCustomFontTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapping used on the root, then attaches this binding to the root view
        // through setRootTag for later lookup from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here, so
        // several invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a pass is still owed; for example, right after construction
            // the flags are 1 and this returns true.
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
        // Setting the flags to 0 here is what makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
