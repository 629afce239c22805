/*
 * Concrete binding for the popup that records which variables changed as bits in a dirty-flag
 * mask. On the next rebind it pushes the device into the image and name views and wires the back
 * icon's click. Setters store the value, set a bit and schedule a rebind. executeBindings takes
 * and clears the mask under a lock and updates only the views whose inputs changed. A back-icon
 * click is routed through a callback object into _internalCallbackOnClick, which reads the
 * fragment at click time.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt;

public class LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBindingImpl extends LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_content and layout_device are registered here, at array slots 4 and 5; the
        // constructor reads slots 0 to 5 from the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.layout_device, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSelectDeviceNotCompatibleToCurrentPartyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[3]
            );
        this.icBack.setTag(null);
        this.ivDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone reaches both branches of
                // executeBindings, whose tests mask 0x4 and 0x6.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (4 == variableId) {
            setDevice((com.quavorio.sdk.device.HmDevice) variable);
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
            // Bit 0x1 is tested by no branch in executeBindings; the fragment is only read when
            // the back icon is clicked, so no view needs refreshing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.quavorio.sdk.device.HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter running during the view updates re-marks its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.sdk.device.HmDevice device = mDevice;
        if ((dirtyFlags & 0x4L) != 0) {
            this.icBack.setOnClickListener(mCallback3);
        }
        // Example: after only setDevice, dirtyFlags is 0x2. Then 0x2 & 0x4 is 0, so the listener
        // is not reset, while 0x2 & 0x6 is 2, so image and name refresh, with the device passed
        // even when null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.updateLightDevicePartyImg(this.ivDevice, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceName(this.tvDeviceName, device);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click before setFragment, or after it was set to null, does nothing.
        if (fragmentJavaLangObjectNull) {
            fragment.onCloseSelectDeviceTipClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
