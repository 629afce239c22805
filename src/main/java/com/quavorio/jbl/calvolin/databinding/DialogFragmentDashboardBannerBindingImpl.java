/*
 * Binds the dashboard banner dialog. It collects the layout's views into a 15-slot array and keeps
 * a bitmask of what needs redrawing. On each `executeBindings` pass it pushes the fragment's
 * LiveData title, three visibility flags and the ungroup observer into the views. Setters and
 * LiveData change callbacks only set bits in `mDirtyFlags` and ask for a rebind; `executeBindings`
 * snapshots and clears the mask, recomputes only the parts whose bits are set and re-registers its
 * LiveData observers. Clicks on the root and the close icon return through
 * `_internalCallbackOnClick` with a source ID and are forwarded to the current fragment.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavorio.jbl.calvolin.R;

public class DialogFragmentDashboardBannerBindingImpl extends DialogFragmentDashboardBannerBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs to binding-array slots 8 to 14. These views are needed only as fields
        // and take no binding expressions. Slots 0 to 7 hold the views that do take expressions or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_power, 8);
        sViewsWithIds.put(R.id.layout_set_up_other_product, 9);
        sViewsWithIds.put(R.id.iv_restart, 10);
        sViewsWithIds.put(R.id.layout_group_products, 11);
        sViewsWithIds.put(R.id.tv_restart, 12);
        sViewsWithIds.put(R.id.iv_auracast, 13);
        sViewsWithIds.put(R.id.layout_turn_off_auracast, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1: the inner panel, which gets a null click listener in `executeBindings`.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 4, 5 and 6 are rows whose visibility follows the fragment's set-up-other-product,
     * group-products and turn-off-Auracast LiveData, in that order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Click bridges created once in the constructor. Source ID 1 goes on the root and 2 on the
     * close icon; both lead to `_internalCallbackOnClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public DialogFragmentDashboardBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills an array of 15 views, using
        // `sViewsWithIds` to place the ID-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDashboardBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched LiveData slots: 0 for the title and 1 to 3 for the visibility
        // flags, matching the `updateLiveDataRegistration` calls. The array indices pick each
        // public view; for example, slot 13 is `ivAuracast` and slot 3 is `ivClose`.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[7]
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[12]
            );
        // Resets the tag of each bound view now that the lookup has found it.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHowToFindAnotherSpeaker.setTag(null);
        this.tvQuitGroup.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback57 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first rebind, so the views are filled and
        // listeners attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in `executeBindings` includes
                // it, so all outputs and the click listeners are set on the next pass. The mask is
                // replaced rather than ORed because a full refresh covers any partial bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a pass is still owed to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable ID to its typed setter. An unknown ID returns false and
        // changes nothing; an object of the wrong type for a known ID fails with
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerDialogFragment) variable);
        }
        else if (9 == variableId) {
            setObserver((com.quavorio.jbl.calvolin.ui.party.stereo.IUngroupEventObserver) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerDialogFragment Fragment) {
        // 0x10 marks every fragment-derived output (the title and the three visibilities), since
        // each is read from the new fragment. A null fragment is accepted and clears those outputs
        // on the next pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The same ID that `setVariable` maps to this setter is announced to property listeners
        // before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setObserver(@Nullable com.quavorio.jbl.calvolin.ui.party.stereo.IUngroupEventObserver Observer) {
        // 0x20 feeds only the quit-group text, so changing the observer does not re-read any
        // fragment LiveData.
        this.mObserver = Observer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerViewModel ViewModel) {
        // Only stores the reference. `executeBindings` never reads `mViewModel`, so no dirty bit
        // or rebind follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched LiveData in local slot 0 to 3 changes; the cases set bits 0x1,
        // 0x2, 0x4 and 0x8 respectively. Returning true tells the base class a rebind is due; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentLayoutSetUpOtherProductVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentLayoutGroupProductsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentLayoutTurnOffAuracastVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTitle(androidx.lifecycle.LiveData<java.lang.String> FragmentTitle, int fieldId) {
        // Only field ID 0, the whole-value change that LiveData reports, marks the title dirty;
        // any other ID is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLayoutSetUpOtherProductVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentLayoutSetUpOtherProductVisible, int fieldId) {
        // Same rule as the title, for the set-up-other-product flag in slot 1 (bit 0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLayoutGroupProductsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentLayoutGroupProductsVisible, int fieldId) {
        // Same rule for the group-products flag in slot 2 (bit 0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLayoutTurnOffAuracastVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentLayoutTurnOffAuracastVisible, int fieldId) {
        // Same rule for the turn-off-Auracast flag in slot 3 (bit 0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a setter that runs while the views are being written
        // sets fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> fragmentTitle = null;
        java.lang.String fragmentTitleGetValue = null;
        java.lang.Boolean fragmentLayoutSetUpOtherProductVisibleBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentLayoutSetUpOtherProductVisible = null;
        // Fields are read once into locals so the whole pass uses one consistent fragment and
        // observer.
        com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerDialogFragment fragment = mFragment;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutGroupProductsVisible = false;
        java.lang.Boolean fragmentLayoutGroupProductsVisibleBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentLayoutGroupProductsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentLayoutTurnOffAuracastVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutSetUpOtherProductVisible = false;
        com.quavorio.jbl.calvolin.ui.party.stereo.IUngroupEventObserver observer = mObserver;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutSetUpOtherProductVisibleViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutGroupProductsVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean fragmentLayoutTurnOffAuracastVisibleBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutTurnOffAuracastVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutTurnOffAuracastVisibleViewVISIBLEViewGONE = 0;

        // 0x9f is 0x80 | 0x10 | 0x0f: a full refresh, a fragment change or any of the four
        // LiveData changes. The block is skipped when only the observer changed (0x20).
        if ((dirtyFlags & 0x9fL) != 0) {


            // 0x91 is full refresh | fragment | title LiveData. For example, after `setFragment`
            // the mask is 0x10, and 0x10 & 0x91 is non-zero, so the title is re-read.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (fragment != null) {
                        // read fragment.getTitle()
                        fragmentTitle = fragment.getTitle();
                    }
                    // Moves the slot-0 observer to the fragment's current title LiveData. With no
                    // fragment this passes null, so nothing is observed and the text is set to
                    // null.
                    updateLiveDataRegistration(0, fragmentTitle);


                    if (fragmentTitle != null) {
                        // read fragment.getTitle().getValue()
                        fragmentTitleGetValue = fragmentTitle.getValue();
                    }
            }
            // 0x92 is full refresh | fragment | slot-1 LiveData (0x02).
            if ((dirtyFlags & 0x92L) != 0) {

                    if (fragment != null) {
                        // read fragment.getLayoutSetUpOtherProductVisible()
                        fragmentLayoutSetUpOtherProductVisible = fragment.getLayoutSetUpOtherProductVisible();
                    }
                    // Re-pointing the observer here means a later value posted to this LiveData
                    // sets bit 0x2 through `onFieldChange`.
                    updateLiveDataRegistration(1, fragmentLayoutSetUpOtherProductVisible);


                    // `getValue` is null before any value is set. `safeUnbox` then gives false, so
                    // the row becomes GONE; TRUE gives VISIBLE.
                    if (fragmentLayoutSetUpOtherProductVisible != null) {
                        // read fragment.getLayoutSetUpOtherProductVisible().getValue()
                        fragmentLayoutSetUpOtherProductVisibleBoolean = fragmentLayoutSetUpOtherProductVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.getLayoutSetUpOtherProductVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutSetUpOtherProductVisible = androidx.databinding.ViewDataBinding.safeUnbox(fragmentLayoutSetUpOtherProductVisibleBoolean);
                if((dirtyFlags & 0x92L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutSetUpOtherProductVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.getLayoutSetUpOtherProductVisible().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutSetUpOtherProductVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutSetUpOtherProductVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x94 is full refresh | fragment | slot-2 LiveData (0x04); the same null-to-GONE rule
            // applies.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (fragment != null) {
                        // read fragment.getLayoutGroupProductsVisible()
                        fragmentLayoutGroupProductsVisible = fragment.getLayoutGroupProductsVisible();
                    }
                    updateLiveDataRegistration(2, fragmentLayoutGroupProductsVisible);


                    if (fragmentLayoutGroupProductsVisible != null) {
                        // read fragment.getLayoutGroupProductsVisible().getValue()
                        fragmentLayoutGroupProductsVisibleBoolean = fragmentLayoutGroupProductsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.getLayoutGroupProductsVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutGroupProductsVisible = androidx.databinding.ViewDataBinding.safeUnbox(fragmentLayoutGroupProductsVisibleBoolean);
                if((dirtyFlags & 0x94L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutGroupProductsVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.getLayoutGroupProductsVisible().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutGroupProductsVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutGroupProductsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x98 is full refresh | fragment | slot-3 LiveData (0x08); the same null-to-GONE rule
            // applies.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (fragment != null) {
                        // read fragment.getLayoutTurnOffAuracastVisible()
                        fragmentLayoutTurnOffAuracastVisible = fragment.getLayoutTurnOffAuracastVisible();
                    }
                    updateLiveDataRegistration(3, fragmentLayoutTurnOffAuracastVisible);


                    if (fragmentLayoutTurnOffAuracastVisible != null) {
                        // read fragment.getLayoutTurnOffAuracastVisible().getValue()
                        fragmentLayoutTurnOffAuracastVisibleBoolean = fragmentLayoutTurnOffAuracastVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.getLayoutTurnOffAuracastVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutTurnOffAuracastVisible = androidx.databinding.ViewDataBinding.safeUnbox(fragmentLayoutTurnOffAuracastVisibleBoolean);
                if((dirtyFlags & 0x98L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutTurnOffAuracastVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.getLayoutTurnOffAuracastVisible().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutTurnOffAuracastVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutTurnOffAuracastVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // its computation, so a row whose inputs did not change keeps its current visibility.
        if ((dirtyFlags & 0x92L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutSetUpOtherProductVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutGroupProductsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentLayoutTurnOffAuracastVisibleViewVISIBLEViewGONE);
        }
        // Listeners depend only on the full-refresh bit, so they are attached once after
        // `invalidateAll`. `setOnClickListener(null)` still makes the inner panel clickable, so
        // taps on it are consumed there instead of reaching the root's dismiss handler.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivClose.setOnClickListener(mCallback58);
            this.mboundView0.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // A null title, which occurs with no fragment or an unset LiveData, leaves the view
            // with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHowToFindAnotherSpeaker, fragmentTitleGetValue);
        }
        // 0xa0 is full refresh | observer bit. The observer passed to the adapter may be null if
        // none was set.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.decoStageDashboardQuitGroupTxt(this.tvQuitGroup, observer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source IDs match the constructor: 1 comes from the root and 2 from the close icon. Any
        // other ID does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // `mFragment` is read once into a local, so a concurrent `setFragment(null)`
                // cannot null it between this check and the call. A click with no fragment is
                // ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // A tap on the dialog root, outside the inner panel, dismisses the dialog.
                    fragment.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quavorio.jbl.calvolin.ui.dashboard.DashboardBannerDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The close icon delegates to the fragment rather than dismissing here,
                    // leaving any extra handling to the fragment.
                    fragment.onCloseBtnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
