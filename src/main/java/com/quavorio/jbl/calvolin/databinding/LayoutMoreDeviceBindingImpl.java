/*
 * Concrete binding for the more-device layout. It shows or hides the container from the fragment's
 * moreDeviceIcVisible LiveData, fills the count text from the view model's nearbyDevices LiveData,
 * and forwards container clicks to the fragment. Changes arrive in three ways: through setVariable
 * or the two setters, through LiveData observers that reach onFieldChange, or through
 * invalidateAll. Each one sets bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, reruns only the groups of expressions whose
 * inputs are marked, and re-registers observers on whatever LiveData the current variables hold.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

public class LayoutMoreDeviceBindingImpl extends LayoutMoreDeviceBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view, which has only an id, to slot 2 of the bindings array; slots 0 and 1
     * hold the root and the count text, found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public LayoutMoreDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated, and mapBindings walks the view tree and fills them before the
        // private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMoreDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched LiveData slots: local field 0 for nearbyDevices and 1 for
        // moreDeviceIcVisible, matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, then setRootTag stores this
        // binding on the root so it can be recovered from the view.
        this.layoutMoreDevice.setTag(null);
        this.tvMoreDeviceCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass also installs the click
        // listener, which only the all-bindings bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the all-bindings bit and every group mask in
                // executeBindings includes it, so any earlier partial bits are covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the fragment and id 2 the view model; a value of the wrong type fails at
        // the cast. Any other id returns false, telling the caller this layout has no such
        // variable.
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
        // Only the field and the fragment bit change here; the observer for moreDeviceIcVisible is
        // moved to the new fragment's LiveData during the next executeBindings.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 7 are told before the rebind that applies the new fragment is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        // Bit 0x8 makes the nearbyDevices group rerun, which reads the LiveData from the new view
        // model.
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration slots used in executeBindings. An unknown id
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuracastViewModelNearbyDevices((androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>>) object, fieldId);
            case 1 :
                return onChangeFragmentMoreDeviceIcVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuracastViewModelNearbyDevices(androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> AuracastViewModelNearbyDevices, int fieldId) {
        // Only field id 0, the id a LiveData value change arrives with, marks nearbyDevices dirty;
        // returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMoreDeviceIcVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> FragmentMoreDeviceIcVisible, int fieldId) {
        // Same rule for moreDeviceIcVisible, setting bit 0x2 so only the visibility group reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> auracastViewModelNearbyDevices = null;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> fragmentMoreDeviceIcVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentMoreDeviceIcVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean fragmentMoreDeviceIcVisibleGetValue = null;
        java.util.List<com.quavorio.sdk.device.HmDevice> auracastViewModelNearbyDevicesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentMoreDeviceIcVisible = false;

        // 0x16 combines all bindings, the fragment and its LiveData. Example: with a null fragment
        // the LiveData stays null, getValue is skipped, safeUnbox(null) gives false and the
        // container becomes GONE.
        if ((dirtyFlags & 0x16L) != 0) {



                if (fragment != null) {
                    // read fragment.moreDeviceIcVisible
                    fragmentMoreDeviceIcVisible = fragment.getMoreDeviceIcVisible();
                }
            // Registering a null LiveData drops the observer in slot 1, so an old fragment's
            // LiveData stops causing rebinds.
            updateLiveDataRegistration(1, fragmentMoreDeviceIcVisible);


                if (fragmentMoreDeviceIcVisible != null) {
                    // read fragment.moreDeviceIcVisible.getValue()
                    fragmentMoreDeviceIcVisibleGetValue = fragmentMoreDeviceIcVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.moreDeviceIcVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFragmentMoreDeviceIcVisible = androidx.databinding.ViewDataBinding.safeUnbox(fragmentMoreDeviceIcVisibleGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentMoreDeviceIcVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.moreDeviceIcVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxFragmentMoreDeviceIcVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentMoreDeviceIcVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x19 combines all bindings, the view model and nearbyDevices. With no view model or no
        // current value, the list passed on stays null.
        if ((dirtyFlags & 0x19L) != 0) {



                if (auracastViewModel != null) {
                    // read auracastViewModel.nearbyDevices
                    auracastViewModelNearbyDevices = auracastViewModel.getNearbyDevices();
                }
            updateLiveDataRegistration(0, auracastViewModelNearbyDevices);


                if (auracastViewModelNearbyDevices != null) {
                    // read auracastViewModel.nearbyDevices.getValue()
                    auracastViewModelNearbyDevicesGetValue = auracastViewModelNearbyDevices.getValue();
                }
        }
        // The listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutMoreDevice.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.layoutMoreDevice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentMoreDeviceIcVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The count text is filled by a binding adapter that receives the list as it is,
            // possibly null.
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateScanDeviceCount(this.tvMoreDeviceCount, auracastViewModelNearbyDevicesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The fragment is read at click time, so one set after binding still receives clicks, and
        // a click with no fragment does nothing. sourceId is not examined because this layout has
        // one callback.
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onBtnNearbyDeviceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auracastViewModel.nearbyDevices
        flag 1 (0x2L): fragment.moreDeviceIcVisible
        flag 2 (0x4L): fragment
        flag 3 (0x8L): auracastViewModel
        flag 4 (0x10L): all bindings
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(fragment.moreDeviceIcVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(fragment.moreDeviceIcVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
