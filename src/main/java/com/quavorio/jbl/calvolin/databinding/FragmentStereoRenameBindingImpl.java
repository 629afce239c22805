/*
 * Binds the stereo rename screen's views to a fragment and a view model through Android data
 * binding. The setters and the LiveData change callbacks OR bits into mDirtyFlags and then request
 * a rebind. executeBindings takes a snapshot of the flags and clears them. It re-reads only the
 * LiveData whose bits are set, re-registers their observers, and pushes the values to the two
 * device images, the back button, the title text and the included banner binding. A back button
 * click goes through a numbered callback to the fragment. The included banner binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStereoRenameBindingImpl extends FragmentStereoRenameBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 12 binding slots. The banner layout is included under the root, slot 0,
        // and its binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stereo_banner_rename"},
            new int[] {5},
            new int[] {com.quavorio.jbl.calvolin.R.layout.layout_stereo_banner_rename});
        // These views have ids but no bound expressions, and they are mapped to slots 6 through 11
        // of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.title_bar, 6);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.layout_devices, 7);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.stereo_background, 8);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.stereo_mask, 9);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.guideline_v, 10);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.guideline_h, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the back button image: executeBindings sets its click listener and its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Listeners
    private final android.view.View.OnClickListener mCallback68;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentStereoRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[12] using the include and id tables.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStereoRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4 in onFieldChange: four LiveData plus
        // the included banner binding.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerRenameBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]
            );
        // This clears the layout tags that were used to find the bound views during mapping.
        this.ivDeviceCo.setTag(null);
        this.ivDeviceMain.setTag(null);
        // Registers the included banner binding as a child of this binding. Its changes arrive
        // through local field id 4.
        setContainedBinding(this.layoutStereoBannerRename);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback68 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the listener are assigned, so the first pass can touch
        // all of them safely.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set by assignment, not ORed in. Every mask tested in executeBindings
                // (0xa1, 0xa4, 0xc8, 0xc2, 0xa0, 0xc0, 0x80) contains it, so this one bit forces
                // every binding step to run.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so the next pass rebinds the banner completely as well.
        layoutStereoBannerRename.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any of this binding's own bits are set or if the child
            // banner still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStereoBannerRename.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 match the ids that the setters pass to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x20 is part of masks 0xa1, 0xa4 and 0xa0. A new fragment therefore re-reads the
            // title and the back button visibility, and hands the fragment to the banner.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of masks 0xc8, 0xc2 and 0xc0. A new view model therefore re-reads both
            // devices and hands the view model to the banner.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStereoBannerRename.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3) or the contained
        // banner (4). Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLDevice((androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 2 :
                return onChangeFragmentBtnBackVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRDevice((androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 4 :
                return onChangeLayoutStereoBannerRename((com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerRenameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTitleText(androidx.lifecycle.LiveData<java.lang.String> FragmentTitleText, int fieldId) {
        // Only fieldId 0 sets the title bit 0x1 and returns true. Any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLDevice(androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> ViewModelLDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBtnBackVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentBtnBackVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRDevice(androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> ViewModelRDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStereoBannerRename(com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerRenameBinding LayoutStereoBannerRename, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean staticBtnBackVisible = false;
        java.lang.String staticFragmentTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> staticFragmentTitleText = null;
        com.quavorio.sdk.device.HmDevice staticViewModelLDeviceGetValue = null;
        androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> staticViewModelRDevice = null;
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> staticFragmentBtnBackVisible = null;
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> staticViewModelLDevice = null;
        com.quavorio.sdk.device.HmDevice staticViewModelRDeviceGetValue = null;
        java.lang.Boolean staticFragmentBtnBackVisibleGetValue = null;

        // Example: a title LiveData emits and only 0x1 is set. Then 0x1 & 0xa1 is non-zero, so the
        // title is re-read, and 0x1 fails the 0xa4, 0xc8, 0xc2, 0xa0, 0xc0 and 0x80 tests, so
        // nothing else is touched.
        if ((dirtyFlags & 0xa1L) != 0) {



                if (fragment != null) {
                    // read fragment.titleText
                    staticFragmentTitleText = fragment.getTitleText();
                }
                // Slot 0 is re-registered even when the value is null. The binding then observes
                // whichever LiveData the current fragment returns, or none.
                updateLiveDataRegistration(0, staticFragmentTitleText);


                if (staticFragmentTitleText != null) {
                    // read fragment.titleText.getValue()
                    staticFragmentTitleTextGetValue = staticFragmentTitleText.getValue();
                }
        }
        // If the fragment is null or the LiveData value is null, safeUnbox yields false, and the
        // back button becomes GONE.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (fragment != null) {
                    // read fragment.btnBackVisible
                    staticFragmentBtnBackVisible = fragment.getBtnBackVisible();
                }
                updateLiveDataRegistration(2, staticFragmentBtnBackVisible);


                if (staticFragmentBtnBackVisible != null) {
                    // read fragment.btnBackVisible.getValue()
                    staticFragmentBtnBackVisibleGetValue = staticFragmentBtnBackVisible.getValue();
                }


                // read safeUnbox(fragment.btnBackVisible.getValue())
                staticBtnBackVisible = androidx.databinding.ViewDataBinding.safeUnbox(staticFragmentBtnBackVisibleGetValue);
            // 0x200 or 0x100 records which visibility branch was taken. They are ORed only into
            // the local copy, not into mDirtyFlags.
            if((dirtyFlags & 0xa4L) != 0) {
                if(staticBtnBackVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The right-hand device (rDevice) drives ivDeviceCo, and it is observed in slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rDevice
                    staticViewModelRDevice = viewModel.getRDevice();
                }
                updateLiveDataRegistration(3, staticViewModelRDevice);


                if (staticViewModelRDevice != null) {
                    // read viewModel.rDevice.getValue()
                    staticViewModelRDeviceGetValue = staticViewModelRDevice.getValue();
                }
        }
        // The left-hand device (lDevice) drives ivDeviceMain, and it is observed in slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lDevice
                    staticViewModelLDevice = viewModel.getLDevice();
                }
                updateLiveDataRegistration(1, staticViewModelLDevice);


                if (staticViewModelLDevice != null) {
                    // read viewModel.lDevice.getValue()
                    staticViewModelLDeviceGetValue = staticViewModelLDevice.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The device passed in is null when the view model, its LiveData or its value is null.
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateDarkDeviceImg(this.ivDeviceCo, staticViewModelRDeviceGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateDarkDeviceImg(this.ivDeviceMain, staticViewModelLDeviceGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The banner gets the fragment on a full invalidation or when the fragment changes. It
            // gets the view model under the matching 0x40 rule below.
            this.layoutStereoBannerRename.setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment) fragment);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutStereoBannerRename.setViewModel((com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel) viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // mCallback68 never changes, so the listener is attached only on a full invalidation
            // (0x80).
            this.mboundView1.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView1.setVisibility(staticBtnBackVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, staticFragmentTitleTextGetValue);
        }
        // The child's pending bindings run after its fragment and view model have been set above,
        // so it binds the current values.
        executeBindingsOn(layoutStereoBannerRename);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read into a local once, so a concurrent setFragment cannot null it
        // between the check and the call. With no fragment, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBtnBackClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.titleText
        flag 1 (0x2L): viewModel.lDevice
        flag 2 (0x4L): fragment.btnBackVisible
        flag 3 (0x8L): viewModel.rDevice
        flag 4 (0x10L): layoutStereoBannerRename
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): fragment.btnBackVisible.getValue() == true ? View.VISIBLE : View.GONE
        flag 9 (0x200L): fragment.btnBackVisible.getValue() == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
