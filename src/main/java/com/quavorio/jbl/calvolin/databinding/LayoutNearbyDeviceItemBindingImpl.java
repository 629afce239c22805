/*
 * Binds one nearby-device row to a device, a fragment and a view model, pushing their state into
 * seven views through binding adapter functions. Each setter, and each change in an observed list
 * or LiveData, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later swaps
 * those bits out under the lock and reruns only the adapters whose inputs the bits cover. The view
 * model's two lists and four LiveData values are registered again on each rebind that touches
 * them, so their changes come back through onFieldChange. A row click goes through mCallback29 to
 * the fragment with the current device.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

public class LayoutNearbyDeviceItemBindingImpl extends LayoutNearbyDeviceItemBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and sViewsWithIds lists only views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 receives the layout_device_img view, which the base class takes as its
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.layout_device_img, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated row and fills an 8-slot array (slots 0 to 7), which the
     * private constructor then unpacks.
     */
    public LayoutNearbyDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutNearbyDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, matching local field ids
        // 0 to 5 in onFieldChange; the casts fix which array slot feeds which view field.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[6]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views and the root; slot 7 was found
        // by id, so it has no tag to clear.
        this.icComplete.setTag(null);
        this.icLoading.setTag(null);
        this.ivDevice.setTag(null);
        this.maskUnclickable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceConnect.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes the first executeBindings run every adapter and attach the click
        // listener.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 connectedDevices, 0x2 provider, 0x4 btConnectDevice, 0x8
     * connectingDevices, 0x10 twsMainDevice, 0x20 twsCoDevice, 0x40 fragment, 0x80 device, 0x100
     * viewModule, 0x200 full rebind. Assigning 0x200 instead of OR-ing is enough because every
     * mask in executeBindings contains 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still owed, including the initial -1 before the
     * constructor invalidates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setters; an unknown id returns false and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (4 == variableId) {
            setDevice((com.quavorio.sdk.device.HmDevice) variable);
        }
        else if (12 == variableId) {
            setViewModule((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in no executeBindings mask, so a new fragment changes no view; the click handler
     * reads mFragment at click time.
     */
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in all six adapter masks, so a new device reruns every adapter and reads the
     * view model's fields again.
     */
    public void setDevice(@Nullable com.quavorio.sdk.device.HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in both read masks, so all six observed fields are fetched again from the new
     * view model and registered again.
     */
    public void setViewModule(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId says which of the six watched fields changed, and the return value tells the
     * base class whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModuleConnectedDevices((androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 1 :
                return onChangeViewModuleProvider((androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider>) object, fieldId);
            case 2 :
                return onChangeViewModuleBtConnectDevice((androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 3 :
                return onChangeViewModuleConnectingDevices((androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 4 :
                return onChangeViewModuleTwsMainDevice((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 5 :
                return onChangeViewModuleTwsCoDevice((androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id is ignored. The five handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModuleConnectedDevices(androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> ViewModuleConnectedDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleProvider(androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider> ViewModuleProvider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleBtConnectDevice(androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> ViewModuleBtConnectDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleConnectingDevices(androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> ViewModuleConnectingDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleTwsMainDevice(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> ViewModuleTwsMainDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModuleTwsCoDevice(androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> ViewModuleTwsCoDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives mid-bind sets
     * fresh bits for the next pass. With a null view model the locals stay null and the adapters
     * receive nulls.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.sdk.device.HmDevice device = mDevice;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel viewModule = mViewModule;
        androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> viewModuleConnectedDevices = null;
        androidx.databinding.ObservableArrayList<com.quavorio.sdk.device.HmDevice> viewModuleConnectingDevices = null;
        androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider> viewModuleProvider = null;
        androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> viewModuleBtConnectDevice = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> viewModuleTwsMainDevice = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.sdk.device.HmDevice> viewModuleTwsCoDevice = null;
        com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider viewModuleProviderGetValue = null;
        com.quavorio.sdk.device.HmDevice viewModuleBtConnectDeviceGetValue = null;
        com.quavorio.sdk.device.HmDevice viewModuleTwsMainDeviceGetValue = null;
        com.quavorio.sdk.device.HmDevice viewModuleTwsCoDeviceGetValue = null;

        // 0x3bf is every bit except the fragment bit, so a change to the fragment alone skips all
        // view model reads.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Example: only connectedDevices changed, so dirtyFlags is 0x1. 0x1 & 0x389 is nonzero
            // and both lists are read, but 0x1 & 0x3b6 is zero, so the LiveData values stay
            // unread.
            if ((dirtyFlags & 0x389L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.connectedDevices
                        viewModuleConnectedDevices = viewModule.getConnectedDevices();
                        // read viewModule.connectingDevices
                        viewModuleConnectingDevices = viewModule.getConnectingDevices();
                    }
                // Registers the current lists as local fields 0 and 3; registering null, when
                // there is no view model, drops the earlier listener.
                updateRegistration(0, viewModuleConnectedDevices);
                updateRegistration(3, viewModuleConnectingDevices);
            }
            if ((dirtyFlags & 0x3b6L) != 0) {

                    if (viewModule != null) {
                        // read viewModule.provider
                        viewModuleProvider = viewModule.getProvider();
                        // read viewModule.btConnectDevice
                        viewModuleBtConnectDevice = viewModule.getBtConnectDevice();
                        // read viewModule.twsMainDevice
                        viewModuleTwsMainDevice = viewModule.getTwsMainDevice();
                        // read viewModule.twsCoDevice
                        viewModuleTwsCoDevice = viewModule.getTwsCoDevice();
                    }
                // Observes each LiveData as local fields 1, 2, 4 and 5, so a new value sets that
                // field's bit.
                updateLiveDataRegistration(1, viewModuleProvider);
                updateLiveDataRegistration(2, viewModuleBtConnectDevice);
                updateLiveDataRegistration(4, viewModuleTwsMainDevice);
                updateLiveDataRegistration(5, viewModuleTwsCoDevice);


                    if (viewModuleProvider != null) {
                        // read viewModule.provider.getValue()
                        viewModuleProviderGetValue = viewModuleProvider.getValue();
                    }
                    if (viewModuleBtConnectDevice != null) {
                        // read viewModule.btConnectDevice.getValue()
                        viewModuleBtConnectDeviceGetValue = viewModuleBtConnectDevice.getValue();
                    }
                    if (viewModuleTwsMainDevice != null) {
                        // read viewModule.twsMainDevice.getValue()
                        viewModuleTwsMainDeviceGetValue = viewModuleTwsMainDevice.getValue();
                    }
                    if (viewModuleTwsCoDevice != null) {
                        // read viewModule.twsCoDevice.getValue()
                        viewModuleTwsCoDeviceGetValue = viewModuleTwsCoDevice.getValue();
                    }
            }
        }

        // Each adapter below runs only when one of its inputs changed. connectedMask, for example,
        // needs the connected list, the device, the view model or a full rebind (0x381).
        if ((dirtyFlags & 0x381L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.connectedMask(this.icComplete, device, viewModuleConnectedDevices);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.joiningAnim(this.icLoading, device, viewModuleConnectingDevices);
        }
        // The device image depends on the device alone, so only 0x80 or a full rebind redraws it.
        if ((dirtyFlags & 0x280L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateLightDevicePartyImgWithAlpha(this.ivDevice, device);
        }
        // Uses the same mask as the read block that fetched its four LiveData values.
        if ((dirtyFlags & 0x3b6L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.nearbyMask(this.maskUnclickable, viewModuleProviderGetValue, device, viewModuleBtConnectDeviceGetValue, viewModuleTwsMainDeviceGetValue, viewModuleTwsCoDeviceGetValue);
        }
        // The listener is attached only on a full rebind; the fragment is resolved at click time,
        // so a new fragment needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        // Both texts depend on both lists, so 0x1, 0x8, the device, the view model or a full
        // rebind reruns them.
        if ((dirtyFlags & 0x389L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceConnectStatus(this.tvDeviceConnect, device, viewModuleConnectedDevices, viewModuleConnectingDevices);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceNameWithStatus(this.tvDeviceName, device, viewModuleConnectedDevices, viewModuleConnectingDevices);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // device
        com.quavorio.sdk.device.HmDevice device = mDevice;
        // fragment
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // There is only one callback (id 1), so sourceId is not checked. The click is dropped when
        // no fragment is set, and the device is passed as it is, even when null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onNearbyDeviceClick(device);
        }
    }
}
