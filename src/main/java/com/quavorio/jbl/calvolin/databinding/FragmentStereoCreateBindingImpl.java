/*
 * Binds the stereo-create fragment layout to a fragment and a view model. The view model's
 * back-button flag, create state and main and co device LiveData drive the back button's
 * visibility, the two included banner layouts, the grouping views and both device images. Setters
 * and change callbacks only set bits in a shared dirty mask under the object lock and request a
 * rebind. executeBindings later takes and clears that mask and updates only the views whose inputs
 * changed. The fragment and view model are also passed to the two included bindings, whose own
 * bindings run at the end of each pass, and a click on the back button image calls the fragment.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.stereo.state.create.TWSGroupingState;

public class FragmentStereoCreateBindingImpl extends FragmentStereoCreateBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 holds two include tags, and their bindings land at indices 6 and 7 of the mapped
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to array indices 8 through 14, so
     * the constructor can pass them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 matches the array size passed to mapBindings: indices 0 to 7 are bound or included
        // views, and 8 to 14 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stereo_banner_placement", "layout_stereo_banner_select_channel"},
            new int[] {6, 7},
            new int[] {com.quavorio.jbl.calvolin.R.layout.layout_stereo_banner_placement,
                com.quavorio.jbl.calvolin.R.layout.layout_stereo_banner_select_channel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.layout_devices, 10);
        sViewsWithIds.put(R.id.guideline_v, 11);
        sViewsWithIds.put(R.id.guideline_h, 12);
        sViewsWithIds.put(R.id.stereo_background, 13);
        sViewsWithIds.put(R.id.stereo_mask, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the back button image: its visibility follows btnBackVisible and its click goes
     * through mCallback50 to the fragment.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStereoCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStereoCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerPlacementBinding) bindings[6]
            , (com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerSelectChannelBinding) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[5]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[9]
            );
        // mapBindings has already used these views' tags to find them, and clearing the tags
        // leaves no binding marker on the views.
        this.ivDeviceCo.setTag(null);
        this.ivDeviceMain.setTag(null);
        // Registering the included bindings as contained ties them to this one, so their changes
        // reach onFieldChange cases 0 and 1.
        setContainedBinding(this.layoutStereoBannerPlacement);
        setContainedBinding(this.layoutStereoBannerSelectChannel);
        this.lottieIcStereoGrouping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGroupingDots.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first pass reads every input and also sets the click
        // listener, which depends only on the 0x100 bit.
        invalidateAll();
    }

    /**
     * Dirty bits used in this class are 0x1 and 0x2 for the included bindings, 0x4 btnBackVisible,
     * 0x8 state, 0x10 mainDevice, 0x20 coDevice, 0x40 fragment, 0x80 viewModel and 0x100 full
     * rebind. Bits from 0x200 up are set only on the local copy inside executeBindings, to record
     * branch results.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 is part of every mask tested
                // directly on the taken flags in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so their views also refresh fully in the same
        // pass.
        layoutStereoBannerPlacement.invalidateAll();
        layoutStereoBannerSelectChannel.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only an included binding is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStereoBannerPlacement.hasPendingBindings()) {
            return true;
        }
        if (layoutStereoBannerSelectChannel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 7 or 11 and leaves this binding unchanged; a wrong type
     * for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: fragment
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment) variable);
        }
        // 11: viewModel
        else if (11 == variableId) {
            setViewModel((com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x40 and notifies listeners under id 7 before scheduling a
     * rebind; the stored fragment is read only during executeBindings and on clicks.
     */
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x80, and because 0x80 is in the mask of each of the four
     * LiveData reads, a new view model makes the next pass re-read and re-register all of them.
     */
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so their LiveData observations follow the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStereoBannerPlacement.setLifecycleOwner(lifecycleOwner);
        layoutStereoBannerSelectChannel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observation slot: 0 and 1 are the included bindings, and 2 to 5 are the
     * LiveData registered in executeBindings. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStereoBannerPlacement((com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerPlacementBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStereoBannerSelectChannel((com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerSelectChannelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBtnBackVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoCreateState>) object, fieldId);
            case 4 :
                return onChangeViewModelMainDevice((androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
            case 5 :
                return onChangeViewModelCoDevice((androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeLayoutStereoBannerPlacement(com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerPlacementBinding LayoutStereoBannerPlacement, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass
        // clears mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStereoBannerSelectChannel(com.quavorio.jbl.calvolin.databinding.LayoutStereoBannerSelectChannelBinding LayoutStereoBannerSelectChannel, int fieldId) {
        // Same as above for the select-channel banner with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnBackVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBtnBackVisible, int fieldId) {
        // A change reported with fieldId 0 marks bit 0x4, so the next pass recomputes the back
        // button visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoCreateState> ViewModelState, int fieldId) {
        // Bit 0x8 makes the next pass recheck the state's type and every visibility that depends
        // on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainDevice(androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> ViewModelMainDevice, int fieldId) {
        // Bit 0x10 refreshes only the main device image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoDevice(androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> ViewModelCoDevice, int fieldId) {
        // Bit 0x20 refreshes only the co device image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The dirty bits are taken and cleared under the lock; anything set while this pass
            // runs stays in mDirtyFlags for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that a setter called during the pass cannot mix old
        // and new values.
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
        boolean viewModelStateIsTwsGrouping = false;
        int viewModelBtnBackVisibleGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelBtnBackVisibleGetValueSafeUnbox = false;
        int viewModelStateIsPlacementViewVISIBLEViewGONE = 0;
        boolean viewModelStateIsTwsGroupingState = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBtnBackVisible = null;
        com.quavorio.sdk.device.HmDevice viewModelMainDeviceGetValue = null;
        int viewModelStateGroupingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoCreateState> viewModelState1 = null;
        com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoCreateState viewModelStateJavaLangObjectNull = null;
        int viewModelStateIsSelectChannelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> viewModelCoDevice = null;
        boolean viewModelStateIsGroupingState = false;
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel viewModel = mViewModel;
        com.quavorio.sdk.device.HmDevice viewModelCoDeviceGetValue = null;
        androidx.lifecycle.LiveData<com.quavorio.sdk.device.HmDevice> viewModelMainDevice = null;
        boolean viewModelStateBoolean = false;
        boolean viewModelStateIsSelectChannelBoolean = false;

        // 0x1bc covers full rebind, viewModel and the four LiveData bits, so a change to only the
        // fragment or an included binding skips all the LiveData reads.
        if ((dirtyFlags & 0x1bcL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.btnBackVisible
                    if (viewModel != null) {
                        viewModelBtnBackVisible = viewModel.getBtnBackVisible();
                    }
                // Re-observes slot 2 against whatever LiveData is current, so swapping view models
                // moves the observation, and a null viewModel passes null here.
                updateLiveDataRegistration(2, viewModelBtnBackVisible);


                    // read viewModel.btnBackVisible.getValue()
                    if (viewModelBtnBackVisible != null) {
                        // safeUnbox turns a null Boolean into false, so with no view model or no
                        // value yet the button is GONE.
                        viewModelBtnBackVisibleGetValueSafeUnbox = safeUnbox(viewModelBtnBackVisible.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelBtnBackVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.btnBackVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelBtnBackVisibleGetValueViewVISIBLEViewGONE = ((viewModelBtnBackVisibleGetValueSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.state
                    if (viewModel != null) {
                        viewModelState1 = viewModel.getState();
                    }
                updateLiveDataRegistration(3, viewModelState1);


                    // read viewModel.state.getValue()
                    if (viewModelState1 != null) {
                        // A null viewModel or an unset state leaves this null, so each instanceof
                        // test below is false and every state-driven view becomes GONE.
                        viewModelStateJavaLangObjectNull = viewModelState1.getValue();
                    }


                    // read viewModel.state.getValue() instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoGroupingState
                    viewModelStateIsGroupingState = (viewModelStateJavaLangObjectNull) instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoGroupingState;
                    // read viewModel.state.getValue() instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.SelectChannelState
                    viewModelStateIsSelectChannelBoolean = (viewModelStateJavaLangObjectNull) instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.SelectChannelState;
                    // read viewModel.state.getValue() instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.PlacementState
                    viewModelStateBoolean = (viewModelStateJavaLangObjectNull) instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.PlacementState;
                // Bits 0x400 and 0x200 record whether the state is a StereoGroupingState, and
                // 0x200 gates the TWSGroupingState check below.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelStateIsGroupingState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelStateIsSelectChannelBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelStateBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.state.getValue() instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.SelectChannelState ? View.VISIBLE : View.GONE
                    viewModelStateIsSelectChannelViewVISIBLEViewGONE = ((viewModelStateIsSelectChannelBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.state.getValue() instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.PlacementState ? View.VISIBLE : View.GONE
                    viewModelStateIsPlacementViewVISIBLEViewGONE = ((viewModelStateBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.mainDevice
                    if (viewModel != null) {
                        viewModelMainDevice = viewModel.getMainDevice();
                    }
                updateLiveDataRegistration(4, viewModelMainDevice);


                    // read viewModel.mainDevice.getValue()
                    if (viewModelMainDevice != null) {
                        viewModelMainDeviceGetValue = viewModelMainDevice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.coDevice
                    if (viewModel != null) {
                        viewModelCoDevice = viewModel.getCoDevice();
                    }
                updateLiveDataRegistration(5, viewModelCoDevice);


                    // read viewModel.coDevice.getValue()
                    if (viewModelCoDevice != null) {
                        viewModelCoDeviceGetValue = viewModelCoDevice.getValue();
                    }
            }
        }
        // Runs only when the StereoGroupingState test failed, which short-circuits the OR built
        // below.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.state.getValue() instanceof com.quavorio.jbl.calvolin.ui.party.stereo.state.create.TWSGroupingState
                viewModelStateIsTwsGroupingState = viewModelStateJavaLangObjectNull instanceof TWSGroupingState;
        }
        // For example, a value that is a TWSGroupingState but not a StereoGroupingState sets 0x200
        // and passes the check above, so viewModelStateIsTwsGrouping is true and the grouping
        // animation and dots become VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModelStateIsGroupingState) {
                    viewModelStateIsTwsGrouping = true;
            }
            else {
                    viewModelStateIsTwsGrouping = viewModelStateIsTwsGroupingState;
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelStateIsTwsGrouping) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewModel.state.getValue() instanceof StereoGroupingState || viewModel.state.getValue() instanceof TWSGroupingState) ? View.VISIBLE : View.GONE
                viewModelStateGroupingViewVISIBLEViewGONE = ((viewModelStateIsTwsGrouping) ? (View.VISIBLE) : (View.GONE));
        }
        // Device images refresh on their own LiveData bit, on viewModel or on a full rebind, and
        // the value passed may be null when no view model or device is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateDarkDeviceImg(this.ivDeviceCo, viewModelCoDeviceGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.updateDarkDeviceImg(this.ivDeviceMain, viewModelMainDeviceGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each banner root is VISIBLE only when the state is of its type, and the grouping
            // animation and the dots share one visibility.
            this.layoutStereoBannerPlacement.getRoot().setVisibility(viewModelStateIsPlacementViewVISIBLEViewGONE);
            this.layoutStereoBannerSelectChannel.getRoot().setVisibility(viewModelStateIsSelectChannelViewVISIBLEViewGONE);
            this.lottieIcStereoGrouping.setVisibility(viewModelStateGroupingViewVISIBLEViewGONE);
            this.tvGroupingDots.setVisibility(viewModelStateGroupingViewVISIBLEViewGONE);
        }
        // The fragment is pushed to the included bindings only when it changed or a full rebind is
        // due.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutStereoBannerPlacement.setFragment(fragment);
            this.layoutStereoBannerSelectChannel.setFragment(fragment);
        }
        // The view model is pushed the same way, on bit 0x80 or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutStereoBannerPlacement.setViewModel(viewModel);
            this.layoutStereoBannerSelectChannel.setViewModel(viewModel);
        }
        // mCallback50 is final, so the listener is set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView1.setVisibility(viewModelBtnBackVisibleGetValueViewVISIBLEViewGONE);
        }
        // The included bindings run after their variables were set above, so they bind with this
        // pass's fragment and view model.
        executeBindingsOn(layoutStereoBannerPlacement);
        executeBindingsOn(layoutStereoBannerSelectChannel);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, so a click before setFragment, or after the
        // fragment is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onBtnBackClick();
        }
    }
}
