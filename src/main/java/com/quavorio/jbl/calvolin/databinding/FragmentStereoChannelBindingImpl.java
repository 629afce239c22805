/*
 * Binds the stereo-channel screen's views to a StereoChannelFragment and a StereoChannelViewModel
 * through Android data binding. Setting either variable, or a change in one of six observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values behind them, re-registers the
 * LiveData observers, and pushes visibilities, device images, names, the title and click handlers
 * onto the views. Clicks on five views reach _internalCallbackOnClick through numbered
 * OnClickListener wrappers, which forward each click to whatever fragment is set at that moment.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.quavorio.jbl.calvolin.BR;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.generated.callback.OnClickListener;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoChannelFragment;
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoChannelViewModel;
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoChannelConnectState;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.utils.AudioChannel;

public class FragmentStereoChannelBindingImpl extends FragmentStereoChannelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, starting at 18, so mapBindings can find them by id; slots 0 to 17 hold the views
        // whose binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 18);
        sViewsWithIds.put(R.id.devices_container, 19);
        sViewsWithIds.put(R.id.guideline_v, 20);
        sViewsWithIds.put(R.id.layout_left_device_img, 21);
        sViewsWithIds.put(R.id.layout_right_device_img, 22);
        sViewsWithIds.put(R.id.layout_detect_device_tips, 23);
        sViewsWithIds.put(R.id.ic_power, 24);
        sViewsWithIds.put(R.id.layout_power_on_other_speakers_text, 25);
        sViewsWithIds.put(R.id.ic_auracast, 26);
        sViewsWithIds.put(R.id.layout_power_off_auracast_button_text, 27);
        sViewsWithIds.put(R.id.tws_mode_layout, 28);
        sViewsWithIds.put(R.id.view_bg, 29);
        sViewsWithIds.put(R.id.view_mode, 30);
        sViewsWithIds.put(R.id.next_action_glow_button, 31);
        sViewsWithIds.put(R.id.party_mode_layout, 32);
        sViewsWithIds.put(R.id.party_imageview, 33);
        sViewsWithIds.put(R.id.txt_party1, 34);
        sViewsWithIds.put(R.id.stereo_mode_layout, 35);
        sViewsWithIds.put(R.id.stereo_imageview, 36);
        sViewsWithIds.put(R.id.txt_stereo1, 37);
        sViewsWithIds.put(R.id.layout_btn_quit, 38);
        sViewsWithIds.put(R.id.ic_loading, 39);
        sViewsWithIds.put(R.id.layout_note, 40);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Root-level ImageView with no id field of its own; its visibility follows flashIconVisible,
     * isSwitchingChannel is applied to it, and its clicks (source id 2) go to onSwipeClick only
     * while swipeBtnClickable is true.
     */
    @NonNull
    private final ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each wrapper carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * number in the field name is not the id (mCallback15 is id 1, mCallback19 is id 5).
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    // dirty flags, see flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStereoChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 41 covers slots 0 to 40, the highest slot being 40 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentStereoChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching local field ids 0 to 5 in
        // onFieldChange; the views are passed in the order the base class constructor declares
        // them.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[19]
            , (Guideline) bindings[20]
            , (ImageView) bindings[26]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (HmCustomFontTextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[39]
            , (ImageView) bindings[24]
            , (HmCustomFontTextView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[38]
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[40]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[25]
            , (ConstraintLayout) bindings[22]
            , (View) bindings[31]
            , (AppCompatImageView) bindings[33]
            , (ConstraintLayout) bindings[32]
            , (AppCompatImageView) bindings[36]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[18]
            , (HmCustomFontTextView) bindings[14]
            , (HmCustomFontTextView) bindings[7]
            , (HmCustomFontTextView) bindings[12]
            , (HmCustomFontTextView) bindings[2]
            , (HmCustomFontTextView) bindings[17]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[34]
            , (TextView) bindings[37]
            , (View) bindings[29]
            , (View) bindings[30]
            );
        // Views found through binding tags have those tags cleared once they are mapped into
        // fields.
        this.icFlashLeft.setTag(null);
        this.icFlashRight.setTag(null);
        this.icLeftCircle.setTag(null);
        this.icLeftUnknown.setTag(null);
        this.icRightCircle.setTag(null);
        this.icRightUnknown.setTag(null);
        this.ivLeftDevice.setTag(null);
        this.ivRightDevice.setTag(null);
        this.ivTitleBack.setTag(null);
        this.layoutPowerOffAuracastButton.setTag(null);
        this.layoutPowerOnOtherSpeakers.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHowToFindAnotherSpeaker.setTag(null);
        this.tvLeftDeviceName.setTag(null);
        this.tvRightDeviceName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUngroup.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from the root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Source ids: 1 back button, 2 mboundView3, 3 left flash icon, 4 right flash icon, 5
        // ungroup text, as wired in executeBindings and handled in _internalCallbackOnClick.
        mCallback19 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        // Schedules the first pass. Flag 0x100 falls inside every mask in executeBindings, so that
        // pass reads every value and sets every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Flag 8 (0x100)
                // is part of each mask checked later (0x17d, 0x182, 0x141 and the rest), and it is
                // the only flag that attaches the four plain click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears all of them at the start of a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 11 are the BR ids for fragment and viewModel, the same numbers the setters pass to
        // notifyPropertyChanged. An object of the wrong type for a matched id fails the cast with
        // a ClassCastException.
        if (7 == variableId) {
            setFragment((StereoChannelFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((StereoChannelViewModel) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StereoChannelFragment Fragment) {
        // The field is stored before the flag is raised, so the pass that sees flag 0x40 reads the
        // new fragment. 0x40 lies in masks 0x141, 0x144, 0x148, 0x150 and 0x160, so all five
        // fragment LiveData values are re-fetched and re-registered, while the view-model parts
        // are left alone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that the fragment variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StereoChannelViewModel viewModel) {
        // Flag 0x80 lies in masks 0x180 and 0x182, so only the device views and the connect-state
        // views are recomputed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot n sets dirty bit 1 << n; for example slot 3 (title) sets 0x8. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSwipeBtnClickable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectState((LiveData<EnumStereoChannelConnectState>) object, fieldId);
            case 2 :
                return onChangeFragmentFlashIconVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentTitle((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeFragmentIsSwitching((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentAuracastTipsVisible((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is what a LiveData emission reports, marks flag
     * 0x1. Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeFragmentSwipeBtnClickable(LiveData<Boolean> FragmentSwipeBtnClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one change handler fed by the view model; bit 0x2 reruns only the connect-state part of
     * executeBindings, through mask 0x182.
     */
    private boolean onChangeViewModelConnectState(LiveData<EnumStereoChannelConnectState> ViewModelConnectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the flash-icon visibility block through mask 0x144.
     */
    private boolean onChangeFragmentFlashIconVisible(MediatorLiveData<Boolean> FragmentFlashIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the title block through mask 0x148.
     */
    private boolean onChangeFragmentTitle(MediatorLiveData<String> FragmentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the isSwitchingChannel call through mask 0x150.
     */
    private boolean onChangeFragmentIsSwitching(LiveData<Boolean> FragmentIsSwitching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the auracast-tips visibility through mask 0x160.
     */
    private boolean onChangeFragmentAuracastTipsVisible(MediatorLiveData<Boolean> FragmentAuracastTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared in one locked step, so a change arriving during the
            // pass sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass on one fragment and view model even if a setter runs
        // meanwhile.
        StereoChannelFragment fragment = mFragment;
        StereoChannelViewModel viewModel = mViewModel;
        String fragmentTitle = null;
        boolean fragmentSwipeBtnClickable = false;
        boolean fragmentIsSwitching = false;
        int fragmentFlashIconVisibleViewVISIBLEViewGONE = 0;
        int fragmentFlashIconVisibleViewVISIBLEViewINVISIBLE = 0;
        int fragmentAuracastTipsVisibleViewVISIBLEViewGONE = 0;
        HmDevice viewModelLDevice = null;
        HmDevice viewModelRDevice = null;
        int viewModelLDeviceNotNullViewVISIBLEViewGONE = 0;
        int viewModelLDeviceNullViewVISIBLEViewGONE = 0;
        int viewModelRDeviceNotNullViewVISIBLEViewGONE = 0;
        int viewModelRDeviceNullViewVISIBLEViewGONE = 0;
        int viewModelConnectStateUnconnectedViewVISIBLEViewGONE = 0;

        // 0x17d covers flags 0, 2, 3, 4, 5 (the fragment LiveData values), 6 (fragment) and 8
        // (full invalidate), but not flag 1 or 7, which belong to the view model.
        if ((dirtyFlags & 0x17dL) != 0) {

                // 0x141 is swipeBtnClickable, fragment or full invalidate.
                if ((dirtyFlags & 0x141L) != 0) {
                    LiveData<Boolean> fragmentSwipeBtnClickableGetValue = null;
                        if (fragment != null) {
                            // read fragment.swipeBtnClickable
                            fragmentSwipeBtnClickableGetValue = fragment.getSwipeBtnClickable();
                        }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when the
                    // fragment or its LiveData is null. In that case safeUnbox turns the missing
                    // value into false.
                    updateLiveDataRegistration(0, fragmentSwipeBtnClickableGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.swipeBtnClickable.getValue())
                    fragmentSwipeBtnClickable = ViewDataBinding.safeUnbox(fragmentSwipeBtnClickableGetValue != null ? fragmentSwipeBtnClickableGetValue.getValue() : null);
                }

                // When the boolean is false, the flash icons get GONE and free their space, while
                // the circles and mboundView3 get INVISIBLE and keep theirs.
                if ((dirtyFlags & 0x144L) != 0) {
                    MediatorLiveData<Boolean> fragmentFlashIconVisibleGetValue = null;
                        if (fragment != null) {
                            // read fragment.flashIconVisible
                            fragmentFlashIconVisibleGetValue = fragment.getFlashIconVisible();
                        }
                    updateLiveDataRegistration(2, fragmentFlashIconVisibleGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.flashIconVisible.getValue())
                    boolean fragmentFlashIconVisible = ViewDataBinding.safeUnbox(fragmentFlashIconVisibleGetValue != null ? fragmentFlashIconVisibleGetValue.getValue() : null);

                    if((dirtyFlags & 0x144L) != 0) {
                        if(fragmentFlashIconVisible) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read fragment.flashIconVisible ? VISIBLE : GONE
                        fragmentFlashIconVisibleViewVISIBLEViewGONE = ((fragmentFlashIconVisible) ? (View.VISIBLE) : (View.GONE));
                        // read fragment.flashIconVisible ? VISIBLE : INVISIBLE
                        fragmentFlashIconVisibleViewVISIBLEViewINVISIBLE = ((fragmentFlashIconVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }

                // fragmentTitle stays null when the fragment, its LiveData or the current value is
                // null, and that null is still passed to setText below.
                if ((dirtyFlags & 0x148L) != 0) {
                    MediatorLiveData<String> fragmentTitleGetValue = null;
                        if (fragment != null) {
                            // read fragment.title
                            fragmentTitleGetValue = fragment.getTitle();
                        }
                    // Slot 3 observes the title, so a later value change reaches
                    // onChangeFragmentTitle and marks bit 0x8.
                    updateLiveDataRegistration(3, fragmentTitleGetValue);

                    if (fragmentTitleGetValue != null) {
                        // read fragment.title.getValue()
                        fragmentTitle = fragmentTitleGetValue.getValue();
                    }
                }

                // 0x150 is isSwitching, fragment or full invalidate; a missing value unboxes to
                // false.
                if ((dirtyFlags & 0x150L) != 0) {
                    LiveData<Boolean> fragmentIsSwitchingGetValue = null;
                        if (fragment != null) {
                            // read fragment.isSwitching
                            fragmentIsSwitchingGetValue = fragment.isSwitching();
                        }
                    updateLiveDataRegistration(4, fragmentIsSwitchingGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isSwitching.getValue())
                    fragmentIsSwitching = ViewDataBinding.safeUnbox(fragmentIsSwitchingGetValue != null ? fragmentIsSwitchingGetValue.getValue() : null);
                }

                // 0x160 is auracastTipsVisible, fragment or full invalidate; true shows the
                // power-off-auracast layout, and false or missing hides it with GONE.
                if ((dirtyFlags & 0x160L) != 0) {
                    MediatorLiveData<Boolean> fragmentAuracastTipsVisibleGetValue = null;
                        if (fragment != null) {
                            // read fragment.auracastTipsVisible
                            fragmentAuracastTipsVisibleGetValue = fragment.getAuracastTipsVisible();
                        }
                    updateLiveDataRegistration(5, fragmentAuracastTipsVisibleGetValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.auracastTipsVisible.getValue())
                    boolean fragmentAuracastTipsVisible = ViewDataBinding.safeUnbox(fragmentAuracastTipsVisibleGetValue != null ? fragmentAuracastTipsVisibleGetValue.getValue() : null);

                    if((dirtyFlags & 0x160L) != 0) {
                        if(fragmentAuracastTipsVisible) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read fragment.auracastTipsVisible ? VISIBLE : GONE
                        fragmentAuracastTipsVisibleViewVISIBLEViewGONE = ((fragmentAuracastTipsVisible) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // 0x182 is connectState, viewModel or full invalidate.
        if ((dirtyFlags & 0x182L) != 0) {

                // 0x180 leaves out flag 1, so a connect-state change does not re-read the devices.
                // LDevice and RDevice are plain getters with no observer, so they are read again
                // only when the view model is set again or everything is invalidated.
                if ((dirtyFlags & 0x180L) != 0) {
                        // With no view model both devices stay null. Each side then shows its
                        // unknown icon and hides its device image.
                        if (viewModel != null) {
                            // read viewModel.LDevice
                            viewModelLDevice = viewModel.getLDevice();
                            // read viewModel.RDevice
                            viewModelRDevice = viewModel.getRDevice();
                        }

                        // read viewModel.LDevice != null
                        boolean viewModelLDeviceNotNull = (viewModelLDevice) != (null);
                        // read viewModel.LDevice == null
                        boolean viewModelLDeviceNull = (viewModelLDevice) == (null);
                        // read viewModel.RDevice != null
                        boolean viewModelRDeviceNotNull = (viewModelRDevice) != (null);
                        // read viewModel.RDevice == null
                        boolean viewModelRDeviceNull = (viewModelRDevice) == (null);

                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelLDeviceNotNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelLDeviceNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelRDeviceNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x180L) != 0) {
                        if(viewModelRDeviceNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read viewModel.LDevice != null ? VISIBLE : GONE
                        viewModelLDeviceNotNullViewVISIBLEViewGONE = ((viewModelLDeviceNotNull) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.LDevice == null ? VISIBLE : GONE
                        viewModelLDeviceNullViewVISIBLEViewGONE = ((viewModelLDeviceNull) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.RDevice != null ? VISIBLE : GONE
                        viewModelRDeviceNotNullViewVISIBLEViewGONE = ((viewModelRDeviceNotNull) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.RDevice == null ? VISIBLE : GONE
                        viewModelRDeviceNullViewVISIBLEViewGONE = ((viewModelRDeviceNull) ? (View.VISIBLE) : (View.GONE));
                }

                // The connect-state LiveData is fetched on every 0x182 pass so its slot-1
                // registration follows the current view model.
                LiveData<EnumStereoChannelConnectState> viewModelConnectStateGetValue = null;
                EnumStereoChannelConnectState viewModelConnectStateGetValue1 = null;
                        if (viewModel != null) {
                            // read viewModel.connectState
                            viewModelConnectStateGetValue = viewModel.getConnectState();
                        }
                    updateLiveDataRegistration(1, viewModelConnectStateGetValue);

                    // A null LiveData or value is not UNCONNECTED, so the power-on-other-speakers
                    // layout and the how-to text get GONE.
                    if (viewModelConnectStateGetValue != null) {
                        // read viewModel.connectState.getValue()
                        viewModelConnectStateGetValue1 = viewModelConnectStateGetValue.getValue();
                    }
                    // read EnumStereoChannelConnectState.UNCONNECTED == viewModel.connectState.getValue()
                    boolean viewModelConnectStateEnumStereoChannelConnectStateU20UNCONNECTED = (EnumStereoChannelConnectState.UNCONNECTED) == (viewModelConnectStateGetValue1);

                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelConnectStateEnumStereoChannelConnectStateU20UNCONNECTED) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                        // read EnumStereoChannelConnectState.UNCONNECTED == viewModel.connectState.getValue() ? VISIBLE : GONE
                        viewModelConnectStateUnconnectedViewVISIBLEViewGONE = ((viewModelConnectStateEnumStereoChannelConnectStateU20UNCONNECTED) ? (View.VISIBLE) : (View.GONE));
        }
        // Set only on full invalidate. The wrappers look up mFragment at click time, so a new
        // fragment needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {
            this.icFlashLeft.setOnClickListener(mCallback17);
            this.icFlashRight.setOnClickListener(mCallback18);
            this.ivTitleBack.setOnClickListener(mCallback15);
            this.tvUngroup.setOnClickListener(mCallback19);
        }
        // Same mask as the computation above, so the visibility values used here were just
        // recomputed in this pass.
        if ((dirtyFlags & 0x144L) != 0) {
                // read fragment.flashIconVisible ? VISIBLE : GONE
                this.icFlashLeft.setVisibility(fragmentFlashIconVisibleViewVISIBLEViewGONE);
                this.icFlashRight.setVisibility(fragmentFlashIconVisibleViewVISIBLEViewGONE);
                // read fragment.flashIconVisible ? VISIBLE : INVISIBLE
                this.icLeftCircle.setVisibility(fragmentFlashIconVisibleViewVISIBLEViewINVISIBLE);
                this.icRightCircle.setVisibility(fragmentFlashIconVisibleViewVISIBLEViewINVISIBLE);
                this.mboundView3.setVisibility(fragmentFlashIconVisibleViewVISIBLEViewINVISIBLE);
        }
        // For each side exactly one of the unknown icon and the device image is VISIBLE, because
        // their conditions are == null and != null on the same device.
        if ((dirtyFlags & 0x180L) != 0) {
                // read viewModel.LDevice == null ? VISIBLE : GONE
                this.icLeftUnknown.setVisibility(viewModelLDeviceNullViewVISIBLEViewGONE);
                // read viewModel.RDevice == null ? VISIBLE : GONE
                this.icRightUnknown.setVisibility(viewModelRDeviceNullViewVISIBLEViewGONE);
                // read viewModel.LDevice != null ? VISIBLE : GONE
                this.ivLeftDevice.setVisibility(viewModelLDeviceNotNullViewVISIBLEViewGONE);
            // The adapter gets the device even when it is null, alongside the visibility change.
            BindingAdapterKt.updateLightDeviceImg(this.ivLeftDevice, viewModelLDevice);
                // read viewModel.RDevice != null ? VISIBLE : GONE
                this.ivRightDevice.setVisibility(viewModelRDeviceNotNullViewVISIBLEViewGONE);
            BindingAdapterKt.updateLightDeviceImg(this.ivRightDevice, viewModelRDevice);
            // Names are bound from the same device snapshot as the images, so a side's name and
            // picture always come from one read.
            BindingAdapterKt.setDeviceName(this.tvLeftDeviceName, viewModelLDevice);
            BindingAdapterKt.setDeviceName(this.tvRightDeviceName, viewModelRDevice);
        }
        if ((dirtyFlags & 0x160L) != 0) {
                // read fragment.auracastTipsVisible ? VISIBLE : GONE
                this.layoutPowerOffAuracastButton.setVisibility(fragmentAuracastTipsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // read EnumStereoChannelConnectState.UNCONNECTED == viewModel.connectState.getValue() ? VISIBLE : GONE
                this.layoutPowerOnOtherSpeakers.setVisibility(viewModelConnectStateUnconnectedViewVISIBLEViewGONE);
                this.tvHowToFindAnotherSpeaker.setVisibility(viewModelConnectStateUnconnectedViewVISIBLEViewGONE);
        }
        // A missing isSwitching value arrives here as false.
        if ((dirtyFlags & 0x150L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isSwitching.getValue())
                BindingAdapterKt.isSwitchingChannel(this.mboundView3, fragmentIsSwitching);
        }
        // The androidx adapter sets both the listener and the clickable state, so mboundView3
        // takes clicks only while swipeBtnClickable is true.
        if ((dirtyFlags & 0x141L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.swipeBtnClickable.getValue())
                ViewBindingAdapter.setOnClick(this.mboundView3, mCallback16, fragmentSwipeBtnClickable);
        }
        // Runs after the fragment block has re-registered slot 3, so the text matches the LiveData
        // now being observed.
        if ((dirtyFlags & 0x148L) != 0) {
                // read fragment.title.getValue()
                TextViewBindingAdapter.setText(this.tvTitle, fragmentTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener wrapper in the constructor. Every
        // case reads mFragment at click time and does nothing when it is null; ids with no case
        // are ignored.
        switch(sourceId) {
            // Id 5 is tvUngroup.
            case 5: {
                // read fragment
                StereoChannelFragment fragment = mFragment;
                if (fragment != null)
                {
                    // read fragment.onUnGroupClick()
                    fragment.onUnGroupClick();
                }
                break;
            }
            // Id 1 is ivTitleBack.
            case 1: {
                // read fragment
                StereoChannelFragment fragment = mFragment;
                if (fragment != null)
                {
                    // read fragment.onBtnBackClick()
                    fragment.onBtnBackClick();
                }
                break;
            }
            // Id 4 is icFlashRight; it shares onFlashBtnClick with id 3 and differs only in the
            // channel passed.
            case 4: {
                // read fragment
                StereoChannelFragment fragment = mFragment;
                if (fragment != null)
                {
                    // read fragment.onFlashBtnClick(AudioChannel.STEREO_RIGHT)
                    fragment.onFlashBtnClick(AudioChannel.STEREO_RIGHT);
                }
                break;
            }
            // Id 3 is icFlashLeft, passing the left stereo channel.
            case 3: {
                // read fragment
                StereoChannelFragment fragment = mFragment;
                if (fragment != null)
                {
                    // read fragment.onFlashBtnClick(AudioChannel.STEREO_LEFT)
                    fragment.onFlashBtnClick(AudioChannel.STEREO_LEFT);
                }
                break;
            }
            // Id 2 is mboundView3, wired through setOnClick and so reachable only while
            // swipeBtnClickable is true.
            case 2: {
                // read fragment
                StereoChannelFragment fragment = mFragment;
                if (fragment != null)
                {
                    // read fragment.onSwipeClick()
                    fragment.onSwipeClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment.swipeBtnClickable
        flag 1 (0x2L): viewModel.connectState
        flag 2 (0x4L): fragment.flashIconVisible
        flag 3 (0x8L): fragment.title
        flag 4 (0x10L): fragment.isSwitching
        flag 5 (0x20L): fragment.auracastTipsVisible
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
