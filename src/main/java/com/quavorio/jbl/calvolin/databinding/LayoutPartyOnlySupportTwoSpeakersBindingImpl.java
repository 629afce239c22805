/*
 * Binds the views of layout_party_only_support_two_speakers to a fragment and a device. Setting
 * either value records a dirty bit and requests a rebind. executeBindings then takes the bits,
 * updates the device image and name, and on its first run attaches the back icon's click listener.
 * A click is routed to _internalCallbackOnClick, which calls the fragment held at click time. The
 * setters and executeBindings coordinate through mDirtyFlags under the object's lock.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class LayoutPartyOnlySupportTwoSpeakersBindingImpl extends LayoutPartyOnlySupportTwoSpeakersBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_content and layout_device are located by id, into slots 4 and 5; the other slots
        // come from tagged views.
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.layout_device, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flags: 0x1L fragment, 0x2L device, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPartyOnlySupportTwoSpeakersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, three tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPartyOnlySupportTwoSpeakersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[3]
            );
        this.icBack.setTag(null);
        this.ivDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // The first pass then sees only 0x4, which satisfies both branches of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a wrong object type for id 7 or 4 fails the cast.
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
            // Only the click handler reads the fragment, so this bit triggers no view work on its
            // own.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so bits set by a later setter survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.sdk.device.HmDevice device = mDevice;

        // Attaching once is enough, because the listener looks up the fragment on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.icBack.setOnClickListener(mCallback54);
        }
        // For example, setDevice leaves 0x2; 0x2 & 0x6 = 0x2, so both adapters run with the new
        // device, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateLightDevicePartyImg(this.ivDevice, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceName(this.tvDeviceName, device);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        // fragment.onCloseSelectDeviceTipClick()
        boolean fragmentOnCloseSelectDeviceTipClickJavaLangObjectNull = false;



        // With a null fragment the click is dropped.
        fragmentOnCloseSelectDeviceTipClickJavaLangObjectNull = (fragment) != (null);
        if (fragmentOnCloseSelectDeviceTipClickJavaLangObjectNull) {



            fragment.onCloseSelectDeviceTipClick();
        }
    }
}
