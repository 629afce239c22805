/*
 * Connects the rename dialog's views to a DevRenameDialog. The name field shows the dialog's name
 * LiveData and writes edits back to it, and taps on the container, rename row and confirm button
 * are forwarded to three dialog methods. Changes are recorded as bits in mDirtyFlags: 0x1 means
 * the name value changed, 0x2 means the dialog was replaced, and 0x4 means a full invalidate.
 * executeBindings applies them later, after clearing the flags under the same lock. Click
 * listeners are built once in the constructor and attached only on a full invalidate, while the
 * text is refreshed on any of the three bits.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DialogStereoRenameBindingImpl extends DialogStereoRenameBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.name.value
            //         is dialog.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupName);
            // localize variables for thread safety
            // dialog.name
            androidx.lifecycle.MutableLiveData<java.lang.String> dialogName = null;
            // dialog
            com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog dialog = mDialog;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {




                dialogName = dialog.getName();

                boolean dialogNameJavaLangObjectNull = false;



                dialogNameJavaLangObjectNull = (dialogName) != (null);
                if (dialogNameJavaLangObjectNull) {




                    dialogName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public DialogStereoRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed 0 to 3, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogStereoRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only local field 0, the dialog's name LiveData,
        // is used.
        super(bindingComponent, root, 1
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.container.setTag(null);
        this.etGroupName.setTag(null);
        this.layoutRename.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 or 0x2 bit is dropped.
                // 0x4 alone passes both checks in executeBindings, so a full pass still runs.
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
        // 5 is the variable id of "dialog"
        if (5 == variableId) {
            setDialog((com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 makes executeBindings re-read name from the new dialog and move the LiveData
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogName(androidx.lifecycle.MutableLiveData<java.lang.String> DialogName, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed, and the 0x1 bit then
            // refreshes the field text.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dialogName = null;
        com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog dialog = mDialog;

        // 0x7 is the union of all three bits, so every kind of change re-reads dialog.name and its
        // current value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.name
                    dialogName = dialog.getName();
                }
                // This runs even when dialogName is null, so the observer on an earlier dialog's
                // LiveData is removed when the dialog is cleared or swapped.
                updateLiveDataRegistration(0, dialogName);


                if (dialogName != null) {
                    // read dialog.name.value
                    dialogNameValue = dialogName.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mDialog only when fired, so a later setDialog needs no rewiring
            // and this block runs only on a full invalidate.
            this.btnConfirm.setOnClickListener(mCallback6);
            this.container.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupNameandroidTextAttrChanged);
            this.layoutRename.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with dialog.name holding "Party", the field shows Party; a null dialog or
            // null LiveData writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupName, dialogNameValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onBoarderClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.releaseFocus();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog dialog = mDialog;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onConfirmClick();
                }
                break;
            }
        }
    }
}
