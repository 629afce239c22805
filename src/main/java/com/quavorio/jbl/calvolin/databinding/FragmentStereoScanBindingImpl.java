/*
 * Binds a stereo-scan screen's views to five LiveData values of a StereoScanViewModel and routes
 * four clicks to a StereoScanFragment. Setters, invalidateAll and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, reads only the LiveData whose bits (or the view-model and full-refresh bits) are set,
 * derives visibility and clickability from them, and pushes the results into the views. Clicks go
 * through numbered OnClickListener instances into _internalCallbackOnClick, which reads the
 * current fragment at click time and does nothing if none is set.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.generated.callback.OnClickListener;
import com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt;

/**
 * Implements OnClickListener.Listener so that all four click listeners share one dispatch method,
 * keyed by the number each listener was built with.
 */
public class FragmentStereoScanBindingImpl extends FragmentStereoScanBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 11–17 of the bindings array, so
     * mapBindings can still hand these views to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_note, 13);
        sViewsWithIds.put(R.id.ic_black_cross, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.stereo_background, 16);
        sViewsWithIds.put(R.id.stereo_mask, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The view at slot 1, which has no id; clicking it calls the fragment's back handler through
     * mCallback64.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The view at slot 3, which has no id; clicking it calls the fragment's closeShowTips through
     * mCallback65.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Listener number 3, attached to btnNext; it is clickable only while the page style is
     * DEVICES.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Listener number 4, attached to tvNoDeviceTips; it is clickable only while the page style is
     * NO_DEVICE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Listener number 1, attached to mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Inflation entry point: mapBindings walks the root and fills an 18-slot array (indices 0–17)
     * with views found by binding tag or by the sViewsWithIds table.
     */
    public FragmentStereoScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the bindings array by slot index. Slot numbers must match the ones
     * mapBindings assigned, or the casts fail or the wrong view is bound.
     */
    private FragmentStereoScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed field slots, matching localFieldId 0–4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[6]
            , (com.quavorio.jbl.calvolin.ui.customviews.scrollpageindicator.ViewPagerIndicator) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[5]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[9]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[13]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clearing each bound view's tag stops the lookup tag used by mapBindings from staying on
        // the view after binding.
        this.btnNext.setTag(null);
        this.devicesIndicator.setTag(null);
        this.imgDevice.setTag(null);
        this.layoutNote.setTag(null);
        this.lottieIcDotsNoDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvNoDeviceTips.setTag(null);
        this.viewpagerDevices.setTag(null);
        // Tags the root with this binding so the binding can be fetched again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 3);
        // Schedules the first full bind so every view gets its initial state and listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80 instead of OR-ing it, and this drops any pending bits. That is harmless
     * because every mask that executeBindings tests includes 0x80, so the whole layout is rebound
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings, which zeroes the flags when
     * it takes its snapshot.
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
     * Variable id 7 is the fragment and 11 is the view model. Any other id leaves the binding
     * unchanged and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks the fragment as changed. executeBindings never reads the fragment for its
     * views (0xdf leaves out 0x20), because click dispatch reads mFragment when a click happens.
     */
    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every per-LiveData mask (0xc1 … 0xd0). A new view model therefore makes
     * executeBindings fetch all five LiveData again and move their observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 nearbyDevices, 1 deviceName, 2 showTips, 3 pageStyle, 4
     * mainDevice. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearbyDevices((androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageStyle((androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle>) object, fieldId);
            case 4 :
                return onChangeViewModelMainDevice((androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which makes the next pass resubmit the
     * device list to the pager. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelNearbyDevices(androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> ViewModelNearbyDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which makes the next pass refresh tvDeviceName.
     */
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes the next pass recompute layoutNote's visibility.
     */
    private boolean onChangeViewModelShowTips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which makes the next pass recompute every view that depends on the page style.
     */
    private boolean onChangeViewModelPageStyle(androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle> ViewModelPageStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which makes the next pass redraw imgDevice from the main device.
     */
    private boolean onChangeViewModelMainDevice(androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> ViewModelMainDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each bit selects a group of views: 0x1 list, 0x2 name, 0x4 tips, 0x8 page style, 0x10 main
     * device, 0x40 new view model, 0x80 full refresh. Each block below is tested with its own bit
     * OR-ed with 0xc0, so a new view model or a full refresh runs every block.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // while views are being updated then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment fragment = mFragment;
        androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> viewModelMainDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTips = null;
        java.lang.Boolean viewModelShowTipsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> viewModelNearbyDevices = null;
        java.util.List<com.quavorio.sdk.device.HmDevice> viewModelNearbyDevicesGetValue = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle> viewModelPageStyle = null;
        com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle viewModelPageStyleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeviceName = null;
        boolean viewModelPageStyleIsNODEVICE = false;
        boolean viewModelPageStyleIsDEVICES = false;
        int viewModelPageStyleIsDEVICESViewVISIBLEViewGONE = 0;
        int viewModelPageStyleIsDEVICESViewVISIBLEViewINVISIBLE = 0;
        int viewModelPageStyleIsNODEVICEViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipsInt0 = 0;
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanViewModel viewModel = mViewModel;
        com.quavorio.sdk.device.HmDevice viewModelMainDeviceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTips = false;

        // 0xdf is every low bit except 0x20, so a fragment change on its own skips all LiveData
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nearbyDevices
                            viewModelNearbyDevices = viewModel.getNearbyDevices();
                        }
                        // Moves slot 0's observer to the current LiveData, or to none when the
                        // view model is missing. A replaced view model then no longer triggers
                        // this binding.
                        updateLiveDataRegistration(0, viewModelNearbyDevices);


                        if (viewModelNearbyDevices != null) {
                            // read viewModel.nearbyDevices.getValue()
                            viewModelNearbyDevicesGetValue = viewModelNearbyDevices.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceName
                            viewModelDeviceName = viewModel.getDeviceName();
                        }
                        updateLiveDataRegistration(1, viewModelDeviceName);


                        if (viewModelDeviceName != null) {
                            // read viewModel.deviceName.getValue()
                            viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTips
                            viewModelShowTips = viewModel.getShowTips();
                        }
                        // showTips may be null here and its value may be null, so both cases reach
                        // safeUnbox.
                        updateLiveDataRegistration(2, viewModelShowTips);


                        if (viewModelShowTips != null) {
                            // read viewModel.showTips.getValue()
                            viewModelShowTipsGetValue = viewModelShowTips.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTips.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTips = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTipsGetValue);
                    // The 0x200/0x100 bits only record the branch taken in the local snapshot.
                    // They never reach mDirtyFlags, and no later test reads them.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTips) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTips.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipsInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTips) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageStyle
                            viewModelPageStyle = viewModel.getPageStyle();
                        }
                        updateLiveDataRegistration(3, viewModelPageStyle);


                        if (viewModelPageStyle != null) {
                            // read viewModel.pageStyle.getValue()
                            viewModelPageStyleGetValue = viewModelPageStyle.getValue();
                        }


                        // read com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle.NO_DEVICE == viewModel.pageStyle.getValue()
                        viewModelPageStyleIsNODEVICE = (com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle.NO_DEVICE) == (viewModelPageStyleGetValue);


                        // read com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle.DEVICES == viewModel.pageStyle.getValue()
                        viewModelPageStyleIsDEVICES = (com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle.DEVICES) == (viewModelPageStyleGetValue);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelPageStyleIsNODEVICE) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelPageStyleIsDEVICES) {
                                dirtyFlags |= 0xa000L;
                        }
                        else {
                                dirtyFlags |= 0x5000L;
                        }
                    }


                        // read com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle.DEVICES == viewModel.pageStyle.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelPageStyleIsDEVICESViewVISIBLEViewINVISIBLE = ((viewModelPageStyleIsDEVICES) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle.DEVICES == viewModel.pageStyle.getValue() ? View.VISIBLE : View.GONE
                        viewModelPageStyleIsDEVICESViewVISIBLEViewGONE = ((viewModelPageStyleIsDEVICES) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle.NO_DEVICE == viewModel.pageStyle.getValue() ? View.VISIBLE : View.GONE
                        viewModelPageStyleIsNODEVICEViewVISIBLEViewGONE = ((viewModelPageStyleIsNODEVICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The main device's value may be null. It goes unchanged to updateDarkDeviceImg,
                // which then decides what imgDevice shows.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mainDevice
                            viewModelMainDevice = viewModel.getMainDevice();
                        }
                        updateLiveDataRegistration(4, viewModelMainDevice);


                        if (viewModelMainDevice != null) {
                            // read viewModel.mainDevice.getValue()
                            viewModelMainDeviceGetValue = viewModelMainDevice.getValue();
                        }
                }
        }
        // Example with page style NO_DEVICE: btnNext and devicesIndicator become GONE and btnNext
        // is not clickable; the Lottie dots and tvNoDeviceTips become VISIBLE and the tips text is
        // clickable; the pager becomes INVISIBLE and is neither clickable nor focusable. DEVICES
        // gives the reverse, with the pager VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnNext.setVisibility(viewModelPageStyleIsDEVICESViewVISIBLEViewGONE);
            // setOnClick attaches the listener and sets clickability from the boolean, so btnNext
            // responds to taps only in DEVICES style.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, mCallback66, viewModelPageStyleIsDEVICES);
            this.devicesIndicator.setVisibility(viewModelPageStyleIsDEVICESViewVISIBLEViewGONE);
            this.lottieIcDotsNoDevice.setVisibility(viewModelPageStyleIsNODEVICEViewVISIBLEViewGONE);
            this.tvNoDeviceTips.setVisibility(viewModelPageStyleIsNODEVICEViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvNoDeviceTips, mCallback67, viewModelPageStyleIsNODEVICE);
            this.viewpagerDevices.setClickable(viewModelPageStyleIsDEVICES);
            this.viewpagerDevices.setFocusable(viewModelPageStyleIsDEVICES);
            this.viewpagerDevices.setVisibility(viewModelPageStyleIsDEVICESViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapterKt.updateDarkDeviceImg(this.imgDevice, viewModelMainDeviceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layoutNote.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTipsInt0);
        }
        // These two listeners do not depend on any data, so they are attached only on a full
        // refresh (bit 0x80), which the constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, viewModelDeviceNameGetValue);
        }
        // Passes the list value, which may be null, to the pager's adapter through submitList each
        // time the list or the view model changes.
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapterKt.submitList(this.viewpagerDevices, viewModelNearbyDevicesGetValue);
        }
    }

    /**
     * Each branch reads mFragment again when the click happens, so setting or clearing the
     * fragment takes effect without a rebind. A click with no fragment set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoScanFragment fragment = mFragment;



        switch(sourceId) {
            // Source 2 is mboundView3 (mCallback65).
            case 2: {
                // fragment
                fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.closeShowTips();
                }
                break;
            }
            // Source 4 is tvNoDeviceTips (mCallback67), which is only clickable in NO_DEVICE
            // style.
            case 4: {
                // fragment
                fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;


                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment.onDeviceTipClick();
                }
                break;
            }
            // Source 1 is mboundView1 (mCallback64).
            case 1: {
                // fragment
                fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull3 = false;


                fragmentJavaLangObjectNull3 = (fragment) != (null);
                if (fragmentJavaLangObjectNull3) {


                    fragment.onBtnBackClick();
                }
                break;
            }
            // Source 3 is btnNext (mCallback66), which is only clickable in DEVICES style.
            case 3: {
                // fragment
                fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull4 = false;


                fragmentJavaLangObjectNull4 = (fragment) != (null);
                if (fragmentJavaLangObjectNull4) {


                    fragment.onNextBtnClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
