/*
 * Keeps the side party-device tile in step with the view model, the device, the background
 * resource and the view model's selectedDeviceInParty LiveData. Setters and LiveData changes each
 * set one dirty bit and request a rebind; executeBindings snapshots the bits and calls only the
 * adapters those bits reach. The view model is read during binding, and its LiveData is registered
 * in slot 0 so later value changes come back through onFieldChange. Compared with the central
 * tile, the play indicator here is icPlaying, and the index order of the image views differs.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.sdk.device.HmDevice;

public class LayoutInPartyDeviceSideBindingImpl extends LayoutInPartyDeviceSideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the image views are found by their binding tags, which the constructor clears
        // after collecting them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInPartyDeviceSideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInPartyDeviceSideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 matches the single LiveData registration. The indices differ from the
        // central tile: icDevice is 2, icPlaying is 3 and the background is 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.icDevice.setTag(null);
        this.icPlaying.setTag(null);
        this.imgBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass runs
        // every adapter.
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
            // Any set bit, including one left over when a pass has not yet run, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 2 auracastViewModel, 4 device, 3 backgroundRes
        if (2 == variableId) {
            setAuracastViewModel((AuracastViewModel) variable);
        }
        else if (4 == variableId) {
            setDevice((HmDevice) variable);
        }
        else if (3 == variableId) {
            // Unboxing cast: a null or non-Integer value for id 3 throws rather than returning
            // false.
            setBackgroundRes((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuracastViewModel(@Nullable AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDevice(@Nullable HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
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
                // Only slot 0 is observed; changes reported for any other slot return false and do
                // not rebind.
                return onChangeAuracastViewModelSelectedDeviceInParty((MutableLiveData<HmDevice>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAuracastViewModelSelectedDeviceInParty(MutableLiveData<HmDevice> AuracastViewModelSelectedDeviceInParty, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // The true result makes the base class request a binding pass, in which decoSelected
            // reads the new value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set while this pass runs are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        AuracastViewModel auracastViewModel = mAuracastViewModel;
        HmDevice device = mDevice;
        int backgroundRes = mBackgroundRes;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> auracastViewModelSelectedDeviceInParty = null;
        com.quavorio.sdk.device.HmDevice auracastViewModelSelectedDeviceInPartyGetValue = null;

        // Mask 0x17 covers the selected-device LiveData, the view model, the device and
        // invalidateAll, because decoSelected below needs both the device and the selected value.
        if ((dirtyFlags & 0x17L) != 0) {



                if (auracastViewModel != null) {
                    // read auracastViewModel.selectedDeviceInParty
                    auracastViewModelSelectedDeviceInParty = auracastViewModel.getSelectedDeviceInParty();
                }
                // Rebinds slot 0 to the current LiveData, dropping any previous observer; a null
                // view model leaves nothing observed.
                updateLiveDataRegistration(0, auracastViewModelSelectedDeviceInParty);


                // With no view model or no value yet, the selected value stays null and
                // decoSelected receives null.
                if (auracastViewModelSelectedDeviceInParty != null) {
                    // read auracastViewModel.selectedDeviceInParty.getValue()
                    auracastViewModelSelectedDeviceInPartyGetValue = auracastViewModelSelectedDeviceInParty.getValue();
                }
        }
        // Mask 0x14 is device or invalidateAll. For example, only the LiveData bit 0x1 fails this
        // test, so the device icons are not updated on a selection change.
        if ((dirtyFlags & 0x14L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateDarkDevicePartyImg(this.icDevice, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoDevicePlaying(this.icPlaying, device);
        }
        // Mask 0x18 is backgroundRes or invalidateAll; setBackgroundRes alone sets 0x8, which
        // reaches only this step.
        if ((dirtyFlags & 0x18L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setImageResource(this.imgBackground, backgroundRes);
        }
        // The same test as the first block, so decoSelected runs whenever the selected value was
        // read.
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
