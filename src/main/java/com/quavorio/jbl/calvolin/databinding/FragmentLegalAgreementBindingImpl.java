/*
 * Provides the concrete binding for the legal-agreement layout. The constructor collects the views
 * into an indexed array, clears their binding tags and creates four click callbacks, each carrying
 * a source id from 1 to 4. A 64-bit dirty-flag word, guarded by synchronized(this), records what
 * changed. Bit 0x2 makes executeBindings attach the four listeners; bit 0x1 only marks a fragment
 * change. Clicks come back through _internalCallbackOnClick, which reads mFragment at click time,
 * so the fragment can be set or replaced after the listeners are attached.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

public class FragmentLegalAgreementBindingImpl extends FragmentLegalAgreementBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots in the bindings array:
     * image 5, title 6, description 7. Slots 0 to 4 are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_description, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentLegalAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLegalAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root container, 1 EULA text, 2 privacy text, 3 accept, 4 not-accept, then
        // the id-mapped slots 5 to 7. The 0 passed first means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located slots 0 to 4, leaving only the root tag set by setRootTag.
        this.acceptButton.setTag(null);
        this.container.setTag(null);
        this.notAcceptButton.setTag(null);
        this.textEulAgreement.setTag(null);
        this.textPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x2 set, replacing the all-ones start value, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // never reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the fragment variable's id, the same value setFragment passes to
        // notifyPropertyChanged; any other id sets nothing and returns false.
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.license.AgreementFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.license.AgreementFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit so hasPendingBindings reports work; executeBindings has no
            // step for this bit, because the handlers read mFragment on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a change made while the bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavorio.jbl.calvolin.ui.license.AgreementFragment fragment = mFragment;

        // Listeners are attached only after invalidateAll; a setFragment call alone leaves only
        // 0x1 and reattaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptButton.setOnClickListener(mCallback32);
            this.notAcceptButton.setOnClickListener(mCallback33);
            this.textEulAgreement.setOnClickListener(mCallback30);
            this.textPrivacyPolicy.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment again and skips the call when it is null, so clicks before
        // setFragment, or after it is set to null, do nothing. For example, source id 3 from the
        // accept button calls onAcceptButtonClicked.
        switch(sourceId) {
            case 1: {
                // fragment
                com.quavorio.jbl.calvolin.ui.license.AgreementFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEulaTextClicked();
                }
                break;
            }
            case 2: {
                // fragment
                com.quavorio.jbl.calvolin.ui.license.AgreementFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPrivacyTextClicked();
                }
                break;
            }
            case 3: {
                // fragment
                com.quavorio.jbl.calvolin.ui.license.AgreementFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onAcceptButtonClicked();
                }
                break;
            }
            case 4: {
                // fragment
                com.quavorio.jbl.calvolin.ui.license.AgreementFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onNotAcceptButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
