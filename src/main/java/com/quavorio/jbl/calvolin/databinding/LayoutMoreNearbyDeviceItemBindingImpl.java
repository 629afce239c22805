/*
 * Fills a nearby-device list item from the bound HmDevice: the broadcaster icon, the device image
 * and the name text. It also sends clicks on the root layout to the Auracast view model. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and redoes only the view updates whose mask matches. The
 * click listener is built once in the constructor and reads the current view model and device at
 * click time. Because of that, replacing the view model needs no view update.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class LayoutMoreNearbyDeviceItemBindingImpl extends LayoutMoreNearbyDeviceItemBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding tag are found by id and placed in slots 4 and 5 of the
        // bindings array. Slots 0 to 3 hold the root and the tagged views that are cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_img, 4);
        sViewsWithIds.put(R.id.layout_device_detail, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback61;
    /**
     * Bits: 0x1 means the device changed, 0x2 the view model changed, and 0x4 a full rebind. The
     * all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMoreNearbyDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, which matches the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMoreNearbyDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed as LiveData or an
        // observable field. This is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.icBroadcaster.setTag(null);
        this.ivDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick. It is this class's only callback, so
        // that method does not check the id.
        mCallback61 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set the name, both images and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone passes both the 0x5 device check and the 0x4
                // listener check, so it covers every view update.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setDevice((com.quavorio.sdk.device.HmDevice) variable);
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
    public void setDevice(@Nullable com.quavorio.sdk.device.HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Only records the change. The views are updated in the next executeBindings, which
            // requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            // 0x2 makes hasPendingBindings true but is in no executeBindings mask, because the
            // click callback reads mAuracastViewModel itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Taking and resetting the bits in one locked step means a setter that runs during the
            // rebind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.sdk.device.HmDevice Device = mDevice;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel = mAuracastViewModel;
        boolean DeviceNonNull = false;
        java.lang.String StringDeviceDeviceNameNull = null;
        java.lang.String DeviceDeviceName = null;
        java.lang.String StringDevice = null;

        // Mask 0x5 matches a new device (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                if (Device != null) {
                    // read Device != null
                    DeviceNonNull = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(DeviceNonNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // getDeviceName is called only for a non-null device. Example: a null device
                // leaves DeviceNonNull false, so StringDevice becomes the empty string. A device
                // whose getDeviceName returns null passes null to setText.
                if (DeviceNonNull) {
                        if (Device != null) {
                            // read Device::deviceName
                            DeviceDeviceName = Device.getDeviceName();
                        }
                }
            // read (Device != null) ? Device::getDeviceName() : null
            StringDeviceDeviceNameNull = ((DeviceNonNull) ? (DeviceDeviceName) : (null));
            // read (Device != null) ? Device::getDeviceName() : ""
            StringDevice = ((DeviceNonNull) ? (StringDeviceDeviceNameNull) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both image adapters receive Device as it is, including null; only the text goes
            // through the null check above.
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoDevicePlaying(this.icBroadcaster, Device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateLightDevicePartyImg(this.ivDevice, Device);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, StringDevice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because mCallback61 is final and never needs to be
            // replaced.
            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // AuracastViewModel
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel = mAuracastViewModel;
        // Device
        com.quavorio.sdk.device.HmDevice Device = mDevice;
        // AuracastViewModel != null
        boolean AuracastViewModelNonNull = false;



        // If no view model is set, the click is dropped. A null device is still passed to
        // onPartyMoreListDeviceClick.
        AuracastViewModelNonNull = (AuracastViewModel) != (null);
        if (AuracastViewModelNonNull) {

            AuracastViewModel.onPartyMoreListDeviceClick(Device);
        }
    }
}
