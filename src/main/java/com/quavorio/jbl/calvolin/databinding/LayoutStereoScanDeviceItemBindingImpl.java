/*
 * Fills a scan-list row from an HmDevice: executeBindings passes the device to the
 * updateLightDeviceImg and setDeviceName binding adapters, which set the image and the name.
 * setDevice sets dirty bit 0x2 and requests a rebind, and invalidateAll sets 0x4. Both bits fall
 * in the mask 0x6 that executeBindings tests, so either one refreshes both views. No observable
 * fields are tracked, so onFieldChange always returns false.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStereoScanDeviceItemBindingImpl extends LayoutStereoScanDeviceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStereoScanDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the device image and 2 the name text.
        // With no id map, mapBindings fills all of them from the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutStereoScanDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]
            );
        this.ivDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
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
        // Variable id 7 routes to setFragment and 4 to setDevice, and any other id returns false.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment) variable);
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
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment Fragment) {
        // Stores the fragment only, setting no dirty bit and requesting no rebind; executeBindings
        // reads only mDevice.
        this.mFragment = Fragment;
    }
    @Override
    public void setDevice(@Nullable com.quavorio.sdk.device.HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so on the next bind a new device, null included, reaches both
            // adapters.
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
            // Taking the flags under the lock means that a setDevice call made during this bind
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavorio.sdk.device.HmDevice device = mDevice;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so both adapters
        // run even while device is still null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateLightDeviceImg(this.ivDevice, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceName(this.tvDeviceName, device);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
