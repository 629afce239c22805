/*
 * Binds the party screen's layout, most of which is made of included layouts. Four variables (the
 * fragment, the view model and two adapters) arrive through setVariable or the setters. Each
 * setter records a dirty bit and asks for a rebind. executeBindings later reads and clears those
 * bits, hands each changed value to the included bindings that take it, and then runs the bindings
 * of all nine included layouts.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.BR;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter;

/**
 * Binds layout_auracast: the party's panels are included layouts, and this binding hands the
 * fragment, the view model and the two adapters on to the ones that take them.
 */
public class LayoutAuracastBindingImpl extends LayoutAuracastBinding {

    /**
     * Maps include slots: the view at index 1 holds five included layouts at indices 3 to 7, and
     * the view at index 2 holds four at indices 8 to 11, each with its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached by id rather than by tag; lottie_flow goes to index 12 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: index 0 for the root, 1 and 2 for the two containers, 3 to 11 for
        // the included layouts and 12 for the animation view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
            new String[] {"layout_in_party_devices", "layout_device_card", "layout_more_device",
                "layout_auracast_scan_dev_list", "layout_more_nearby_device_popup"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_in_party_devices, R.layout.layout_device_card, R.layout.layout_more_device,
                R.layout.layout_auracast_scan_dev_list, R.layout.layout_more_nearby_device_popup});
        sIncludes.setIncludes(2,
            new String[] {"layout_auracast_play_music_tips", "layout_auracast_receiver_tips",
                "layout_auracast_sharing_music_tips", "layout_auracast_no_connectable_devices_tips"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_auracast_play_music_tips, R.layout.layout_auracast_receiver_tips,
                R.layout.layout_auracast_sharing_music_tips, R.layout.layout_auracast_no_connectable_devices_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_flow, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 fragment, 0x2 view model, 0x4 scan adapter, 0x8 nearby adapter, 0x10
     * everything. The constructor's invalidateAll replaces this initial value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAuracastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array from the tree, using the include and id tables
        // above; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutAuracastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (LayoutDeviceCardBinding) bindings[4]
            , (LayoutInPartyDevicesBinding) bindings[3]
            , (LayoutAuracastReceiverTipsBinding) bindings[9]
            , (LayoutAuracastSharingMusicTipsBinding) bindings[10]
            , (LayoutMoreDeviceBinding) bindings[5]
            , (LayoutAuracastNoConnectableDevicesTipsBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (LayoutAuracastPlayMusicTipsBinding) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (LayoutMoreNearbyDevicePopupBinding) bindings[7]
            , (LayoutAuracastScanDevListBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Each included binding is registered as contained, so this binding treats it as part of
        // itself.
        setContainedBinding(this.deviceDetailCard);
        setContainedBinding(this.inPartyDevices);
        setContainedBinding(this.layoutAuracastReceiverTips);
        setContainedBinding(this.layoutAuracastSharingMusic);
        setContainedBinding(this.layoutMoreDevice);
        setContainedBinding(this.layoutNoConnectableDevicesTips);
        setContainedBinding(this.layoutPlayMusicTips);
        setContainedBinding(this.moreNearbyDevicePopup);
        setContainedBinding(this.nearbyDevicesPanel);
        // Clears the tags that the mapping step read, so they do not stay on the views after
        // binding.
        this.layoutParty.setTag(null);
        this.panelContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x10, which matches every mask tested in
            // executeBindings, so the next pass pushes all four variables again.
            mDirtyFlags = 0x10L;
        }
        // Only the five included bindings that receive variables are invalidated here; the four
        // tips layouts are only executed, in executeBindings.
        deviceDetailCard.invalidateAll();
        inPartyDevices.invalidateAll();
        layoutMoreDevice.invalidateAll();
        moreNearbyDevicePopup.invalidateAll();
        nearbyDevicesPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the same lock the setters use; if none are set, the
            // five variable-taking includes are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return deviceDetailCard.hasPendingBindings() || inPartyDevices.hasPendingBindings()
            || layoutMoreDevice.hasPendingBindings() || moreNearbyDevicePopup.hasPendingBindings()
            || nearbyDevicesPanel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known variable ids are matched in turn and the value is cast to that variable's type, so
        // a wrong type throws ClassCastException; any other id returns false, which tells the
        // caller this layout does not use it.
        if (BR.fragment == variableId) {
            setFragment((AuracastFragment) variable);
        } else if (BR.auracastViewModel == variableId) {
            setAuracastViewModel((AuracastViewModel) variable);
        } else if (BR.scanDeviceAdapter == variableId) {
            setScanDeviceAdapter((ScanDeviceAdapter) variable);
        } else if (BR.nearbyDeviceAdapter == variableId) {
            setNearbyDeviceAdapter((NearbyDeviceAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setFragment(@Nullable AuracastFragment Fragment) {
        // The field is written outside the lock; only the dirty bit is set under it, and
        // executeBindings reads the field after clearing the bits.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setAuracastViewModel(@Nullable AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.auracastViewModel);
        super.requestRebind();
    }

    public void setScanDeviceAdapter(@Nullable ScanDeviceAdapter ScanDeviceAdapter) {
        this.mScanDeviceAdapter = ScanDeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scanDeviceAdapter);
        super.requestRebind();
    }

    public void setNearbyDeviceAdapter(@Nullable NearbyDeviceAdapter NearbyDeviceAdapter) {
        this.mNearbyDeviceAdapter = NearbyDeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nearbyDeviceAdapter);
        super.requestRebind();
    }

    /**
     * The owner is passed to the same five includes that receive variables, so any observable data
     * they bind follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceDetailCard.setLifecycleOwner(lifecycleOwner);
        inPartyDevices.setLifecycleOwner(lifecycleOwner);
        layoutMoreDevice.setLifecycleOwner(lifecycleOwner);
        moreNearbyDevicePopup.setLifecycleOwner(lifecycleOwner);
        nearbyDevicesPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change marks this binding dirty; rebinding
        // happens only through the setters and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuracastFragment fragment = mFragment;
        AuracastViewModel auracastViewModel = mAuracastViewModel;
        // Each mask pairs one variable's bit with 0x10; for example, after setScanDeviceAdapter
        // alone the bits are 0x4, so only the 0x14 test passes and fragments and view models are
        // not pushed again.
        if ((dirtyFlags & 0x11L) != 0) {
            this.deviceDetailCard.setFragment(fragment);
            this.inPartyDevices.setFragment(fragment);
            this.layoutMoreDevice.setFragment(fragment);
            this.moreNearbyDevicePopup.setFragment(fragment);
            this.nearbyDevicesPanel.setFragment(fragment);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.deviceDetailCard.setAuracastViewModel(auracastViewModel);
            this.inPartyDevices.setAuracastViewModel(auracastViewModel);
            this.layoutMoreDevice.setAuracastViewModel(auracastViewModel);
            this.moreNearbyDevicePopup.setAuracastViewModel(auracastViewModel);
            this.nearbyDevicesPanel.setAuracastViewModel(auracastViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The scan adapter goes only to nearbyDevicesPanel, and the nearby adapter below only
            // to moreNearbyDevicePopup, through its setAdapter.
            this.nearbyDevicesPanel.setScanDeviceAdapter(mScanDeviceAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.moreNearbyDevicePopup.setAdapter(mNearbyDeviceAdapter);
        }
        // All nine includes are executed on every pass, including the four tips layouts that
        // receive no variables here.
        executeBindingsOn(inPartyDevices);
        executeBindingsOn(deviceDetailCard);
        executeBindingsOn(layoutMoreDevice);
        executeBindingsOn(nearbyDevicesPanel);
        executeBindingsOn(moreNearbyDevicePopup);
        executeBindingsOn(layoutPlayMusicTips);
        executeBindingsOn(layoutAuracastReceiverTips);
        executeBindingsOn(layoutAuracastSharingMusic);
        executeBindingsOn(layoutNoConnectableDevicesTips);
    }
}
