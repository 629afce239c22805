/*
 * Binds the in-other-party layout: it finds the views once, records which inputs changed in a bit
 * mask, and on rebind pushes the device into the image, content text and name views through
 * BindingAdapterKt. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind; executeBindings later takes and clears the mask and updates only the views
 * tied to the set bits. A back-icon click passes through an OnClickListener carrying source id 1
 * into _internalCallbackOnClick, which reads the fragment when the click happens.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class LayoutTheSpeakerIsInOtherPartyBindingImpl extends LayoutTheSpeakerIsInOtherPartyBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout_device is found by ID, in slot 5; mapBindings fills the other slots from the
        // markers on the layout's views.
        sViewsWithIds.put(R.id.layout_device, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public LayoutTheSpeakerIsInOtherPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTheSpeakerIsInOtherPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage) bindings[2]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker used to find it; layoutDevice, found
        // by ID, keeps its tag.
        this.icBack.setTag(null);
        this.ivDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the click listener and the device views are set even if
        // no input is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only 0x4 pending, which
                // alone is enough to run both blocks in executeBindings.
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
        // 7 and 4 are the only variable ids this layout accepts; any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (4 == variableId) {
            setDevice((com.quavorio.sdk.device.HmDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new fragment redraws nothing; the click
            // handler picks it up from mFragment when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.quavorio.sdk.device.HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.sdk.device.HmDevice device = mDevice;

        if ((dirtyFlags & 0x4L) != 0) {

            this.icBack.setOnClickListener(mCallback25);
        }
        // 0x6 matches the device bit 0x2 or the full-bind bit 0x4. After construction the mask is
        // 0x4, so both blocks run; a later setDevice gives 0x2, so only the three device views
        // update; setFragment alone gives 0x1, which runs neither block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateLightDevicePartyImg(this.ivDevice, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setInOtherPartyText(this.tvContent, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceName(this.tvDeviceName, device);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before any fragment is set, or after it is set to null, does nothing.
        if (fragmentJavaLangObjectNull) {




            fragment.onCloseSelectDeviceTipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
