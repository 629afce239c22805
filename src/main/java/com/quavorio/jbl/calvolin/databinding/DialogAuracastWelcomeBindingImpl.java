/*
 * Concrete binding for the welcome dialog: it takes views from a four-slot mapping, attaches one
 * click listener to the create-party button on the first rebind, and forwards clicks to the
 * current AuracastWelcomeDialog. Dirty bits in a long track pending work, 0x2 from invalidateAll
 * and 0x1 from setDialog, and executeBindings consumes them under the object's lock. The click
 * path reads mDialog when the click fires and does nothing while it is null.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.generated.callback.OnClickListener;

public class DialogAuracastWelcomeBindingImpl extends DialogAuracastWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; slots 0 and 1, the root and the button, are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_welcome, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public DialogAuracastWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 create-party button, 2 image, 3 content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAuracastWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[3]
        );
        this.btnCreateParty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Leaves bit 0x2 set so the listener is attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 5, the id setDialog reports, is accepted; any other returns false and changes
        // nothing.
        if (5 == variableId) {
            setDialog((com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastWelcomeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastWelcomeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is not read by executeBindings, so a new dialog is picked up by the click
            // handler rather than by rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so bits set during binding survive for the next pass.
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastWelcomeDialog dialog = mDialog;
        // Set after invalidateAll; setDialog alone does not reattach the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCreateParty.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any click arriving through mCallback21 calls onBtnCreatePartyClick when a dialog is set
        // and is ignored otherwise.
        com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastWelcomeDialog dialog = mDialog;
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.onBtnCreatePartyClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
