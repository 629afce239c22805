/*
 * Binds a party screen layout to an AuracastFragment and an AuracastViewModel; the layout has five
 * receiver-device slots and one more-devices entry, each an included child binding. Setting either
 * variable, or a change in any observed LiveData or child binding, sets a bit in the shared
 * mDirtyFlags word and asks for a rebind. executeBindings then snapshots and clears that word,
 * reads only the sources whose bits are set, and pushes device, visibility and view model values
 * into the children before running their own bindings. Each slot's LiveData value decides whether
 * that slot is shown, and the size of the receiver list decides whether the more-devices entry
 * appears. Clicks on the six child roots come back through _internalCallbackOnClick by numeric
 * source id, which hands the slot's current device, or the more-devices action, to the fragment.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import com.quavorio.jbl.calvolin.R;

/**
 * Implements the click Listener interface so the six wrapped OnClickListener objects can call back
 * into this binding with their source id.
 */
public class LayoutPartyWithoutBroadcasterBindingImpl extends LayoutPartyWithoutBroadcasterBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under the root view: which binding-array slots hold included
     * children and which layout each slot inflates.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression, but must still be found, to their slot
     * in the binding array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: index 0 is the root ConstraintLayout, 1 to 6 are the included
        // layouts, and 7 and 8 are the two guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Root index 0 hosts every include; slots 1 to 5 all reuse layout_in_party_device_side and
        // slot 6 uses layout_more_in_party_device, so the name, index and layout arrays must keep
        // the same length and order.
        sIncludes.setIncludes(0,
                new String[] {"layout_in_party_device_side", "layout_in_party_device_side", "layout_in_party_device_side", "layout_in_party_device_side", "layout_in_party_device_side", "layout_more_in_party_device"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.layout_in_party_device_side, R.layout.layout_in_party_device_side,
                        R.layout.layout_in_party_device_side, R.layout.layout_in_party_device_side,
                        R.layout.layout_in_party_device_side, R.layout.layout_more_in_party_device});
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline_v goes to slot 7 and guideline_h to slot 8; the private constructor reads them
        // back from exactly those indexes.
        sViewsWithIds.put(R.id.guideline_v, 7);
        sViewsWithIds.put(R.id.guideline_h, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback field wraps this binding with a fixed source id that is given in the
     * constructor; mCallback44 through mCallback49 carry ids 1 through 6 in that order.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated root and fills a nine-element array, using sIncludes for the
     * child bindings and sViewsWithIds for the guidelines; the private constructor then unpacks
     * that array.
     */
    public LayoutPartyWithoutBroadcasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPartyWithoutBroadcasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable slots, matching the twelve ids, 0 to
        // 11, handled in onFieldChange. Index 8 (guideline_h) is passed ahead of index 7
        // (guideline_v), so the superclass parameter order decides which field receives which
        // guideline.
        super(bindingComponent, root, 12
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[1]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[2]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[3]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[4]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.quavorio.jbl.calvolin.databinding.LayoutMoreInPartyDeviceBinding) bindings[6]
            );
        // Each child is registered as contained so that its own changes are reported back here,
        // where onFieldChange turns them into dirty bits.
        setContainedBinding(this.deviceReceiver1);
        setContainedBinding(this.deviceReceiver2);
        setContainedBinding(this.deviceReceiver3);
        setContainedBinding(this.deviceReceiver4);
        setContainedBinding(this.deviceReceiver5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.moreDevices);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 4);
        // Source ids must match the cases in _internalCallbackOnClick: ids 1 to 5 are the receiver
        // slots in order and id 6 is the more-devices entry. mCallback44 is id 1 even though it is
        // created third.
        mCallback48 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        mCallback49 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 3);
        // Starts from the full-rebind bit, so the first executeBindings pass attaches click
        // listeners and backgrounds, which are only written under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone is enough: every mask tested in
                // executeBindings contains it (for example 0x4000 & 0x5002 is non-zero), so all
                // branches run.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated as well, so their own bindings fully recompute when
        // executeBindingsOn runs them at the end of the next pass.
        deviceReceiver1.invalidateAll();
        deviceReceiver2.invalidateAll();
        deviceReceiver3.invalidateAll();
        deviceReceiver4.invalidateAll();
        deviceReceiver5.invalidateAll();
        moreDevices.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and change handlers use; the children
        // are asked only if this binding has nothing pending, and the first child with pending
        // work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceReceiver1.hasPendingBindings()) {
            return true;
        }
        if (deviceReceiver2.hasPendingBindings()) {
            return true;
        }
        if (deviceReceiver3.hasPendingBindings()) {
            return true;
        }
        if (deviceReceiver4.hasPendingBindings()) {
            return true;
        }
        if (deviceReceiver5.hasPendingBindings()) {
            return true;
        }
        if (moreDevices.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all six children report no pending work.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the fragment and id 2 is the view model, matching the ids each setter
        // passes to notifyPropertyChanged.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (2 == variableId) {
            setAuracastViewModel((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
        }
        else {
            // Any other id is refused with false. An object of the wrong type for id 7 or 2 fails
            // the cast with a ClassCastException instead of being ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment) {
        // The reference is stored before the bit is set, so any rebind that the bit triggers
        // already sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1000 is part of each slot mask (0x5002, 0x5010, 0x5080, 0x5200, 0x5800), so a
            // new fragment rereads all five slot LiveData objects and registers observers on them
            // again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAuracastViewModel(com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            // Bit 0x2000 feeds mask 0x6000, which pushes the view model to the five receivers, and
            // mask 0x6020, which rereads the receiver list; the slot blocks are not rerun for it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the same owner to all six children ties their LiveData observation to the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        deviceReceiver1.setLifecycleOwner(lifecycleOwner);
        deviceReceiver2.setLifecycleOwner(lifecycleOwner);
        deviceReceiver3.setLifecycleOwner(lifecycleOwner);
        deviceReceiver4.setLifecycleOwner(lifecycleOwner);
        deviceReceiver5.setLifecycleOwner(lifecycleOwner);
        moreDevices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, and each case casts to the type
        // registered at that slot. Ids are not in declaration order: child bindings use 0, 2, 3,
        // 6, 8 and 10, and LiveData sources use 1, 4, 5, 7, 9 and 11. A new source therefore needs
        // an unused id and an unused bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceReceiver3((com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) object, fieldId);
            case 1 :
                return onChangeFragmentSideDeviceFour((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 2 :
                return onChangeMoreDevices((com.quavorio.jbl.calvolin.databinding.LayoutMoreInPartyDeviceBinding) object, fieldId);
            case 3 :
                return onChangeDeviceReceiver2((com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) object, fieldId);
            case 4 :
                return onChangeFragmentSideDeviceTwo((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 5 :
                return onChangeAuracastViewModelReceiverDevices((androidx.lifecycle.MutableLiveData<java.util.List<com.quavorio.sdk.device.HmDevice>>) object, fieldId);
            case 6 :
                return onChangeDeviceReceiver1((com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) object, fieldId);
            case 7 :
                return onChangeFragmentSideDeviceFive((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 8 :
                return onChangeDeviceReceiver5((com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) object, fieldId);
            case 9 :
                return onChangeFragmentSideDeviceThree((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 10 :
                return onChangeDeviceReceiver4((com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) object, fieldId);
            case 11 :
                return onChangeFragmentSideDeviceOne((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
        }
        // Unknown ids mark nothing dirty and report no change.
        return false;
    }
    private boolean onChangeDeviceReceiver3(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding DeviceReceiver3, int fieldId) {
        // Only field id 0 sets this binding's bit and returns true; any other field id leaves the
        // flags unchanged and returns false. The other eleven handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x5002, so a new sideDeviceFour value is reread and updates receiver
     * slot 4's visibility and device.
     */
    private boolean onChangeFragmentSideDeviceFour(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> FragmentSideDeviceFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the more-devices child as bit 0x4.
     */
    private boolean onChangeMoreDevices(com.quavorio.jbl.calvolin.databinding.LayoutMoreInPartyDeviceBinding MoreDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the second receiver child as bit 0x8.
     */
    private boolean onChangeDeviceReceiver2(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding DeviceReceiver2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x5010, which drives receiver slot 2.
     */
    private boolean onChangeFragmentSideDeviceTwo(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> FragmentSideDeviceTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0x6020, so a new receiver list recomputes the size test and the
     * more-devices visibility.
     */
    private boolean onChangeAuracastViewModelReceiverDevices(androidx.lifecycle.MutableLiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> AuracastViewModelReceiverDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the first receiver child as bit 0x40.
     */
    private boolean onChangeDeviceReceiver1(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding DeviceReceiver1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of mask 0x5080, which drives receiver slot 5.
     */
    private boolean onChangeFragmentSideDeviceFive(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> FragmentSideDeviceFive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the fifth receiver child as bit 0x100.
     */
    private boolean onChangeDeviceReceiver5(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding DeviceReceiver5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is part of mask 0x5200, which drives receiver slot 3.
     */
    private boolean onChangeFragmentSideDeviceThree(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> FragmentSideDeviceThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a change in the fourth receiver child as bit 0x400.
     */
    private boolean onChangeDeviceReceiver4(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding DeviceReceiver4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is part of mask 0x5800, which drives receiver slot 1.
     */
    private boolean onChangeFragmentSideDeviceOne(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> FragmentSideDeviceOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // an old and a new fragment within one pass.
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceOne = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceTwo = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceThree = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceFour = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceFive = null;
        com.quavorio.sdk.device.HmDevice fragmentSideDeviceOneGetValue = null;
        com.quavorio.sdk.device.HmDevice fragmentSideDeviceTwoGetValue = null;
        com.quavorio.sdk.device.HmDevice fragmentSideDeviceThreeGetValue = null;
        com.quavorio.sdk.device.HmDevice fragmentSideDeviceFourGetValue = null;
        com.quavorio.sdk.device.HmDevice fragmentSideDeviceFiveGetValue = null;
        boolean fragmentSideDeviceOneGetValueJavaLangObjectNull = false;
        boolean fragmentSideDeviceTwoGetValueJavaLangObjectNull = false;
        boolean fragmentSideDeviceThreeGetValueJavaLangObjectNull = false;
        boolean fragmentSideDeviceFourGetValueJavaLangObjectNull = false;
        boolean fragmentSideDeviceFiveGetValueJavaLangObjectNull = false;
        int fragmentSideDeviceOneVisibility = 0;
        int fragmentSideDeviceTwoVisibility = 0;
        int fragmentSideDeviceThreeVisibility = 0;
        int fragmentSideDeviceFourVisibility = 0;
        int fragmentSideDeviceFiveVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> auracastViewModelReceiverDevices = null;
        java.util.List<com.quavorio.sdk.device.HmDevice> auracastViewModelReceiverDevicesGetValue = null;
        boolean auracastViewModelReceiverDevicesGetValueSizeGt5 = false;
        int auracastViewModelReceiverDevicesGetValueSizeGt5VISIBLEGONE = 0;
        int party_device_background_type_1 = 0;
        int party_device_background_type_2 = 0;
        int party_device_background_type_3 = 0;

        // 0x5a92 is the union of the full-rebind bit, the fragment bit and the five slot LiveData
        // bits (0x2, 0x10, 0x80, 0x200, 0x800); if none of these is set, all five slot blocks are
        // skipped.
        if ((dirtyFlags & 0x5a92L) != 0) {


            if ((dirtyFlags & 0x5002L) != 0) {

                    if (fragment != null) {
                        // read fragment.sideDeviceFour
                        fragmentSideDeviceFour = fragment.getSideDeviceFour();
                    }
                    // Registering at id 1 links this LiveData to onChangeFragmentSideDeviceFour.
                    // It is repeated on every pass through this block because a changed fragment
                    // may return a different LiveData object.
                    updateLiveDataRegistration(1, fragmentSideDeviceFour);


                    // A null fragment or a null LiveData leaves the value null, which the next
                    // lines turn into a hidden slot.
                    if (fragmentSideDeviceFour != null) {
                        // read fragment.sideDeviceFour.getValue()
                        fragmentSideDeviceFourGetValue = fragmentSideDeviceFour.getValue();
                    }


                    fragmentSideDeviceFourGetValueJavaLangObjectNull = (fragmentSideDeviceFourGetValue) != (null);
                if((dirtyFlags & 0x5002L) != 0) {
                    if(fragmentSideDeviceFourGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Example: a non-null device gives VISIBLE; a null value gives GONE, and slot
                    // 4 is then also handed setDevice(null).
                    fragmentSideDeviceFourVisibility = ((fragmentSideDeviceFourGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x5010L) != 0) {

                    if (fragment != null) {
                        // read fragment.sideDeviceTwo
                        fragmentSideDeviceTwo = fragment.getSideDeviceTwo();
                    }
                    // Id 4 ties this LiveData to onChangeFragmentSideDeviceTwo and bit 0x10; the
                    // visibility rule is the same as for slot 4.
                    updateLiveDataRegistration(4, fragmentSideDeviceTwo);


                    if (fragmentSideDeviceTwo != null) {
                        // read fragment.sideDeviceTwo.getValue()
                        fragmentSideDeviceTwoGetValue = fragmentSideDeviceTwo.getValue();
                    }


                    fragmentSideDeviceTwoGetValueJavaLangObjectNull = (fragmentSideDeviceTwoGetValue) != (null);
                if((dirtyFlags & 0x5010L) != 0) {
                    if(fragmentSideDeviceTwoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    fragmentSideDeviceTwoVisibility = ((fragmentSideDeviceTwoGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x5080L) != 0) {

                    if (fragment != null) {
                        // read fragment.sideDeviceFive
                        fragmentSideDeviceFive = fragment.getSideDeviceFive();
                    }
                    // Id 7 ties this LiveData to onChangeFragmentSideDeviceFive and bit 0x80.
                    updateLiveDataRegistration(7, fragmentSideDeviceFive);


                    if (fragmentSideDeviceFive != null) {
                        // read fragment.sideDeviceFive.getValue()
                        fragmentSideDeviceFiveGetValue = fragmentSideDeviceFive.getValue();
                    }


                    fragmentSideDeviceFiveGetValueJavaLangObjectNull = (fragmentSideDeviceFiveGetValue) != (null);
                if((dirtyFlags & 0x5080L) != 0) {
                    if(fragmentSideDeviceFiveGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    fragmentSideDeviceFiveVisibility = ((fragmentSideDeviceFiveGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x5200L) != 0) {

                    if (fragment != null) {
                        // read fragment.sideDeviceThree
                        fragmentSideDeviceThree = fragment.getSideDeviceThree();
                    }
                    // Id 9 ties this LiveData to onChangeFragmentSideDeviceThree and bit 0x200.
                    updateLiveDataRegistration(9, fragmentSideDeviceThree);


                    if (fragmentSideDeviceThree != null) {
                        // read fragment.sideDeviceThree.getValue()
                        fragmentSideDeviceThreeGetValue = fragmentSideDeviceThree.getValue();
                    }


                    fragmentSideDeviceThreeGetValueJavaLangObjectNull = (fragmentSideDeviceThreeGetValue) != (null);
                if((dirtyFlags & 0x5200L) != 0) {
                    if(fragmentSideDeviceThreeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    fragmentSideDeviceThreeVisibility = ((fragmentSideDeviceThreeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x5800L) != 0) {

                    if (fragment != null) {
                        // read fragment.sideDeviceOne
                        fragmentSideDeviceOne = fragment.getSideDeviceOne();
                    }
                    // Id 11 ties this LiveData to onChangeFragmentSideDeviceOne and bit 0x800.
                    updateLiveDataRegistration(11, fragmentSideDeviceOne);


                    if (fragmentSideDeviceOne != null) {
                        // read fragment.sideDeviceOne.getValue()
                        fragmentSideDeviceOneGetValue = fragmentSideDeviceOne.getValue();
                    }


                    fragmentSideDeviceOneGetValueJavaLangObjectNull = (fragmentSideDeviceOneGetValue) != (null);
                if((dirtyFlags & 0x5800L) != 0) {
                    if(fragmentSideDeviceOneGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    fragmentSideDeviceOneVisibility = ((fragmentSideDeviceOneGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs on the full-rebind bit, the view model bit 0x2000 or the list bit 0x20, that is
        // 0x4000 | 0x2000 | 0x20.
        if ((dirtyFlags & 0x6020L) != 0) {

                if (auracastViewModel != null) {
                    // read auracastViewModel.receiverDevices
                    auracastViewModelReceiverDevices = auracastViewModel.getReceiverDevices();
                }
                // Id 5 routes later list changes to onChangeAuracastViewModelReceiverDevices.
                updateLiveDataRegistration(5, auracastViewModelReceiverDevices);


                if (auracastViewModelReceiverDevices != null) {
                    // read auracastViewModel.receiverDevices.getValue()
                    auracastViewModelReceiverDevicesGetValue = auracastViewModelReceiverDevices.getValue();
                }


                // more devices entry only shows when there are more than five receivers
                auracastViewModelReceiverDevicesGetValueSizeGt5 = ((auracastViewModelReceiverDevicesGetValue != null) ? (auracastViewModelReceiverDevicesGetValue.size()) : (0)) > 5;
            if((dirtyFlags & 0x6020L) != 0) {
                if(auracastViewModelReceiverDevicesGetValueSizeGt5) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Worked sizes: six receivers give 6 > 5 and VISIBLE; exactly five, or an empty
                // list, give GONE. A null view model, LiveData or list counts as size 0 and also
                // gives GONE.
                auracastViewModelReceiverDevicesGetValueSizeGt5VISIBLEGONE = ((auracastViewModelReceiverDevicesGetValueSizeGt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The drawable ids are constants, so they are read only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read @drawable/party_device_background_type_1

                party_device_background_type_1 = R.drawable.party_device_background_type_1;
            // read @drawable/party_device_background_type_3

                party_device_background_type_3 = R.drawable.party_device_background_type_3;
            // read @drawable/party_device_background_type_2

                party_device_background_type_2 = R.drawable.party_device_background_type_2;
        }

        // Listeners and backgrounds are written only under the full-rebind bit, so they are set
        // after construction or invalidateAll and not on each data change. Backgrounds alternate:
        // slots 1 and 4 use type_1, slot 2 uses type_3, and slots 3 and 5 and the more-devices
        // entry use type_2.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.deviceReceiver1.getRoot().setOnClickListener(mCallback44);
            this.deviceReceiver1.setBackgroundRes(party_device_background_type_1);
            this.deviceReceiver2.getRoot().setOnClickListener(mCallback45);
            this.deviceReceiver2.setBackgroundRes(party_device_background_type_3);
            this.deviceReceiver3.getRoot().setOnClickListener(mCallback46);
            this.deviceReceiver3.setBackgroundRes(party_device_background_type_2);
            this.deviceReceiver4.getRoot().setOnClickListener(mCallback47);
            this.deviceReceiver4.setBackgroundRes(party_device_background_type_1);
            this.deviceReceiver5.getRoot().setOnClickListener(mCallback48);
            this.deviceReceiver5.setBackgroundRes(party_device_background_type_2);
            this.moreDevices.getRoot().setOnClickListener(mCallback49);
            this.moreDevices.setBackgroundRes(party_device_background_type_2);
        }
        // Mask 0x5800 lies inside 0x5a92 and matches the block that computed these locals, so the
        // values written to slot 1 here are always the freshly read ones, never the initial
        // defaults.
        if ((dirtyFlags & 0x5800L) != 0) {

                this.deviceReceiver1.getRoot().setVisibility(fragmentSideDeviceOneVisibility);
                this.deviceReceiver1.setDevice(fragmentSideDeviceOneGetValue);
        }
        // Covers a full rebind or a new view model; only the five receivers are given the view
        // model, not the more-devices child.
        if ((dirtyFlags & 0x6000L) != 0) {

                this.deviceReceiver1.setAuracastViewModel(auracastViewModel);
                this.deviceReceiver2.setAuracastViewModel(auracastViewModel);
                this.deviceReceiver3.setAuracastViewModel(auracastViewModel);
                this.deviceReceiver4.setAuracastViewModel(auracastViewModel);
                this.deviceReceiver5.setAuracastViewModel(auracastViewModel);
        }
        // Slot 2 follows sideDeviceTwo under the same mask that computed its visibility and
        // device.
        if ((dirtyFlags & 0x5010L) != 0) {

                this.deviceReceiver2.getRoot().setVisibility(fragmentSideDeviceTwoVisibility);
                this.deviceReceiver2.setDevice(fragmentSideDeviceTwoGetValue);
        }
        // Slot 3 follows sideDeviceThree under mask 0x5200.
        if ((dirtyFlags & 0x5200L) != 0) {

                this.deviceReceiver3.getRoot().setVisibility(fragmentSideDeviceThreeVisibility);
                this.deviceReceiver3.setDevice(fragmentSideDeviceThreeGetValue);
        }
        // Slot 4 follows sideDeviceFour under mask 0x5002.
        if ((dirtyFlags & 0x5002L) != 0) {

                this.deviceReceiver4.getRoot().setVisibility(fragmentSideDeviceFourVisibility);
                this.deviceReceiver4.setDevice(fragmentSideDeviceFourGetValue);
        }
        // Slot 5 follows sideDeviceFive under mask 0x5080.
        if ((dirtyFlags & 0x5080L) != 0) {

                this.deviceReceiver5.getRoot().setVisibility(fragmentSideDeviceFiveVisibility);
                this.deviceReceiver5.setDevice(fragmentSideDeviceFiveGetValue);
        }
        // The more-devices root is shown or hidden by the list-size result computed under the same
        // mask.
        if ((dirtyFlags & 0x6020L) != 0) {

                this.moreDevices.getRoot().setVisibility(auracastViewModelReceiverDevicesGetValueSizeGt5VISIBLEGONE);
        }
        // Children run after this binding has pushed their variables, so they bind against the
        // values set above in the same pass.
        executeBindingsOn(deviceReceiver1);
        executeBindingsOn(deviceReceiver2);
        executeBindingsOn(deviceReceiver3);
        executeBindingsOn(deviceReceiver4);
        executeBindingsOn(deviceReceiver5);
        executeBindingsOn(moreDevices);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the wrapper created in the constructor: 1 to 5 are the receiver
        // slots in order and 6 is the more-devices entry.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                // Without a fragment the click does nothing.
                if (fragment != null) {
                    // read fragment.sideDeviceOne
                    androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceOne = fragment.getSideDeviceOne();

                    if (fragmentSideDeviceOne != null) {
                        // The slot's LiveData value is read at click time rather than taken from
                        // the last bind, and a null value is passed to onPartyLayoutDeviceClick as
                        // it is.
                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceOne.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                if (fragment != null) {
                    // read fragment.sideDeviceTwo
                    androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceTwo = fragment.getSideDeviceTwo();

                    if (fragmentSideDeviceTwo != null) {
                        // Same rule for slot 2: the current sideDeviceTwo value is read when the
                        // click happens.
                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceTwo.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                if (fragment != null) {
                    // read fragment.sideDeviceThree
                    androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceThree = fragment.getSideDeviceThree();

                    if (fragmentSideDeviceThree != null) {
                        // Same rule for slot 3, reading sideDeviceThree at click time.
                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceThree.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                if (fragment != null) {
                    // read fragment.sideDeviceFour
                    androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceFour = fragment.getSideDeviceFour();

                    if (fragmentSideDeviceFour != null) {
                        // Same rule for slot 4, reading sideDeviceFour at click time.
                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceFour.getValue());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                if (fragment != null) {
                    // read fragment.sideDeviceFive
                    androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceFive = fragment.getSideDeviceFive();

                    if (fragmentSideDeviceFive != null) {
                        // Same rule for slot 5, reading sideDeviceFive at click time.
                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceFive.getValue());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                if (fragment != null) {
                    // The more-devices click passes no device and needs only a non-null fragment.
                    fragment.onPartyMoreDevicesClick();
                }
                break;
            }
        }
    }
    // dirty flag; bits 0-13 follow the observed fields and variables, 0x4000L rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
