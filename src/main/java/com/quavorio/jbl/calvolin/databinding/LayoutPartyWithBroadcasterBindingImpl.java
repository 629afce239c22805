/*
 * Binds a party screen to a fragment and a view model. The screen has a broadcasting-device tile,
 * four receiver tiles and a "more devices" tile, and each tile is an included child binding.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object lock and then ask
 * for a rebind. executeBindings later takes and clears those bits. For each dirty group it rereads
 * the fragment's five device LiveData or the view model's receiver list, pushes devices,
 * visibility and the view model into the children, and then runs the children's own bindings. The
 * six click listeners made in the constructor come back through _internalCallbackOnClick, which
 * calls the fragment by source id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.sdk.device.HmDevice;

import java.util.List;

/**
 * Dirty bits in mDirtyFlags: 0x1 deviceReceiver3, 0x2 sideDeviceFour, 0x4 moreDevices, 0x8
 * deviceReceiver2, 0x10 sideDeviceTwo, 0x20 receiver list, 0x40 deviceReceiver1, 0x80
 * deviceBroadcast, 0x100 sideDeviceThree, 0x200 deviceReceiver4, 0x400 centerDevice, 0x800
 * sideDeviceOne, 0x1000 fragment, 0x2000 view model and 0x4000 full invalidation. Every mask
 * tested in executeBindings includes 0x4000, so a full invalidation refreshes everything.
 */
public class LayoutPartyWithBroadcasterBindingImpl extends LayoutPartyWithBroadcasterBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    /**
     * Describes the six included child layouts that mapBindings must build as child bindings
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total: the root at 0, the six includes at 1 to 6, and the two
        // guidelines at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 0, the root. The three arrays line up by position as layout
        // name, slot index and layout resource, so the side layout fills slots 2 to 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_in_party_device_central", "layout_in_party_device_side", "layout_in_party_device_side", "layout_in_party_device_side", "layout_in_party_device_side", "layout_more_in_party_device"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.quavorio.jbl.calvolin.R.layout.layout_in_party_device_central, com.quavorio.jbl.calvolin.R.layout.layout_in_party_device_side, com.quavorio.jbl.calvolin.R.layout.layout_in_party_device_side, com.quavorio.jbl.calvolin.R.layout.layout_in_party_device_side, com.quavorio.jbl.calvolin.R.layout.layout_in_party_device_side,
                com.quavorio.jbl.calvolin.R.layout.layout_more_in_party_device});
        // Maps view ids that have no binding expression to fixed slots, so mapBindings still
        // stores those views in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline_v goes to slot 7.
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.guideline_v, 7);
        // guideline_h goes to slot 8.
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.guideline_h, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The field suffix does not match the source id. The constructor gives mCallback9 to
     * mCallback14 the source ids 1 to 6, and executeBindings attaches them to deviceBroadcast,
     * deviceReceiver1 to 4 and moreDevices in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its type.
     */
    public LayoutPartyWithBroadcasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPartyWithBroadcasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids, 0 to 11, that onFieldChange handles. By
        // sViewsWithIds, slot 8 is guideline_h and slot 7 is guideline_v, and they are passed in
        // that order.
        super(bindingComponent, root, 12
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceCentralBinding) bindings[1]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[2]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[3]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[4]
            , (com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.quavorio.jbl.calvolin.databinding.LayoutMoreInPartyDeviceBinding) bindings[6]
            );
        // Marks each included binding as contained by this one, so a rebind the child requests is
        // passed up here and the child's bindings run from executeBindingsOn.
        setContainedBinding(this.deviceBroadcast);
        setContainedBinding(this.deviceReceiver1);
        setContainedBinding(this.deviceReceiver2);
        setContainedBinding(this.deviceReceiver3);
        setContainedBinding(this.deviceReceiver4);
        // Slot 0 is the root ConstraintLayout; its layout tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.moreDevices);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        // Runs last because it calls into every child binding and requests a rebind, and those
        // need all fields assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value, and no pending
                // work is dropped because every mask in executeBindings contains 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so their own views are fully rebound in the next pass that
        // executeBindingsOn triggers.
        deviceBroadcast.invalidateAll();
        deviceReceiver1.invalidateAll();
        deviceReceiver2.invalidateAll();
        deviceReceiver3.invalidateAll();
        deviceReceiver4.invalidateAll();
        moreDevices.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child in turn. Pending work in any child makes
            // this binding report pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceBroadcast.hasPendingBindings()) {
            return true;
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
        if (moreDevices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 7 (fragment) and 2 (view model) are accepted. Any other id returns
        // false, so the caller learns this layout has no such variable. An object of the wrong
        // type fails at the cast with a ClassCastException.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (2 == variableId) {
            setAuracastViewModel((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new fragment. A null fragment is allowed: each fragment block then registers null and
        // ends up with null devices.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x1000 appears in all five fragment-side masks (0x5002, 0x5010, 0x5100, 0x5400,
            // 0x5800), so a new fragment rereads every device LiveData and re-registers on it.
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 7 that setVariable maps to the fragment.
        notifyPropertyChanged(7);
        // Only schedules a pass. Several setter calls before that pass share one executeBindings,
        // because their bits accumulate.
        super.requestRebind();
    }
    public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        // Same order as setFragment: field first, then bit 0x2000, which masks 0x6020 and 0x6000
        // test.
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every included binding the same lifecycle owner as this one, so their LiveData
        // observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deviceBroadcast.setLifecycleOwner(lifecycleOwner);
        deviceReceiver1.setLifecycleOwner(lifecycleOwner);
        deviceReceiver2.setLifecycleOwner(lifecycleOwner);
        deviceReceiver3.setLifecycleOwner(lifecycleOwner);
        deviceReceiver4.setLifecycleOwner(lifecycleOwner);
        moreDevices.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration: 1 sideDeviceFour, 4
        // sideDeviceTwo, 5 receiver list, 8 sideDeviceThree, 10 centerDevice, 11 sideDeviceOne.
        // The other cases take the child bindings. An unknown id returns false, so no rebind
        // follows.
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
                return onChangeDeviceBroadcast((com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceCentralBinding) object, fieldId);
            case 8 :
                return onChangeFragmentSideDeviceThree((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 9 :
                return onChangeDeviceReceiver4((com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding) object, fieldId);
            case 10 :
                return onChangeFragmentCenterDevice((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 11 :
                return onChangeFragmentSideDeviceOne((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all change id, and any other property id is ignored. No
     * executeBindings mask tests bit 0x1, but the bit still makes hasPendingBindings true, and the
     * pass that follows reaches executeBindingsOn for the children.
     */
    private boolean onChangeDeviceReceiver3(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding ViewDeviceReceiver3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Bit 0x2 falls only in mask 0x5002, so only
     * deviceReceiver4's visibility and device are recomputed.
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
     * Bit 0x4 is in no executeBindings mask; it only causes a pass that rebinds the children.
     */
    private boolean onChangeMoreDevices(com.quavorio.jbl.calvolin.databinding.LayoutMoreInPartyDeviceBinding ViewMoreDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is handled like 0x1: it marks pending work but selects no parent block.
     */
    private boolean onChangeDeviceReceiver2(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding ViewDeviceReceiver2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x5010, the deviceReceiver2 block.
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
     * Bit 0x20 falls in mask 0x6020, so a change to the receiver list recomputes only the
     * visibility of moreDevices.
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
     * Bit 0x40 marks pending work only, like the other child-binding bits.
     */
    private boolean onChangeDeviceReceiver1(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding ViewDeviceReceiver1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks pending work only; the broadcast device itself is driven by 0x400.
     */
    private boolean onChangeDeviceBroadcast(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceCentralBinding ViewDeviceBroadcast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls only in mask 0x5100, the deviceReceiver3 block.
     */
    private boolean onChangeFragmentSideDeviceThree(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> FragmentSideDeviceThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks pending work only.
     */
    private boolean onChangeDeviceReceiver4(com.quavorio.jbl.calvolin.databinding.LayoutInPartyDeviceSideBinding ViewDeviceReceiver4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 falls in mask 0x5400, which sets the device on deviceBroadcast.
     */
    private boolean onChangeFragmentCenterDevice(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> FragmentCenterDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 falls in mask 0x5800, the deviceReceiver1 block.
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
        // The bits are copied and cleared under the lock. A setter or LiveData change that runs
        // during this pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one fragment and one view model
        // even if a setter runs at the same time.
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;
        List<HmDevice> auracastViewModelReceiverDevicesGetValue = null;
        HmDevice fragmentSideDeviceFourGetValue = null;
        // The defaults are only applied when their compute block also ran, because each apply
        // guard below uses the same mask as its compute block.
        int fragmentSideDeviceFourVisibility = 0;
        HmDevice fragmentSideDeviceTwoGetValue = null;
        int fragmentSideDeviceTwoVisibility = 0;
        HmDevice fragmentSideDeviceThreeGetValue = null;
        int fragmentSideDeviceThreeVisibility = 0;
        HmDevice fragmentCenterDeviceGetValue = null;
        HmDevice fragmentSideDeviceOneGetValue = null;
        int fragmentSideDeviceOneVisibility = 0;
        int moreDevicesVisibility = 0;
        int backgroundType1 = 0;
        int backgroundType2 = 0;
        int backgroundType3 = 0;

        // 0x5d12 is the union of the five fragment-side masks. When only the view model or child
        // bits are dirty, all five reads are skipped.
        if ((dirtyFlags & 0x5d12L) != 0) {

            // Runs on a full invalidation, a new fragment, or a change in sideDeviceFour's value.
            if ((dirtyFlags & 0x5002L) != 0) {
                MutableLiveData<HmDevice> fragmentSideDeviceFour = null;
                if (fragment != null) {
                    // read fragment.sideDeviceFour
                    fragmentSideDeviceFour = fragment.getSideDeviceFour();
                }
                // Re-registering local id 1 moves the observation to whatever LiveData the
                // fragment returns now. Passing null, when there is no fragment or no LiveData,
                // drops the old observation.
                updateLiveDataRegistration(1, fragmentSideDeviceFour);

                if (fragmentSideDeviceFour != null) {
                    // read fragment.sideDeviceFour.getValue()
                    fragmentSideDeviceFourGetValue = fragmentSideDeviceFour.getValue();
                }

                // read fragment.sideDeviceFour.getValue() != null
                boolean fragmentSideDeviceFourNotNull = fragmentSideDeviceFourGetValue != null;
                if ((dirtyFlags & 0x5002L) != 0) {
                    if (fragmentSideDeviceFourNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read fragment.sideDeviceFour.getValue() != null ? View.VISIBLE : View.GONE
                fragmentSideDeviceFourVisibility = fragmentSideDeviceFourNotNull ? View.VISIBLE : View.GONE;
            }
            // Same pattern for sideDeviceTwo under local id 4: a null value gives View.GONE, a
            // device gives View.VISIBLE.
            if ((dirtyFlags & 0x5010L) != 0) {
                MutableLiveData<HmDevice> fragmentSideDeviceTwo = null;
                if (fragment != null) {
                    // read fragment.sideDeviceTwo
                    fragmentSideDeviceTwo = fragment.getSideDeviceTwo();
                }
                updateLiveDataRegistration(4, fragmentSideDeviceTwo);

                if (fragmentSideDeviceTwo != null) {
                    // read fragment.sideDeviceTwo.getValue()
                    fragmentSideDeviceTwoGetValue = fragmentSideDeviceTwo.getValue();
                }

                // read fragment.sideDeviceTwo.getValue() != null
                boolean fragmentSideDeviceTwoNotNull = fragmentSideDeviceTwoGetValue != null;
                if ((dirtyFlags & 0x5010L) != 0) {
                    if (fragmentSideDeviceTwoNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read fragment.sideDeviceTwo.getValue() != null ? View.VISIBLE : View.GONE
                fragmentSideDeviceTwoVisibility = fragmentSideDeviceTwoNotNull ? View.VISIBLE : View.GONE;
            }
            // Same pattern for sideDeviceThree under local id 8.
            if ((dirtyFlags & 0x5100L) != 0) {
                MutableLiveData<HmDevice> fragmentSideDeviceThree = null;
                if (fragment != null) {
                    // read fragment.sideDeviceThree
                    fragmentSideDeviceThree = fragment.getSideDeviceThree();
                }
                updateLiveDataRegistration(8, fragmentSideDeviceThree);

                if (fragmentSideDeviceThree != null) {
                    // read fragment.sideDeviceThree.getValue()
                    fragmentSideDeviceThreeGetValue = fragmentSideDeviceThree.getValue();
                }

                // read fragment.sideDeviceThree.getValue() != null
                boolean fragmentSideDeviceThreeNotNull = fragmentSideDeviceThreeGetValue != null;
                if ((dirtyFlags & 0x5100L) != 0) {
                    if (fragmentSideDeviceThreeNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read fragment.sideDeviceThree.getValue() != null ? View.VISIBLE : View.GONE
                fragmentSideDeviceThreeVisibility = fragmentSideDeviceThreeNotNull ? View.VISIBLE : View.GONE;
            }
            // The center device gets no visibility value, so the broadcast tile's visibility is
            // never changed; only its device is updated.
            if ((dirtyFlags & 0x5400L) != 0) {
                MutableLiveData<HmDevice> fragmentCenterDevice = null;
                if (fragment != null) {
                    // read fragment.centerDevice
                    fragmentCenterDevice = fragment.getCenterDevice();
                }
                updateLiveDataRegistration(10, fragmentCenterDevice);

                if (fragmentCenterDevice != null) {
                    // read fragment.centerDevice.getValue()
                    fragmentCenterDeviceGetValue = fragmentCenterDevice.getValue();
                }
            }
            // Same pattern for sideDeviceOne under local id 11. Example: a getValue() of null
            // gives View.GONE, and deviceReceiver1 is hidden and handed a null device.
            if ((dirtyFlags & 0x5800L) != 0) {
                MutableLiveData<HmDevice> fragmentSideDeviceOne = null;
                if (fragment != null) {
                    // read fragment.sideDeviceOne
                    fragmentSideDeviceOne = fragment.getSideDeviceOne();
                }
                updateLiveDataRegistration(11, fragmentSideDeviceOne);

                if (fragmentSideDeviceOne != null) {
                    // read fragment.sideDeviceOne.getValue()
                    fragmentSideDeviceOneGetValue = fragmentSideDeviceOne.getValue();
                }

                // read fragment.sideDeviceOne.getValue() != null
                boolean fragmentSideDeviceOneNotNull = fragmentSideDeviceOneGetValue != null;
                if ((dirtyFlags & 0x5800L) != 0) {
                    if (fragmentSideDeviceOneNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read fragment.sideDeviceOne.getValue() != null ? View.VISIBLE : View.GONE
                fragmentSideDeviceOneVisibility = fragmentSideDeviceOneNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // Runs on a full invalidation, a new view model (0x2000), or a change to the receiver list
        // (0x20).
        if ((dirtyFlags & 0x6020L) != 0) {
            MutableLiveData<List<HmDevice>> auracastViewModelReceiverDevices = null;
            if (auracastViewModel != null) {
                // read auracastViewModel.getReceiverDevices()
                auracastViewModelReceiverDevices = auracastViewModel.getReceiverDevices();
            }
            // Local id 5 matches onChangeAuracastViewModelReceiverDevices in onFieldChange.
            updateLiveDataRegistration(5, auracastViewModelReceiverDevices);

            // A null list counts as size 0. Example: five receivers gives 5 > 4, so moreDevices is
            // VISIBLE; exactly four, or a null list, gives GONE.
            if (auracastViewModelReceiverDevices != null) {
                // read auracastViewModel.getReceiverDevices().getValue()
                auracastViewModelReceiverDevicesGetValue = auracastViewModelReceiverDevices.getValue();
            }

            // read auracastViewModel.getReceiverDevices().getValue().size() > 4
            boolean auracastViewModelReceiverDevicesGetValueSizeGt4 = (auracastViewModelReceiverDevicesGetValue != null ? auracastViewModelReceiverDevicesGetValue.size() : 0) > 4;
            if ((dirtyFlags & 0x6020L) != 0) {
                if (auracastViewModelReceiverDevicesGetValueSizeGt4) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read auracastViewModel.getReceiverDevices().getValue().size() > 4 ? View.VISIBLE : View.GONE
            moreDevicesVisibility = auracastViewModelReceiverDevicesGetValueSizeGt4 ? View.VISIBLE : View.GONE;
        }

        // The background drawables are fixed, so they are only resolved on a full invalidation.
        if ((dirtyFlags & 0x4000L) != 0) {
            backgroundType1 = R.drawable.party_device_background_type_1;
            backgroundType3 = R.drawable.party_device_background_type_3;
            backgroundType2 = R.drawable.party_device_background_type_2;
        }

        // Click listeners and backgrounds never change after that, so they are set only on a full
        // invalidation. Broadcast and receiver2 use type 3, receiver1 and receiver3 type 1,
        // receiver4 and moreDevices type 2.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.deviceBroadcast.getRoot().setOnClickListener(mCallback9);
            this.deviceBroadcast.setBackgroundRes(backgroundType3);
            this.deviceReceiver1.getRoot().setOnClickListener(mCallback10);
            this.deviceReceiver1.setBackgroundRes(backgroundType1);
            this.deviceReceiver2.getRoot().setOnClickListener(mCallback11);
            this.deviceReceiver2.setBackgroundRes(backgroundType3);
            this.deviceReceiver3.getRoot().setOnClickListener(mCallback12);
            this.deviceReceiver3.setBackgroundRes(backgroundType1);
            this.deviceReceiver4.getRoot().setOnClickListener(mCallback13);
            this.deviceReceiver4.setBackgroundRes(backgroundType2);
            this.moreDevices.getRoot().setOnClickListener(mCallback14);
            this.moreDevices.setBackgroundRes(backgroundType2);
        }
        // The value is null when there is no fragment, no LiveData or no current device, and that
        // null is still passed on.
        if ((dirtyFlags & 0x5400L) != 0) {
            this.deviceBroadcast.setDevice(fragmentCenterDeviceGetValue);
        }
        // The four receivers and the broadcast tile get the view model; moreDevices does not.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.deviceBroadcast.setAuracastViewModel(auracastViewModel);
            this.deviceReceiver1.setAuracastViewModel(auracastViewModel);
            this.deviceReceiver2.setAuracastViewModel(auracastViewModel);
            this.deviceReceiver3.setAuracastViewModel(auracastViewModel);
            this.deviceReceiver4.setAuracastViewModel(auracastViewModel);
        }
        // Visibility and device are set together from the same snapshot, so a hidden tile always
        // holds a null device.
        if ((dirtyFlags & 0x5800L) != 0) {
            this.deviceReceiver1.getRoot().setVisibility(fragmentSideDeviceOneVisibility);
            this.deviceReceiver1.setDevice(fragmentSideDeviceOneGetValue);
        }
        // deviceReceiver2 shows sideDeviceTwo.
        if ((dirtyFlags & 0x5010L) != 0) {
            this.deviceReceiver2.getRoot().setVisibility(fragmentSideDeviceTwoVisibility);
            this.deviceReceiver2.setDevice(fragmentSideDeviceTwoGetValue);
        }
        // deviceReceiver3 shows sideDeviceThree.
        if ((dirtyFlags & 0x5100L) != 0) {
            this.deviceReceiver3.getRoot().setVisibility(fragmentSideDeviceThreeVisibility);
            this.deviceReceiver3.setDevice(fragmentSideDeviceThreeGetValue);
        }
        // deviceReceiver4 shows sideDeviceFour.
        if ((dirtyFlags & 0x5002L) != 0) {
            this.deviceReceiver4.getRoot().setVisibility(fragmentSideDeviceFourVisibility);
            this.deviceReceiver4.setDevice(fragmentSideDeviceFourGetValue);
        }
        // moreDevices has no device; only its visibility depends on the list size.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.moreDevices.getRoot().setVisibility(moreDevicesVisibility);
        }
        // Runs after the parent has pushed this pass's values into the children, so each child
        // binds them in the same pass; a child with no pending bits does nothing.
        executeBindingsOn(deviceBroadcast);
        executeBindingsOn(deviceReceiver1);
        executeBindingsOn(deviceReceiver2);
        executeBindingsOn(deviceReceiver3);
        executeBindingsOn(deviceReceiver4);
        executeBindingsOn(moreDevices);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the broadcast tile, 2 to 5 are receivers 1 to 4 (side devices One to
        // Four), and 6 is moreDevices. Each case reads mFragment into a local, so one click uses
        // one fragment even if setFragment runs at the same time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment.centerDevice
                androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentCenterDevice = null;
                // fragment != null
                boolean fragmentCenterDeviceJavaLangObjectNull = false;
                // fragment.centerDevice.getValue()
                com.quavorio.sdk.device.HmDevice fragmentCenterDeviceGetValue = null;
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                // The click is ignored when there is no fragment or when centerDevice returns
                // null. A null current value is still passed to onPartyLayoutDeviceClick.
                fragmentCenterDeviceJavaLangObjectNull = (fragment) != (null);
                if (fragmentCenterDeviceJavaLangObjectNull) {

                    fragmentCenterDevice = fragment.getCenterDevice();
                    if (fragmentCenterDevice != null) {

                        fragmentCenterDeviceGetValue = fragmentCenterDevice.getValue();

                        fragment.onPartyLayoutDeviceClick(fragmentCenterDeviceGetValue);
                    }
                }
                break;
            }
            // moreDevices carries no device, so it only calls onPartyMoreDevicesClick, and only
            // when a fragment is set.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onPartyMoreDevicesClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment.sideDeviceOne
                androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceOne = null;
                // fragment != null
                boolean fragmentSideDeviceOneJavaLangObjectNull = false;
                // fragment.sideDeviceOne.getValue()
                com.quavorio.sdk.device.HmDevice fragmentSideDeviceOneGetValue = null;
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                // Same as case 1 but for sideDeviceOne: no fragment or no LiveData means no call,
                // while a null value still reaches the fragment.
                fragmentSideDeviceOneJavaLangObjectNull = (fragment) != (null);
                if (fragmentSideDeviceOneJavaLangObjectNull) {

                    fragmentSideDeviceOne = fragment.getSideDeviceOne();
                    if (fragmentSideDeviceOne != null) {

                        fragmentSideDeviceOneGetValue = fragmentSideDeviceOne.getValue();

                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceOneGetValue);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment.sideDeviceTwo
                androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceTwo = null;
                // fragment != null
                boolean fragmentSideDeviceTwoJavaLangObjectNull = false;
                // fragment.sideDeviceTwo.getValue()
                com.quavorio.sdk.device.HmDevice fragmentSideDeviceTwoGetValue = null;
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                // sideDeviceTwo follows the same rules as case 2.
                fragmentSideDeviceTwoJavaLangObjectNull = (fragment) != (null);
                if (fragmentSideDeviceTwoJavaLangObjectNull) {

                    fragmentSideDeviceTwo = fragment.getSideDeviceTwo();
                    if (fragmentSideDeviceTwo != null) {

                        fragmentSideDeviceTwoGetValue = fragmentSideDeviceTwo.getValue();

                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceTwoGetValue);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment.sideDeviceThree
                androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceThree = null;
                // fragment != null
                boolean fragmentSideDeviceThreeJavaLangObjectNull = false;
                // fragment.sideDeviceThree.getValue()
                com.quavorio.sdk.device.HmDevice fragmentSideDeviceThreeGetValue = null;
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                // sideDeviceThree follows the same rules as case 2.
                fragmentSideDeviceThreeJavaLangObjectNull = (fragment) != (null);
                if (fragmentSideDeviceThreeJavaLangObjectNull) {

                    fragmentSideDeviceThree = fragment.getSideDeviceThree();
                    if (fragmentSideDeviceThree != null) {

                        fragmentSideDeviceThreeGetValue = fragmentSideDeviceThree.getValue();

                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceThreeGetValue);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment.sideDeviceFour
                androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> fragmentSideDeviceFour = null;
                // fragment != null
                boolean fragmentSideDeviceFourJavaLangObjectNull = false;
                // fragment.sideDeviceFour.getValue()
                com.quavorio.sdk.device.HmDevice fragmentSideDeviceFourGetValue = null;
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;

                // sideDeviceFour follows the same rules as case 2.
                fragmentSideDeviceFourJavaLangObjectNull = (fragment) != (null);
                if (fragmentSideDeviceFourJavaLangObjectNull) {

                    fragmentSideDeviceFour = fragment.getSideDeviceFour();
                    if (fragmentSideDeviceFour != null) {

                        fragmentSideDeviceFourGetValue = fragmentSideDeviceFour.getValue();

                        fragment.onPartyLayoutDeviceClick(fragmentSideDeviceFourGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
