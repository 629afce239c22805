/*
 * Wires the group-setting screen's three clickable views to the bound GroupSettingFragment. At
 * construction, `mapBindings` collects ten views into an array. Six are indexed through
 * `sViewsWithIds` and passed to the superclass; four untagged bound views are kept here. Three
 * click listeners are created, each carrying a source id. The first rebind attaches them, and each
 * click is routed through `_internalCallbackOnClick` to a fragment method, looked up at click
 * time. `mDirtyFlags` is the shared state: setters and invalidation raise bits, and
 * `executeBindings` reads and clears them under a lock.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class FragmentGroupSettingBindingImpl extends FragmentGroupSettingBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 9 of the bindings array. Slots 0 to 3 are the bound views
        // without listed IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_channel_assignment, 6);
        sViewsWithIds.put(R.id.ic_channel_assignment, 7);
        sViewsWithIds.put(R.id.tv_rename_this_group, 8);
        sViewsWithIds.put(R.id.ic_rename_this_group, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public FragmentGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot per mapped view, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why `onFieldChange` has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[6]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[8]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Forces the first `executeBindings` to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, fragment or full rebind, counts as pending until `executeBindings`
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the same id `setFragment` passes to `notifyPropertyChanged`. Other ids
        // are reported as not handled by returning false.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.GroupSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.GroupSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Raises only the fragment bit, so the next rebind does not reattach listeners. Clicks
            // pick up the new fragment anyway, because they read `mFragment` when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules a rebind so `hasPendingBindings` and observers see the change consistently.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a flag raised during this pass
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.stereo.GroupSettingFragment fragment = mFragment;
        // Listeners are attached only on a full rebind. For example, after construction the flags
        // are 0x2, so all three are set; a later `setFragment` gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id: 1 goes to back, 2 to channel assignment, 3 to rename.
        switch(sourceId) {
            case 2: {
                com.quavorio.jbl.calvolin.ui.party.stereo.GroupSettingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is ignored rather than throwing.
                if (fragmentJavaLangObjectNull) {




                    fragment.onChannelAssignmentClick();
                }
                break;
            }
            case 3: {
                com.quavorio.jbl.calvolin.ui.party.stereo.GroupSettingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onRenameThisGroupClick();
                }
                break;
            }
            case 1: {
                com.quavorio.jbl.calvolin.ui.party.stereo.GroupSettingFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onBtnBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
