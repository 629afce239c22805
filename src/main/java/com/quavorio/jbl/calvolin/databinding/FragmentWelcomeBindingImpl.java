/*
 * Data-binding implementation for the welcome layout: it maps the inflated views into the base
 * binding's fields, holds a fragment variable and sends clicks on the start button to that
 * fragment. Pending work is tracked in the mDirtyFlags bitmask, and every read or write of it
 * synchronizes on the instance. Setters and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the mask and applies only the work for the bits that were
 * set. Clicks go through a generated callback object with source id 1, which calls back into
 * _internalCallbackOnClick; that method reads the fragment at click time.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.generated.callback.OnClickListener;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // title at 2, description at 3 and image at 4. Slots 0 and 1 are the root layout and the
        // start button, which gives 5 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_description, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root's view tree. The private constructor then
        // casts each slot to its view type, so the slot numbers here and the casts there must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root and start button are found through layout tags, and those tags are cleared here
        // once the views are mapped.
        this.getStartButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // This sets bit 0x2, so the first executeBindings pass installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the mask becomes exactly 0x2, the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or the initial all-ones value, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the fragment variable. Any other id leaves everything unchanged
        // and returns false, telling the caller the variable was not consumed.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.welcome.WelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.welcome.WelcomeFragment Fragment) {
        // The field is written outside the lock. The click handler reads it directly, so a new
        // fragment takes effect on the next click even before any rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x2, set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every change reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. Changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.welcome.WelcomeFragment fragment = mFragment;
        // Only bit 0x2 reattaches the listener. A fragment change (0x1) alone does not need to
        // touch the button, because the listener looks the fragment up on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.getStartButton.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavorio.jbl.calvolin.ui.welcome.WelcomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, a click does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.getStartedButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
