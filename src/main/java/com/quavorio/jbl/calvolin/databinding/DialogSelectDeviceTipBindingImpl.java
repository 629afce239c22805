/*
 * Binds the select-device tip dialog, a root ConstraintLayout holding six included popup layouts,
 * to the fragment and view model given by setFragment and setViewModel. executeBindings reads the
 * fragment's tip LiveData and shows only the include matching the tip's enum. It hands every
 * include the tip's device and the fragment; the view model goes only to the start-new-party
 * popup. Changes are tracked as bits in mDirtyFlags: 0x1 for the LiveData, 0x2 for the fragment,
 * 0x4 for the view model and 0x8 for a full rebind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to all six includes, so they stay in step with this binding.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectDeviceTipBindingImpl extends DialogSelectDeviceTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at index 0, which contains all six includes, and the
        // includes at slots 1 to 6, in the same order as the name and layout arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_select_device_not_compatible_to_current_party_popup", "layout_the_speaker_is_in_other_party", "layout_the_speaker_is_not_bt_connected", "layout_party_only_support_two_speakers", "layout_start_a_new_party_popup", "layout_party_device_in_daisy_chain"}
            , new int[] {1, 2, 3, 4, 5, 6}
            , new int[] {com.quavorio.jbl.calvolin.R.layout.layout_select_device_not_compatible_to_current_party_popup, com.quavorio.jbl.calvolin.R.layout.layout_the_speaker_is_in_other_party, com.quavorio.jbl.calvolin.R.layout.layout_the_speaker_is_not_bt_connected,
                com.quavorio.jbl.calvolin.R.layout.layout_party_only_support_two_speakers, com.quavorio.jbl.calvolin.R.layout.layout_start_a_new_party_popup, com.quavorio.jbl.calvolin.R.layout.layout_party_device_in_daisy_chain});
        // No view is bound by id alone, so every slot is either the root or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Field names don't follow slot order: mboundView0 is the not-compatible popup at slot 1,
     * while the root at slot 0 is mboundView01.
     */
    @NonNull
    private final com.quavorio.jbl.calvolin.databinding.LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding mboundView0;
    @NonNull
    private final com.quavorio.jbl.calvolin.databinding.LayoutTheSpeakerIsInOtherPartyBinding mboundView02;
    @NonNull
    private final com.quavorio.jbl.calvolin.databinding.LayoutTheSpeakerIsNotBtConnectedBinding mboundView03;
    @NonNull
    private final com.quavorio.jbl.calvolin.databinding.LayoutPartyOnlySupportTwoSpeakersBinding mboundView04;
    @NonNull
    private final com.quavorio.jbl.calvolin.databinding.LayoutStartANewPartyPopupBinding mboundView05;
    @NonNull
    private final com.quavorio.jbl.calvolin.databinding.LayoutPartyDeviceInDaisyChainBinding mboundView06;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public DialogSelectDeviceTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the IncludedLayouts size set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectDeviceTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the fragment's tip LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.quavorio.jbl.calvolin.databinding.LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding) bindings[1];
        // Registers the include as a child of this binding, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, now that the slot is filled.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.quavorio.jbl.calvolin.databinding.LayoutTheSpeakerIsInOtherPartyBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.quavorio.jbl.calvolin.databinding.LayoutTheSpeakerIsNotBtConnectedBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.quavorio.jbl.calvolin.databinding.LayoutPartyOnlySupportTwoSpeakersBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.quavorio.jbl.calvolin.databinding.LayoutStartANewPartyPopupBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.quavorio.jbl.calvolin.databinding.LayoutPartyDeviceInDaisyChainBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets bit 0x8 and invalidates the includes, so the first pass sets visibility, device,
        // fragment and view model everywhere.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. The masks 0xb, 0xa and 0xc in executeBindings all contain
                // 0x8, so this already forces each part.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, because its own expressions are redone only when its
        // own flags are set.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, since its bindings are run from this binding's
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment and 11 the view model, the same ids the setters pass to
        // notifyPropertyChanged; unknown ids return false.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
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
            // Bit 0x2 makes the next pass re-read the tip LiveData from the new fragment and pass
            // the fragment on to every include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only reaches the start-new-party popup, the one include that takes the view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so that LiveData observed there follows the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tip LiveData; there is no other local field, so other ids
                // return false.
                return onChangeFragmentBeanSelectDeviceTip((androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.auracast.BeanSelectDeviceTip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBeanSelectDeviceTip(androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.auracast.BeanSelectDeviceTip> FragmentBeanSelectDeviceTip, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.auracast.BeanSelectDeviceTip> fragmentBeanSelectDeviceTip = null;
        com.quavorio.jbl.calvolin.ui.party.auracast.BeanSelectDeviceTip fragmentBeanSelectDeviceTipGetValue = null;
        com.quavorio.sdk.device.HmDevice fragmentBeanSelectDeviceTipGetValueGetDevice = null;
        com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip fragmentBeanSelectDeviceTipGetValueGetEnum = null;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel viewModel = mViewModel;
        boolean tipSpeakerNotBtConnected = false;
        boolean tipSpeakerInOtherParty = false;
        boolean tipPartyOnlySupportTwoSpeakers = false;
        boolean tipNotCompatibleParty = false;
        boolean tipDeviceInDaisyChain = false;
        boolean tipStartNewParty = false;
        int speakerNotBtConnectedVisibility = 0;
        int speakerInOtherPartyVisibility = 0;
        int partyOnlySupportTwoSpeakersVisibility = 0;
        int notCompatiblePartyVisibility = 0;
        int deviceInDaisyChainVisibility = 0;
        int startNewPartyVisibility = 0;

        // 0xb means a LiveData change, a new fragment or a full rebind; a view-model change alone
        // skips all the tip work.
        long flags1 = dirtyFlags & 0xbL;
        if (flags1  != 0) {
                if (fragment != null) {
                    // read fragment.beanSelectDeviceTip
                    fragmentBeanSelectDeviceTip = fragment.getBeanSelectDeviceTip();
                }
                // A null LiveData, as when no fragment is set, unregisters any observer left from
                // a previous fragment.
                updateLiveDataRegistration(0, fragmentBeanSelectDeviceTip);


                if (fragmentBeanSelectDeviceTip != null) {
                    // read fragment.beanSelectDeviceTip.getValue()
                    fragmentBeanSelectDeviceTipGetValue = fragmentBeanSelectDeviceTip.getValue();
                }

                // With no fragment, no LiveData or a null value, device and enum both stay null.
                // Every comparison below is then false, and all six popups become GONE.
                if (fragmentBeanSelectDeviceTipGetValue != null) {
                    // read fragment.beanSelectDeviceTip.getValue().getDevice()
                    fragmentBeanSelectDeviceTipGetValueGetDevice = fragmentBeanSelectDeviceTipGetValue.getDevice();
                    // read fragment.beanSelectDeviceTip.getValue().getEnum()
                    fragmentBeanSelectDeviceTipGetValueGetEnum = fragmentBeanSelectDeviceTipGetValue.getEnum();
                }


                // Each tip value selects one include. At most one of these six flags can be true,
                // since they compare the same value against different enum constants.
                tipSpeakerNotBtConnected = (com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip.SPEAKER_NOT_BT_CONNECTED == fragmentBeanSelectDeviceTipGetValueGetEnum);
                tipSpeakerInOtherParty = (com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip.SPEAKER_IN_OTHER_PARTY == fragmentBeanSelectDeviceTipGetValueGetEnum);
                tipPartyOnlySupportTwoSpeakers = (com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip.PARTY_ONLY_SUPPORT_TWO_SPEAKERS == fragmentBeanSelectDeviceTipGetValueGetEnum);
                tipNotCompatibleParty = (com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip.NOT_COMPATIBLE_PARTY == fragmentBeanSelectDeviceTipGetValueGetEnum);
                tipDeviceInDaisyChain = (com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip.DEVICE_IN_DAISY_CHAIN == fragmentBeanSelectDeviceTipGetValueGetEnum);
                tipStartNewParty = (com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumSelectDeviceTip.START_NEW_PARTY == fragmentBeanSelectDeviceTipGetValueGetEnum);
            // Bit pairs from 0x10 up to 0x8000 record the outcome of each of the six checks, one
            // bit for true and one for false.
            if((dirtyFlags & 0xbL) != 0) {
                if(tipSpeakerNotBtConnected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(tipSpeakerInOtherParty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(tipPartyOnlySupportTwoSpeakers) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(tipNotCompatibleParty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(tipDeviceInDaisyChain) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(tipStartNewParty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // only the popup matching the current tip is shown
                speakerNotBtConnectedVisibility = ((tipSpeakerNotBtConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                partyOnlySupportTwoSpeakersVisibility = ((tipPartyOnlySupportTwoSpeakers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notCompatiblePartyVisibility = ((tipNotCompatibleParty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                deviceInDaisyChainVisibility = ((tipDeviceInDaisyChain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                speakerInOtherPartyVisibility = ((tipSpeakerInOtherParty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                startNewPartyVisibility = ((tipStartNewParty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a tip whose enum is SPEAKER_IN_OTHER_PARTY gives VISIBLE to mboundView02 and
        // GONE to the other five. All six still receive the same device, so the hidden popups hold
        // it too.
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView0 shows for NOT_COMPATIBLE_PARTY, 02 for SPEAKER_IN_OTHER_PARTY, 03 for
            // SPEAKER_NOT_BT_CONNECTED, 04 for PARTY_ONLY_SUPPORT_TWO_SPEAKERS, 05 for
            // START_NEW_PARTY and 06 for DEVICE_IN_DAISY_CHAIN.
            this.mboundView0.getRoot().setVisibility(notCompatiblePartyVisibility);
            this.mboundView0.setDevice(fragmentBeanSelectDeviceTipGetValueGetDevice);
            this.mboundView02.getRoot().setVisibility(speakerInOtherPartyVisibility);
            this.mboundView02.setDevice(fragmentBeanSelectDeviceTipGetValueGetDevice);
            this.mboundView03.getRoot().setVisibility(speakerNotBtConnectedVisibility);
            this.mboundView03.setDevice(fragmentBeanSelectDeviceTipGetValueGetDevice);
            this.mboundView04.getRoot().setVisibility(partyOnlySupportTwoSpeakersVisibility);
            this.mboundView04.setDevice(fragmentBeanSelectDeviceTipGetValueGetDevice);
            this.mboundView05.getRoot().setVisibility(startNewPartyVisibility);
            this.mboundView05.setDevice(fragmentBeanSelectDeviceTipGetValueGetDevice);
            this.mboundView06.getRoot().setVisibility(deviceInDaisyChainVisibility);
            this.mboundView06.setDevice(fragmentBeanSelectDeviceTipGetValueGetDevice);
        }
        // 0xa means a new fragment or a full rebind; a LiveData change alone leaves the includes'
        // fragment as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setFragment(fragment);
            this.mboundView02.setFragment(fragment);
            this.mboundView03.setFragment(fragment);
            this.mboundView04.setFragment(fragment);
            this.mboundView05.setFragment(fragment);
            this.mboundView06.setFragment(fragment);
        }
        // 0xc means a new view model or a full rebind; mboundView05 is the only include given the
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView05.setViewModel(viewModel);
        }
        // Runs each include's pending bindings now, after its device, fragment and view model were
        // set above, so they take effect in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
}
