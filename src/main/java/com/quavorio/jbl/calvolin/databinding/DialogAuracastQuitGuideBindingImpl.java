/*
 * Concrete binding for the quit-guide dialog: it places the inflated views into numbered slots,
 * attaches two click listeners on the first rebind and routes each click to the current
 * AuracastQuitGuideDialog. A long of dirty bits records pending work: invalidateAll sets 0x2,
 * setDialog sets 0x1, and executeBindings reads and clears them under the object's lock. Each
 * listener carries a source id, 1 for the close button and 2 for the got-it button, and
 * _internalCallbackOnClick switches on it to call the matching dialog method, doing nothing while
 * the dialog is null.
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

public class DialogAuracastQuitGuideBindingImpl extends DialogAuracastQuitGuideBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array; slots 0 to 2 are absent here and are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_v, 3);
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.img_guide, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAuracastQuitGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the indexes 0 through 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogAuracastQuitGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.quavorio.jbl.calvolin.ui.customviews.HmTextViewWithImage) bindings[5]
        );
        this.btnClose.setTag(null);
        this.btnGotIt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 1);
        // Leaves bit 0x2 set so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setDialog is dropped;
                // executeBindings reads only 0x2.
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
        // 5 is the one variable id this binding accepts, the same id setDialog reports; any other
        // id leaves state unchanged and returns false.
        if (5 == variableId) {
            setDialog((com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastQuitGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastQuitGuideDialog Dialog) {
        // The field is written before taking the lock; only the dirty-bit update is synchronized.
        this.mDialog = Dialog;
        synchronized(this) {
            // No branch in executeBindings reads bit 0x1, so a new dialog takes effect because the
            // click handler reads mDialog when it fires.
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
            // Copying and clearing under the lock lets a change arriving mid-binding set fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastQuitGuideDialog dialog = mDialog;
        // True after invalidateAll, including the one run by the constructor; a setDialog call
        // alone sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback55);
            this.btnGotIt.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping btnGotIt fires mCallback56 with sourceId 2, which calls
        // onBtnGotItClick; with no dialog set the tap is ignored.
        switch(sourceId) {
            case 2: {
                com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastQuitGuideDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onBtnGotItClick();
                }
                break;
            }
            case 1: {
                com.quavorio.jbl.calvolin.ui.party.auracast.ui.AuracastQuitGuideDialog dialog = mDialog;
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onBtnCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;
}
