/*
 * Binds the find-another-speaker guide dialog layout to a FindAnotherSpeakerDialog. It keeps the
 * dialog reference, watches the dialog's stereo-type LiveData, and shows one button layout only
 * while that value is STEREO or TWS. setDialog and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the parts they cover. Taps on the root view or the close icon reach
 * _internalCallbackOnClick through two numbered OnClickListener wrappers, and both dismiss the
 * dialog.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHowToFindSpeakersGuideBindingImpl extends DialogHowToFindSpeakersGuideBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that no binding expression touches to its slot in the bindings array,
        // here slots 4 to 12; the views at slots 0 to 3 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.tv_how_to_find_another_speaker, 4);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.layout_power_on_other_speakers, 5);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.ic_power, 6);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.layout_power_on_other_speakers_text, 7);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.ic_auracast, 8);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.layout_power_off_auracast_button_text, 9);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.layout_plug_out_daisy_chain, 10);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.ic_daisy_chain, 11);
        sViewsWithIds.put(com.quavorio.jbl.calvolin.R.id.layout_plug_out_daisy_chain_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * This wrapper and mCallback62 above are created once in the constructor. The number given to
     * each comes back as sourceId in _internalCallbackOnClick: 1 for the root view, 2 for the
     * close icon.
     */
    private final android.view.View.OnClickListener mCallback63;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public DialogHowToFindSpeakersGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 13, one slot for each index 0 to 12 used in sViewsWithIds
        // and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHowToFindSpeakersGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the stereo-type LiveData, registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]
            );
        // Clears the tags that mapBindings read while finding these views, so they no longer sit
        // on the views.
        this.ivClose.setTag(null);
        this.layoutPowerOffAuracastButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback62 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets both click listeners and the
        // initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x4, so
                // bit 0x4 alone already forces each part, and any pending 0x1 or 0x2 bits would
                // add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is queued; the initial -1L also counts until the
            // constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the dialog variable, the same id setDialog passes to notifyPropertyChanged; any
        // other id is left unset and reported with false.
        if (5 == variableId) {
            setDialog((com.quavorio.jbl.calvolin.ui.party.stereo.ui.FindAnotherSpeakerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.ui.FindAnotherSpeakerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new dialog's stereo-type LiveData and move the
            // observer registration over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the stereo-type LiveData registered in executeBindings; there
                // is no other local field, so other ids return false.
                return onChangeDialogEnumStereoType((androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogEnumStereoType(androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType> DialogEnumStereoType, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class that the change needs a
        // rebind.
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
            // Takes and clears the flags inside the lock, so changes arriving during this pass set
            // fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType> dialogEnumStereoType = null;
        com.quavorio.jbl.calvolin.ui.party.stereo.ui.FindAnotherSpeakerDialog dialog = mDialog;
        boolean dialogEnumStereoViewTWS = false;
        com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType dialogEnumStereoTypeGetValue = null;
        boolean dialogEnumStereoViewSTEREO = false;
        int dialogEnumStereoViewTWSViewVISIBLEViewGONE = 0;

        // 0x7 covers a LiveData change, a new dialog or a full rebind, and any of them recomputes
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.enumStereoType
                    dialogEnumStereoType = dialog.getEnumStereoType();
                }
                // Passing null, when there is no dialog or no LiveData, drops any earlier
                // observer, so an old dialog's value stops triggering rebinds.
                updateLiveDataRegistration(0, dialogEnumStereoType);


                // A null LiveData or an unset value leaves the value null. Neither comparison
                // below then holds, and the layout becomes GONE.
                if (dialogEnumStereoType != null) {
                    // read dialog.enumStereoType.getValue()
                    dialogEnumStereoTypeGetValue = dialogEnumStereoType.getValue();
                }


                // read dialog.enumStereoType.getValue() == EnumStereoType.STEREO
                dialogEnumStereoViewSTEREO = (com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType.STEREO == dialogEnumStereoTypeGetValue);
                // read dialog.enumStereoType.getValue() == EnumStereoType.TWS
                dialogEnumStereoViewTWS = (com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType.TWS == dialogEnumStereoTypeGetValue);
            // Bit 0x40 records a passed STEREO test and 0x20 a failed one; 0x20 is read right
            // after to decide whether the TWS result counts.
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogEnumStereoViewSTEREO) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the TWS check only counts when the value is not STEREO
                dialogEnumStereoViewTWS = ((dirtyFlags & 0x20L) != 0) && (dialogEnumStereoViewTWS);
        }

        if ((dirtyFlags & 0x7L) != 0) {



                // Example: value TWS fails the STEREO test, so 0x20 is set and TWS stays true,
                // giving VISIBLE. Value STEREO gives VISIBLE directly. Any other value, or null,
                // gives GONE.
                if (dialogEnumStereoViewSTEREO || dialogEnumStereoViewTWS) {
                    dialogEnumStereoViewTWSViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    dialogEnumStereoViewTWSViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        // Listeners are set only when bit 0x4 is present, as after the constructor's
        // invalidateAll, so dialog and LiveData changes never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback63);
            this.mboundView0.setOnClickListener(mCallback62);
            // setOnClickListener makes the view clickable even with a null listener, so taps on
            // this inner layout are taken by it and do not reach the root's dismiss listener.
            this.mboundView1.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutPowerOffAuracastButton.setVisibility(dialogEnumStereoViewTWSViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the root view and source 2 the close icon, and both end the same way. With
        // no dialog set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavorio.jbl.calvolin.ui.party.stereo.ui.FindAnotherSpeakerDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavorio.jbl.calvolin.ui.party.stereo.ui.FindAnotherSpeakerDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
