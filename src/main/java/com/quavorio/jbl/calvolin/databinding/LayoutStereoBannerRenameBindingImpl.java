/*
 * Keeps the stereo rename banner in step with its fragment and view model using dirty bits. The
 * setters, and the observer on the view model's groupName LiveData, each set a bit and request a
 * rebind. executeBindings takes the bits and re-reads the group name into tvGroupName when the
 * view model or its value changed; on a full pass it also attaches the two click listeners. Taps
 * reach _internalCallbackOnClick, which calls onRenameClick for icRename and onRenameConfirmed for
 * btnConfirm on the fragment set at that moment.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutStereoBannerRenameBindingImpl extends LayoutStereoBannerRenameBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutStereoBannerRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: 0 is the root LinearLayout, 1 tvGroupName, 2
        // icRename and 3 btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutStereoBannerRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0, which is later pointed at the view model's groupName
        // LiveData.
        super(bindingComponent, root, 1
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.icRename.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-pass bit 0x8, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x8L;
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
        // Id 7 selects the fragment and 11 the view model; unknown ids return false.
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
            // Bit 0x2 appears in no mask in executeBindings, so a fragment change rebinds no view
            // and only affects later taps.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-reads groupName from the new view
            // model and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        // Only field id 0 is handled. Returning true makes the base class schedule a rebind, which
        // then finds bit 0x1.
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
            // Copying and clearing under the lock means bits set while the pass runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Fragment
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment fragment = mFragment;
        // ViewModel
        com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameViewModel viewModel = mViewModel;
        // ViewModel.groupName.getValue()
        java.lang.String viewModelGroupNameGetValue = null;
        // ViewModel.groupName
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupName = null;

        // 0xd is 0x8 | 0x4 | 0x1. Example: a groupName update gives dirtyFlags 0x1; 0x1 & 0xd is
        // nonzero, so tvGroupName is refreshed, while 0x1 & 0x8 is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.groupName
                    viewModelGroupName = viewModel.getGroupName();
                }
                // With a null view model it passes null, which removes any observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelGroupName);


                if (viewModelGroupName != null) {
                    // read ViewModel.groupName.getValue()
                    viewModelGroupNameGetValue = viewModelGroupName.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback5);
            this.icRename.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelGroupNameGetValue is null when the view model, the LiveData or its value is
            // null, and that null goes to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at tap time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Fragment
                com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    // Fragment.onRenameClick()
                    fragment.onRenameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Fragment
                com.quavorio.jbl.calvolin.ui.party.stereo.StereoRenameFragment fragment = mFragment;
                // Fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (fragment) != (null);
                if (FragmentJavaLangObjectNull) {
                    // Fragment.onRenameConfirmed()
                    fragment.onRenameConfirmed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.groupName
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
