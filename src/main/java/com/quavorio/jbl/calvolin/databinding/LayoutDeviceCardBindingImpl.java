/*
 * Binds layout_device_card to an AuracastViewModel and an AuracastFragment. The constructor maps
 * the inflated views into an array, fills the parent's fields from it and creates two click
 * callbacks. Setters and observable changes then set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads only the values a set bit affects,
 * re-registers observers on four observable values and pushes the results into the views through
 * binding adapters. Clicks return through _internalCallbackOnClick, which reads the fragment and
 * view model when the click fires.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

/**
 * Implements the callback listener interface so both click callbacks route into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutDeviceCardBindingImpl extends LayoutDeviceCardBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the views with these two ids into slots 10 and 11 of the array; slots 0
        // to 9 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_img, 10);
        sViewsWithIds.put(R.id.layout_device_detail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public LayoutDeviceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 to 11 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked observables and matches local field ids 0 to 3 in
        // onFieldChange. Slot numbers do not follow the parameter order, so each cast must match
        // the view actually in that slot.
        super(bindingComponent, root, 4
            , (com.quavorio.jbl.calvolin.ui.widget.BatteryView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read, so those tag values do not remain on the
        // views after setup.
        this.batteryView.setTag(null);
        this.btnNarrow.setTag(null);
        this.howQuitParty.setTag(null);
        this.icBroadcaster.setTag(null);
        this.icLoading.setTag(null);
        this.ivDevice.setTag(null);
        this.layoutBtnQuit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvQuitParty.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the first executeBindings attaches them as
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer, and any earlier bits, with flag 6
                // alone. Every mask in executeBindings includes 0x40, so this one bit forces all
                // view updates and the listener wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including changes still waiting for the scheduled
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 2 are the property ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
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
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 4 is in none of the executeBindings masks, so a new fragment changes no view;
            // the click handlers read mFragment when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            // Flag 5 is inside both 0x6f and 0x64. A new view model therefore rereads all four
            // observables and refreshes every bound view except the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Ids outside 0 to 3 return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAuracastViewModelQuitingDevices((androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 1 :
                return onChangeAuracastViewModelProvider((androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider>) object, fieldId);
            case 2 :
                return onChangeAuracastViewModelSelectedDeviceInParty((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 3 :
                return onChangeAuracastViewModelConnectingDevices((androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuracastViewModelQuitingDevices(androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> AuracastViewModelQuitingDevices, int fieldId) {
        // List changes and LiveData updates both arrive with field id 0; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is in 0x6f but not in 0x64, so a change to the quitting list reruns
                    // only the four quit-party adapters.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuracastViewModelProvider(androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider> AuracastViewModelProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is likewise in 0x6f only: a new provider value refreshes the
                    // quit-party views but not the battery, name or image views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuracastViewModelSelectedDeviceInParty(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> AuracastViewModelSelectedDeviceInParty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 is in both masks, so a new selected device refreshes every device
                    // view and the quit-party views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuracastViewModelConnectingDevices(androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> AuracastViewModelConnectingDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 3, like flag 0, reaches only the quit-party adapters.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;
        com.quavorio.sdk.device.HmDevice deviceValue = null;
        androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> auracastViewModelQuitingDevices = null;
        androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> auracastViewModelConnectingDevices = null;
        com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider auracastViewModelProviderValue = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> auracastViewModelSelectedDeviceInParty = null;
        androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider> auracastViewModelProvider = null;

        // 0x6f covers flags 0, 1, 2, 3, 5 and 6. For example, a quitting-list change (0x1) enters
        // this block, but a fragment change (0x10) does not.
        if ((dirtyFlags & 0x6fL) != 0) {
                // With no view model, all these locals stay null, and the registrations below then
                // drop observers left over from an earlier view model.
                if (auracastViewModel != null) {
                    // read auracastViewModel.quitingDevices
                    auracastViewModelQuitingDevices = auracastViewModel.getQuitingDevices();
                    // read auracastViewModel.provider
                    auracastViewModelProvider = auracastViewModel.getProvider();
                    // read auracastViewModel.selectedDeviceInParty
                    auracastViewModelSelectedDeviceInParty = auracastViewModel.getSelectedDeviceInParty();
                    // read auracastViewModel.connectingDevices
                    auracastViewModelConnectingDevices = auracastViewModel.getConnectingDevices();
                }
            // Runs on every pass through this block so the observers follow the current objects;
            // the indices match the cases in onFieldChange.
            updateRegistration(0, auracastViewModelQuitingDevices);
            updateLiveDataRegistration(1, auracastViewModelProvider);
            updateLiveDataRegistration(2, auracastViewModelSelectedDeviceInParty);
            updateRegistration(3, auracastViewModelConnectingDevices);

                // Values are read after registering; a LiveData that has no value yet gives null
                // to the adapters.
                if (auracastViewModelProvider != null) {
                    // read auracastViewModel.provider.getValue()
                    auracastViewModelProviderValue = auracastViewModelProvider.getValue();
                }
                if (auracastViewModelSelectedDeviceInParty != null) {
                    // read auracastViewModel.selectedDeviceInParty.getValue()
                    deviceValue = auracastViewModelSelectedDeviceInParty.getValue();
                }
        }
        // 0x64 is flags 2, 5 and 6. Because 0x64 is contained in 0x6f, the read block above has
        // always run before this one, so deviceValue is current.
        if ((dirtyFlags & 0x64L) != 0) {
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateBatteryInfo(this.batteryView, deviceValue);
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoDevicePlaying(this.icBroadcaster, deviceValue);
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateLightDevicePartyImg(this.ivDevice, deviceValue);
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceName(this.tvDeviceName, deviceValue);
        }
        // Only full invalidation wires the listeners, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnNarrow.setOnClickListener(mCallback35);
            this.layoutBtnQuit.setOnClickListener(mCallback36);
        }
        // Uses the same mask as the read block, so these adapters always get freshly read values:
        // the selected device, both lists and the provider value.
        if ((dirtyFlags & 0x6fL) != 0) {
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.howQuitPartyBtn(this.howQuitParty, deviceValue, auracastViewModelQuitingDevices, auracastViewModelConnectingDevices, auracastViewModelProviderValue);
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.loadingAnim(this.icLoading, deviceValue, auracastViewModelQuitingDevices, auracastViewModelConnectingDevices, auracastViewModelProviderValue);
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoQuitPartyClickable(this.layoutBtnQuit, deviceValue, auracastViewModelQuitingDevices, auracastViewModelConnectingDevices, auracastViewModelProviderValue);
                com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoQuitPartyBtn(this.tvQuitParty, deviceValue, auracastViewModelQuitingDevices, auracastViewModelConnectingDevices, auracastViewModelProviderValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                    // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;


                // With no fragment set, the narrow-button click is dropped.
                if (fragment != null) {
                    fragment.onDeviceCardBtnNarrowClick();
                }
                break;
            }
            case 2: {
                    // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // auracastViewModel != null
                boolean auracastViewModelJavaLangObjectNull = false;
                // fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
                // auracastViewModel
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;


                fragmentJavaLangObjectNull = (fragment) != (null);
                auracastViewModelJavaLangObjectNull = (auracastViewModel) != (null);
                // The quit click needs a fragment, a view model and a non-null selected-device
                // LiveData; if any of these is missing, nothing happens. The device value passed
                // on can still be null.
                if (fragmentJavaLangObjectNull) {
                    if (auracastViewModelJavaLangObjectNull) {

                        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> auracastViewModelSelectedDeviceInParty = auracastViewModel.getSelectedDeviceInParty();
                        if (auracastViewModelSelectedDeviceInParty != null) {
                            com.quavorio.sdk.device.HmDevice auracastViewModelSelectedDeviceInPartyGetValue = auracastViewModelSelectedDeviceInParty.getValue();

                            fragment.onBtnQuitPartyClick(auracastViewModelSelectedDeviceInPartyGetValue);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auracastViewModel.quitingDevices
        flag 1 (0x2L): auracastViewModel.provider
        flag 2 (0x4L): auracastViewModel.selectedDeviceInParty
        flag 3 (0x8L): auracastViewModel.connectingDevices
        flag 4 (0x10L): fragment
        flag 5 (0x20L): auracastViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
