/*
 * Connects the rename-device layout to a RenameDeviceFragment. Clicks on the text view in slot 2
 * call the fragment's onSaveBtnClicked. The fragment's keyboardShow LiveData feeds two binding
 * adapters, one for that text view and one for the name edit text. Setters, invalidateAll and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object lock and re-applies the views they cover.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.generated.callback.OnClickListener;

public class FragmentRenameDeviceBindingImpl extends FragmentRenameDeviceBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are tracked, so the constructor binds the app bar in slot 3 by hand with
     * LayoutAppBarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 (root, edit text and text
     * view) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.renameContainer, 5);
        sViewsWithIds.put(R.id.deviceImage, 6);
    }
    // views
    @NonNull
    private final com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRenameDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRenameDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 later holds the keyboardShow LiveData. If slot 3 is null, no app bar
        // binding is built and null is passed on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , bindings[3] != null ? com.quavorio.jbl.calvolin.databinding.LayoutAppBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.speakerNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and also replaces the all-ones starting value.
                // Assigning it instead of OR-ing drops pending bits, but 0x4 alone enters every
                // branch of executeBindings.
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
        // Only variable id 7 is accepted. Any other id changes nothing and returns false, and a
        // value of the wrong class fails the cast.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.support.RenameDeviceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.support.RenameDeviceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records a fragment change, so the next pass re-reads keyboardShow from the
            // new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentKeyboardShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentKeyboardShow(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentKeyboardShow, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting bit 0x1 and returning true lets
        // the base class schedule a rebind, while other ids return false.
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
            // Reading and zeroing the bits under the same lock keeps any bit set during this pass
            // for the next one rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentKeyboardShow = null;
        boolean fragmentKeyboardShowAndroidxDataBindingViewDataBindingSafeUnboxFragmentKeyboardShowGetValue = false;
        com.quavorio.jbl.calvolin.ui.support.RenameDeviceFragment fragment = mFragment;
        java.lang.Boolean fragmentKeyboardShowGetValue = null;

        // Mask 0x7 covers the LiveData change, the fragment change and the full rebind, so any of
        // the three re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.keyboardShow
                    fragmentKeyboardShow = fragment.getKeyboardShow();
                }
                // With no fragment, or one that returns null, null is registered here, which
                // detaches the observer from any LiveData watched before.
                updateLiveDataRegistration(0, fragmentKeyboardShow);


                // A null LiveData leaves the value null, and safeUnbox below turns that into
                // false. A missing fragment, a null LiveData and a LiveData holding null all yield
                // false.
                if (fragmentKeyboardShow != null) {
                    // read fragment.keyboardShow.getValue()
                    fragmentKeyboardShowGetValue = fragmentKeyboardShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.keyboardShow.getValue())
                fragmentKeyboardShowAndroidxDataBindingViewDataBindingSafeUnboxFragmentKeyboardShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentKeyboardShowGetValue);
        }
        // Only a full rebind attaches the listener, and the listener object itself is created once
        // in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.descRenameDeviceBtn(this.mboundView2, fragmentKeyboardShowAndroidxDataBindingViewDataBindingSafeUnboxFragmentKeyboardShowGetValue);
            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.descRenameDeviceET(this.speakerNameEditText, fragmentKeyboardShowAndroidxDataBindingViewDataBindingSafeUnboxFragmentKeyboardShowGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.quavorio.jbl.calvolin.ui.support.RenameDeviceFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks that arrive before a fragment is set, or after it is set to null, do nothing.
        if (fragmentJavaLangObjectNull) {




            fragment.onSaveBtnClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
