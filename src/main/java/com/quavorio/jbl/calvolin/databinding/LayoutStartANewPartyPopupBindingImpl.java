/*
 * Connects the start-a-new-party popup's views to its fragment, device and view model through a
 * set of dirty bits. Each setter, and the observer on the view model's provider LiveData, sets one
 * bit and asks for a rebind. executeBindings later takes and clears the bits and refreshes only
 * the views whose mask they hit. Click listeners are attached on a full pass, and every tap goes
 * through _internalCallbackOnClick to whatever fragment is set at tap time.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class LayoutStartANewPartyPopupBindingImpl extends LayoutStartANewPartyPopupBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_device carries no binding expression, so it is located by its id and placed at
        // index 7 of the bindings array.
        sViewsWithIds.put(R.id.layout_device, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutStartANewPartyPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7, each cast to its view type in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStartANewPartyPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for the view model's provider LiveData. The array indices
        // map as follows: 0 root, 1 icBack, 2 tvContent, 3 ivDevice, 4 tvDeviceName, 5 btnYes, 6
        // btnNotNow, 7 layoutDevice.
        super(bindingComponent, root, 1
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[6]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            );
        // Clearing the tags frees each view's tag once mapBindings has used it to find the view.
        this.btnNotNow.setTag(null);
        this.btnYes.setTag(null);
        this.icBack.setTag(null);
        this.ivDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the listeners and binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x10 is part of every mask in executeBindings,
                // so it alone forces a full pass.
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
        // Routes a variable id to its typed setter: 7 is the fragment, 4 the device and 11 the
        // view model. Any other id returns false, so the caller knows this layout has no such
        // variable; a wrong object type for a known id fails at the cast.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (4 == variableId) {
            setDevice((com.quavorio.sdk.device.HmDevice) variable);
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
            // Bit 0x2 is in none of the masks in executeBindings, so a new fragment updates no
            // view; it matters only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDevice(@Nullable com.quavorio.sdk.device.HmDevice Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Example: only this bit set gives dirtyFlags 0x4. Then 0x4 & 0x19 is 0 and 0x4 & 0x10
            // is 0, but 0x4 & 0x14 is 0x4, so only the device image and name are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so the next pass re-reads the provider and moves the
            // observer to the new view model's provider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; it holds the provider LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProvider((androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProvider(androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider> ViewModelProvider, int fieldId) {
        // Only field id 0 counts. Returning true makes the base class schedule a rebind, which
        // then sees bit 0x1 and refreshes tvContent.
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
        // The bits are copied and cleared under the lock, so a setter running during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        com.quavorio.sdk.device.HmDevice device = mDevice;
        androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider> viewModelProvider = null;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel viewModel = mViewModel;
        com.quavorio.jbl.calvolin.ui.party.mode.IPartyProvider viewModelProviderGetValue = null;

        // 0x19 joins the full-pass bit, the view model bit and the provider bit; any of them means
        // the provider or its value may have changed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.provider
                    viewModelProvider = viewModel.getProvider();
                }
                // Re-points slot 0 at the current provider; with a null view model or provider it
                // passes null, which drops any earlier observer.
                updateLiveDataRegistration(0, viewModelProvider);


                if (viewModelProvider != null) {
                    // read ViewModel.provider.getValue()
                    viewModelProviderGetValue = viewModelProvider.getValue();
                }
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on full passes and not on
        // each change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnNotNow.setOnClickListener(mCallback53);
            this.btnYes.setOnClickListener(mCallback52);
            this.icBack.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null device is passed through to both adapters unchanged.
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateLightDevicePartyImg(this.ivDevice, device);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setDeviceName(this.tvDeviceName, device);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelProviderGetValue stays null when the view model, the provider or its
            // current value is null.
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoStartANewParty(this.tvContent, viewModelProviderGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Back (1) and not now (3) lead to the same fragment call; yes (2) also passes the device.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    // Fragment.onCloseSelectDeviceTipClick()
                    fragment.onCloseSelectDeviceTipClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
                // Device
                com.quavorio.sdk.device.HmDevice device = mDevice;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                // mDevice is read at tap time and may be null; it is handed on without a check.
                if (FragmentJavaLangObjectNull) {


                    // Fragment.onStartNewPartyConfirmClick(Device)
                    fragment.onStartNewPartyConfirmClick(device);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Fragment
                com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    // Fragment.onCloseSelectDeviceTipClick()
                    fragment.onCloseSelectDeviceTipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.provider
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): Device
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
