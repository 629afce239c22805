/*
 * Keeps the central party-device tile in step with its three inputs and with the
 * selectedDeviceInParty LiveData taken from the view model. Each setter stores its value, sets one
 * dirty bit, notifies property listeners and requests a rebind; executeBindings later checks the
 * bits and calls only the adapters whose inputs changed. The LiveData is observed in local slot 0,
 * so a new selected device arrives through onFieldChange, sets bit 0x1 and triggers a pass that
 * reruns decoSelected. invalidateAll sets bit 0x10, which every mask in executeBindings includes,
 * so the first pass after construction runs every adapter.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.sdk.device.HmDevice;

public class LayoutInPartyDeviceCentralBindingImpl extends LayoutInPartyDeviceCentralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, views are located through the tags the layout gives to bound views; the
        // constructor clears those tags once they are collected.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInPartyDeviceCentralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root in index 0 and the three image views in indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInPartyDeviceCentralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateLiveDataRegistration(0, ...) for the selected-device
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.icBroadcaster.setTag(null);
        this.icDevice.setTag(null);
        this.imgBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which is enough because every mask in executeBindings includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // binding ids: 2 auracastViewModel, 4 device, 3 backgroundRes
        if (2 == variableId) {
            setAuracastViewModel((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
        }
        else if (4 == variableId) {
            setDevice((com.quavorio.sdk.device.HmDevice) variable);
        }
        else if (3 == variableId) {
            // The cast unboxes, so a null or non-Integer value for id 3 throws instead of making
            // the method return false.
            setBackgroundRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setDevice(@Nullable HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBackgroundRes(int BackgroundRes) {
        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; a change reported for any other slot is
                // ignored.
                return onChangeAuracastViewModelSelectedDeviceInParty((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuracastViewModelSelectedDeviceInParty(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> AuracastViewModelSelectedDeviceInParty, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a binding pass.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;
        com.quavorio.sdk.device.HmDevice device = mDevice;
        int backgroundRes = mBackgroundRes;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> auracastViewModelSelectedDeviceInParty = null;
        com.quavorio.sdk.device.HmDevice auracastViewModelSelectedDeviceInPartyGetValue = null;

        // Mask 0x17 covers the LiveData value, the view model, the device and invalidateAll. The
        // device bit is in it because decoSelected, which needs the selected value read here, also
        // takes the device.
        if ((dirtyFlags & 0x17L) != 0) {



                if (auracastViewModel != null) {
                    // read auracastViewModel.selectedDeviceInParty
                    auracastViewModelSelectedDeviceInParty = auracastViewModel.getSelectedDeviceInParty();
                }
                // Moves the slot 0 observer to the current LiveData; passing null when there is no
                // view model removes the observer.
                updateLiveDataRegistration(0, auracastViewModelSelectedDeviceInParty);


                // The selected value stays null when there is no view model or the LiveData holds
                // nothing, and decoSelected then receives null.
                if (auracastViewModelSelectedDeviceInParty != null) {
                    // read auracastViewModel.selectedDeviceInParty.getValue()
                    auracastViewModelSelectedDeviceInPartyGetValue = auracastViewModelSelectedDeviceInParty.getValue();
                }
        }
        // Mask 0x14 means device or invalidateAll. For example, setDevice alone sets 0x4, which
        // passes this mask and 0x17 but not 0x18, so the background image is not set again.
        if ((dirtyFlags & 0x14L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoDevicePlaying(this.icBroadcaster, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateDarkDevicePartyImg(this.icDevice, device);
        }
        // Mask 0x18 means backgroundRes or invalidateAll; a change of only the view model or the
        // selected device skips the background.
        if ((dirtyFlags & 0x18L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setImageResource(this.imgBackground, backgroundRes);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoSelected(this.mboundView0, device, auracastViewModelSelectedDeviceInPartyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auracastViewModel.selectedDeviceInParty
        flag 1 (0x2L): auracastViewModel
        flag 2 (0x4L): device
        flag 3 (0x8L): backgroundRes
        flag 4 (0x10L): null
    flag mapping end*/
}
