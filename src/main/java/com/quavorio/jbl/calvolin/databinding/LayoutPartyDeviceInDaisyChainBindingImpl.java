/*
 * Connects the daisy-chain device tip layout to a fragment and a device. The setters store a value
 * and set a dirty bit, and executeBindings later consumes the bits: it pushes the device's image
 * and name into the views and, on the first pass, wires the back icon's click. Clicks return
 * through _internalCallbackOnClick, which forwards to the fragment set at that moment. mDirtyFlags
 * is shared by the setters and executeBindings and is changed under the object's lock.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class LayoutPartyDeviceInDaisyChainBindingImpl extends LayoutPartyDeviceInDaisyChainBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array are found by these ids; the other four slots come
        // from views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.layout_device, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags: 0x1L fragment, 0x2L device, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPartyDeviceInDaisyChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPartyDeviceInDaisyChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to handle. Slots 1, 2, 5,
        // 4 and 3 fill icBack, ivDevice, layoutDevice, tvContent and tvDeviceName, in that order.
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
        mCallback6 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with just the initial-bind bit and schedules the
        // first pass.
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
        // Id 7 is the fragment and id 4 the device; any other id returns false and changes
        // nothing.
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
            // executeBindings never tests 0x1, so a new fragment alone updates no view; the
            // fragment is read when a click arrives.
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
            // Clearing inside the lock means a setter running after this point marks bits for the
            // next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.sdk.device.HmDevice device = mDevice;

        if ((dirtyFlags & 0x4L) != 0) {

            this.icBack.setOnClickListener(mCallback6);
        }
        // Mask 0x6 is device plus initial bind. After setDevice the flags are 0x2, and 0x2 & 0x6
        // is nonzero, so the image and name refresh while the listener is not reattached.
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



        // A click before setFragment, or after the fragment was set to null, does nothing.
        fragmentOnCloseSelectDeviceTipClickJavaLangObjectNull = (fragment) != (null);
        if (fragmentOnCloseSelectDeviceTipClickJavaLangObjectNull) {



            fragment.onCloseSelectDeviceTipClick();
        }
    }
}
