/*
 * Implements the factory reset layout binding: it maps the layout's views into an array once,
 * keeps the FactoryResetFragment variable, and routes clicks on one image back to that fragment.
 * Setting the fragment or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later clears those bits under the same lock and applies only what they call for.
 * The click handler reads mFragment when the click happens, so changing the fragment never
 * requires registering the listener again.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.generated.callback.OnClickListener;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.support.FactoryResetFragment;

public class FragmentFactoryResetBindingImpl extends FragmentFactoryResetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slots 0 and 1 hold the
     * root and an image view, which are found without these ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Bit 1 means the fragment changed and bit 2 means everything must be rebound; -1 starts with
     * every bit set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.guideline_v, 4);
        sViewsWithIds.put(R.id.ic_device_dark, 5);
        sViewsWithIds.put(R.id.iv_light_blue_halo, 6);
        sViewsWithIds.put(R.id.iv_play_blue_halo, 7);
    }

    public FragmentFactoryResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 through 7, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFactoryResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        super(bindingComponent, root, 0, (Guideline) bindingObjects[4], (ImageView) bindingObjects[5], (ImageView) bindingObjects[6], (ImageView) bindingObjects[7], (ConstraintLayout) bindingObjects[2], (HmCustomFontTextView) bindingObjects[3]);
        mboundView0 = (LinearLayoutCompat) bindingObjects[0];
        // Clears the tags these views carried from the layout once they have been mapped.
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindingObjects[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback; it is the only one, so the click handler does not
        // need to check it.
        mCallback59 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean wasBinded = true;
        // Only variable id 7 is accepted; any other id returns false so the caller knows nothing
        // was bound here.
        if (7 == variableId) {
            setFragment((FactoryResetFragment) variable);
        } else {
            wasBinded = false;
        }
        return wasBinded;
    }

    public void setFragment(@Nullable FactoryResetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset in one locked step, so a change that arrives during binding
        // sets a fresh bit and triggers a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FactoryResetFragment fragment = mFragment;
        // The listener is set only on a full rebind; a fragment change alone (bit 1) skips it,
        // because the listener already fetches mFragment at click time.
        if ((dirtyFlags & 2L) != 0) {
            mboundView1.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FactoryResetFragment Fragment = mFragment;
        // A click before any fragment is set, or after it is set to null, does nothing.
        if (Fragment != null) {
            Fragment.onBtnBackClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes 0), so no field change ever
        // triggers a rebind here.
        return false;
    }
}
