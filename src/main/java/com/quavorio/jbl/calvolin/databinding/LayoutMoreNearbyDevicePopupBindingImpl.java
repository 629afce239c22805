/*
 * Drives the nearby-device popup. It sets the RecyclerView's adapter, feeds it the list from the
 * view model's popupNearbyDevice LiveData, and sends close-button clicks to the fragment. Each
 * setter, and each change in the watched LiveData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and runs only the steps
 * whose masks match. The LiveData is watched in local field slot 0 through
 * updateLiveDataRegistration, and onFieldChange turns its changes back into the 0x1 bit.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class LayoutMoreNearbyDevicePopupBindingImpl extends LayoutMoreNearbyDevicePopupBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_top_bar and tv_other_speakers are found by id into slots 3 and 4. Slots 0 to 2
        // hold the root, the close button and the RecyclerView, as cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_bar, 3);
        sViewsWithIds.put(R.id.tv_other_speakers, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback8;
    /**
     * Bits: 0x1 means the list LiveData changed, 0x2 the fragment, 0x4 the adapter, 0x8 the view
     * model, and 0x10 a full rebind. The all-ones start value is replaced in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMoreNearbyDevicePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMoreNearbyDevicePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the popupNearbyDevice LiveData that executeBindings registers in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; the views found by id are not
        // touched.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSpeakers.setTag(null);
        setRootTag(root);
        // The only callback here, so _internalCallbackOnClick does not check source id 1.
        mCallback8 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches all three masks (0x10, 0x14 and 0x19), so a full rebind
                // attaches the listener, sets the adapter and resubmits the list.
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
        // Ids match those the setters pass to notifyPropertyChanged. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter) variable);
        }
        else if (2 == variableId) {
            setAuracastViewModel((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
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
            // 0x2 is in no executeBindings mask, because the close callback reads mFragment at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 reaches executeBindings through mask 0x14, which sets the new adapter on the
            // RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x19, so a new view model causes its LiveData to be read again and
            // observed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuracastViewModelPopupNearbyDevice((androidx.lifecycle.MediatorLiveData<java.util.List<com.quavorio.sdk.device.HmDevice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuracastViewModelPopupNearbyDevice(androidx.lifecycle.MediatorLiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> AuracastViewModelPopupNearbyDevice, int fieldId) {
        synchronized(this) {
            // LiveData changes arrive with fieldId 0, which sets 0x1. Returning true makes
            // ViewDataBinding schedule a rebind.
            if (fieldId == 0) {
                mDirtyFlags |= 0x1L;
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits in one locked step keeps a bit that is set mid-rebind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment = mFragment;
        com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter Adapter = mAdapter;
        java.util.List<com.quavorio.sdk.device.HmDevice> AuracastViewModelPopupNearbyDeviceGetValue = null;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel = mAuracastViewModel;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> AuracastViewModelPopupNearbyDevice = null;

        // Example: setAuracastViewModel(vm) sets 0x8, and 0x8 & 0x19 is 0x8, which is nonzero. So
        // vm.getPopupNearbyDevice() is read, registered and its value submitted. An adapter-only
        // change (0x4) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {


            if (AuracastViewModel != null) {
                // read AuracastViewModel.popupNearbyDevice
                AuracastViewModelPopupNearbyDevice = AuracastViewModel.getPopupNearbyDevice();
            }
            // Moves slot 0 to the current LiveData and drops any earlier one. A null view model
            // passes null, which stops observing, so the old model's list no longer triggers
            // rebinds.
            updateLiveDataRegistration(0, AuracastViewModelPopupNearbyDevice);


            // The LiveData may hold no value yet; in that case null is passed to submitList.
            if (AuracastViewModelPopupNearbyDevice != null) {
                // read AuracastViewModel.popupNearbyDevice.getValue()
                AuracastViewModelPopupNearbyDeviceGetValue = AuracastViewModelPopupNearbyDevice.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, because mCallback8 is final and never needs to be
            // replaced.
            this.btnClose.setOnClickListener(mCallback8);
        }
        // The adapter step comes before the list step, so on a pass where both run, the list is
        // submitted after the new adapter is set.
        if ((dirtyFlags & 0x14L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setAdapter(this.recyclerViewSpeakers, Adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.submitList(this.recyclerViewSpeakers, AuracastViewModelPopupNearbyDeviceGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment != null
        boolean FragmentNonNull = false;
        // Fragment
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment = mFragment;



        // If no fragment is set when the close button is clicked, the click does nothing.
        FragmentNonNull = (Fragment) != (null);
        if (FragmentNonNull) {

            Fragment.onPartyMoreDevicesCloseClick();
        }
    }
}
