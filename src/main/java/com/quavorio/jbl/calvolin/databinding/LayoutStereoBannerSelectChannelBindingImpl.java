/*
 * Connects the channel-selection banner's views to a StereoCreateFragment and a
 * StereoCreateViewModel. It watches the view model's selected-channel LiveData, restyles the left,
 * right and next buttons from its value, and forwards taps to the fragment. Setters and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock and applies only the view updates whose bits are set. Bit 0x1 marks a
 * selected-channel change, 0x2 the fragment, 0x4 the view model and 0x8 a full invalidation. Click
 * listeners are created once in the constructor and dispatch through _internalCallbackOnClick by
 * source id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

public class LayoutStereoBannerSelectChannelBindingImpl extends LayoutStereoBannerSelectChannelBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is mapped by id, to slot 5 of the bindings array; mapBindings fills
        // the other slots from the views' tags.
        sViewsWithIds.put(R.id.guideline_v, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView mboundView1;
    /**
     * mCallback38 carries source id 1 (left button), mCallback39 id 2 (right button) and
     * mCallback40 id 3 (next button); the id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public LayoutStereoBannerSelectChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the banner text, 2 the left button, 3 the right
        // button, 4 the next button and 5 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStereoBannerSelectChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The tags were needed only to find the views during mapping, so they are cleared once
        // each view is held in a field.
        this.btnLeftChannel.setTag(null);
        this.btnNext.setTag(null);
        this.btnRightChannel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. With a null fragment and view model, the selected value is
        // null, so both channel buttons show as unselected and the next button is grey and not
        // clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes every mask tested in executeBindings
                // (0xd, 0x8 and 0xa), so all views are refreshed and the channel-button listeners
                // are installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to setFragment and 11 to setViewModel, and any other id returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 passes only mask 0xa, so a new fragment refreshes the banner text but not
            // the button styling. The click callbacks read mFragment at tap time, so they use the
            // new fragment without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes mask 0xd, so a new view model makes the next bind re-read its
            // selected-channel LiveData, move the observer registration to it and restyle the
            // three buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateLiveDataRegistration uses for the
                // selected-channel LiveData.
                return onChangeViewModelSelectedChannel((androidx.lifecycle.LiveData<com.quavorio.sdk.utils.AudioChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedChannel(androidx.lifecycle.LiveData<com.quavorio.sdk.utils.AudioChannel> ViewModelSelectedChannel, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x1, which passes mask 0xd, and returning true tells
        // the base class that a rebind is needed.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means that bits set by a setter during
            // this bind are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateViewModel viewModel = mViewModel;
        int viewModelSelectedChannelNotNullColorWhiteColorWhite50 = 0;
        androidx.lifecycle.LiveData<com.quavorio.sdk.utils.AudioChannel> viewModelSelectedChannel = null;
        com.quavorio.sdk.utils.AudioChannel viewModelSelectedChannel1 = null;
        boolean viewModelSelectedChannelViewModelStereoRight = false;
        boolean viewModelSelectedChannelViewModelStereoLeft = false;
        boolean viewModelSelectedChannelNotNull = false;
        android.graphics.drawable.Drawable btnRightChannelBackground = null;
        android.graphics.drawable.Drawable btnLeftChannelBackground = null;
        android.graphics.drawable.Drawable btnNextBackground = null;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData emission, a new view model or a full invalidation can
        // each change the selected channel that drives the button styling.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getSelectedChannel()
                    viewModelSelectedChannel = viewModel.getSelectedChannel();
                }
                // Runs even when viewModel is null, so the observer moves off any earlier
                // LiveData, and later emissions from the current one reach onFieldChange with
                // index 0.
                updateLiveDataRegistration(0, viewModelSelectedChannel);


                if (viewModelSelectedChannel != null) {
                    // read viewModel.getSelectedChannel().getValue()
                    viewModelSelectedChannel1 = viewModelSelectedChannel.getValue();
                }


                // read (viewModel.selectedChannel.value == STEREO_RIGHT)
                viewModelSelectedChannelViewModelStereoRight = (viewModelSelectedChannel1) == (com.quavorio.sdk.utils.AudioChannel.STEREO_RIGHT);
                // read (viewModel.selectedChannel.value == STEREO_LEFT)
                viewModelSelectedChannelViewModelStereoLeft = (viewModelSelectedChannel1) == (com.quavorio.sdk.utils.AudioChannel.STEREO_LEFT);
                // read viewModel.selectedChannel.value != null
                viewModelSelectedChannelNotNull = (viewModelSelectedChannel1) != (null);
            // The bits from 0x10 upward are set only in the local copy, to record which branch
            // each comparison took; the stored mDirtyFlags is unchanged.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedChannelViewModelStereoRight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedChannelViewModelStereoLeft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectedChannelNotNull) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }


                // read (viewModel.selectedChannel.value == STEREO_RIGHT) ? @drawable/bg_channel_selected : @drawable/bg_channel_unselected
                btnRightChannelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRightChannel.getContext(), ((viewModelSelectedChannelViewModelStereoRight) ? (R.drawable.bg_channel_selected) : (R.drawable.bg_channel_unselected)));
                // read (viewModel.selectedChannel.value == STEREO_LEFT) ? @drawable/bg_channel_selected : @drawable/bg_channel_unselected
                btnLeftChannelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLeftChannel.getContext(), ((viewModelSelectedChannelViewModelStereoLeft) ? (R.drawable.bg_channel_selected) : (R.drawable.bg_channel_unselected)));
                // read (viewModel.selectedChannel.value != null) ? @color/white : @color/white_alpha_50
                viewModelSelectedChannelNotNullColorWhiteColorWhite50 = getColorFromResource(btnNext, ((viewModelSelectedChannelNotNull) ? (R.color.white) : (R.color.white_alpha_50)));
                // read (viewModel.selectedChannel.value != null) ? @drawable/bg_button_blue_gradient : @drawable/bg_button_disable_grey
                btnNextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnNext.getContext(), ((viewModelSelectedChannelNotNull) ? (R.drawable.bg_button_blue_gradient) : (R.drawable.bg_button_disable_grey)));
        }
        // Example: with STEREO_LEFT, the left button gets bg_channel_selected and the right gets
        // bg_channel_unselected. The next button gets white text and the blue gradient, and is
        // focusable and clickable with mCallback40. With a null value, both channel buttons are
        // unselected and the next button is grey, white_alpha_50 and not clickable.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLeftChannel, btnLeftChannelBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNext, btnNextBackground);
            this.btnNext.setFocusable(viewModelSelectedChannelNotNull);
            this.btnNext.setTextColor(viewModelSelectedChannelNotNullColorWhiteColorWhite50);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNext, mCallback40, viewModelSelectedChannelNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRightChannel, btnRightChannelBackground);
        }
        // Only a full invalidation (0x8) installs the channel-button listeners; the listener
        // objects are final, so other changes need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLeftChannel.setOnClickListener(mCallback38);
            this.btnRightChannel.setOnClickListener(mCallback39);
        }
        // 0xa is 0x2 | 0x8: a new fragment or a full invalidation passes the current fragment,
        // possibly null, to the banner text adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoSelectChannelStateBannerTxt(this.mboundView1, fragment);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is read at tap time, so a tap before setFragment, or after it is set to null,
        // does nothing.
        switch(sourceId) {
            case 2: {
                com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 2 is the right channel button.
                    fragment.onChannelSelected(com.quavorio.sdk.utils.AudioChannel.STEREO_RIGHT);
                }
                break;
            }
            case 3: {
                com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Reached from the next button, which executeBindings makes clickable only
                    // while a channel is selected.
                    fragment.onChannelSelectedBtnClick();
                }
                break;
            }
            case 1: {
                com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 1 is the left channel button.
                    fragment.onChannelSelected(com.quavorio.sdk.utils.AudioChannel.STEREO_LEFT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
