/*
 * Wires an Auracast fragment screen, with three included sub-layouts, a title text view and an
 * info icon, to a fragment, a view model and two adapters. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * reads the fragment's page-style and title LiveData and registers observers on them. It then
 * applies visibility, title text and variables only for the parts whose bits changed, and runs the
 * child bindings last. LiveData and child changes come back through onFieldChange. Info-icon
 * clicks go through mCallback37 to the fragment's onInfoClicked.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavorio.jbl.calvolin.R;

public class FragmentAuracastBindingImpl extends FragmentAuracastBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight slots mapBindings fills. setIncludes(0, ...) places the
        // three included layouts under the root view at index 0 and stores their bindings in slots
        // 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_grant_permission", "layout_no_product_connect", "layout_auracast"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_grant_permission,
                R.layout.layout_no_product_connect,
                R.layout.layout_auracast});
        // These ids have no binding expressions, so they map straight to slots: layout_tips to 3
        // and constraint_title to 7. Slots 1 and 2 (icInfo and tvTitle) are not listed;
        // mapBindings finds them by their view tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tips, 3);
        sViewsWithIds.put(R.id.constraint_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentAuracastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[8] indexed by the slot numbers
        // above, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuracastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, matching cases 0 to 4 in onFieldChange.
        // Slot 3 is wrapped with LayoutAuracastPlayMusicBinding.bind only when the view exists, so
        // that field may be null.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (LayoutAuracastBinding) bindings[6]
            , (LayoutGrantPermissionBinding) bindings[4]
            , (LayoutNoProductConnectBinding) bindings[5]
            , bindings[3] != null ? com.pelrevex.party.auracast.databinding.LayoutAuracastPlayMusicBinding.bind((android.view.View) bindings[3]) : null
            , (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]
            );
        this.icInfo.setTag(null);
        // Registering the included bindings as children lets their own changes reach onFieldChange
        // (cases 0, 1 and 4) and mark this binding dirty.
        setContainedBinding(this.layoutAuracast);
        setContainedBinding(this.layoutGrantPermission);
        setContainedBinding(this.layoutProductConnect);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit. Every mask tested in executeBindings (0x224,
                // 0x228, 0x280 and so on) contains 0x200, so all blocks run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, so they are invalidated separately.
        layoutGrantPermission.invalidateAll();
        layoutProductConnect.invalidateAll();
        layoutAuracast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as well, because executeBindings runs all three
        // children.
        if (layoutGrantPermission.hasPendingBindings()) {
            return true;
        }
        if (layoutProductConnect.hasPendingBindings()) {
            return true;
        }
        if (layoutAuracast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller knows this layout lacks that
        // variable. A known id given an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
        }
        else if (10 == variableId) {
            setScanDeviceAdapter((com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter) variable);
        }
        else if (2 == variableId) {
            setAuracastViewModel((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
        }
        else if (8 == variableId) {
            setNearbyDeviceAdapter((com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, set its bit (fragment 0x20, scan
     * adapter 0x40, view model 0x80, nearby adapter 0x100), notify with its variable id and
     * schedule a rebind. Views change only in the later executeBindings.
     */
    public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setScanDeviceAdapter(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter ScanDeviceAdapter) {
        this.mScanDeviceAdapter = ScanDeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
        this.mAuracastViewModel = AuracastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setNearbyDeviceAdapter(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter NearbyDeviceAdapter) {
        this.mNearbyDeviceAdapter = NearbyDeviceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so LiveData inside the included layouts is observed with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutGrantPermission.setLifecycleOwner(lifecycleOwner);
        layoutProductConnect.setLifecycleOwner(lifecycleOwner);
        layoutAuracast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observed object was registered under. A true return makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGrantPermission((LayoutGrantPermissionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProductConnect((LayoutNoProductConnectBinding) object, fieldId);
            case 2 :
                return onChangeFragmentPageStyle((androidx.lifecycle.MutableLiveData<com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle>) object, fieldId);
            case 3 :
                return onChangeFragmentTitleBarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutAuracast((LayoutAuracastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole object, by setting its bit (0x1
     * to 0x10). For the three child bindings no block below tests 0x1, 0x2 or 0x10. Their rebind
     * still matters, because executeBindings ends by running each child.
     */
    private boolean onChangeLayoutGrantPermission(LayoutGrantPermissionBinding LayoutGrantPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProductConnect(LayoutNoProductConnectBinding LayoutProductConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPageStyle(androidx.lifecycle.MutableLiveData<com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle> FragmentPageStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTitleBarText(androidx.lifecycle.LiveData<java.lang.String> FragmentTitleBarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAuracast(LayoutAuracastBinding LayoutAuracast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter or change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentTitleBarTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle> fragmentPageStyle = null;
        com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle fragmentPageStyleGetValue = null;
        boolean fragmentPageStyleGetValueEnumPageStyleNOPRODUCTCONNECTED = false;
        boolean fragmentPageStyleGetValueEnumPageStyleGRANTPERMISSION = false;
        boolean fragmentTitleBarTextGetValueIsNull = false;
        boolean fragmentPageStyleGetValueEnumPageStylePARTYTOGETHER = false;
        com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter scanDeviceAdapter = mScanDeviceAdapter;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        int productConnectVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> fragmentTitleBarText = null;
        int auracastVisibility = 0;
        com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter nearbyDeviceAdapter = mNearbyDeviceAdapter;
        int grantPermissionVisibility = 0;

        // 0x224 covers the full rebind (0x200), a new fragment (0x20) or a page-style LiveData
        // change (0x4).
        if ((dirtyFlags & 0x224L) != 0) {

            if (fragment != null) {
                    // read fragment.pageStyle
                fragmentPageStyle = fragment.getPageStyle();
            }
            // This observes the current page-style LiveData under id 2 (case 2 of onFieldChange)
            // and replaces any earlier one. With no fragment it passes null, which drops the
            // observation.
            updateLiveDataRegistration(2, fragmentPageStyle);

            if (fragmentPageStyle != null) {
                // read fragment.pageStyle.getValue()
                fragmentPageStyleGetValue = fragmentPageStyle.getValue();
            }

            // The enum is compared by identity. A null page style makes all three flags false, so
            // all three sub-layouts become GONE.
            fragmentPageStyleGetValueEnumPageStyleGRANTPERMISSION = com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle.GRANT_PERMISSION==(fragmentPageStyleGetValue);
            fragmentPageStyleGetValueEnumPageStyleNOPRODUCTCONNECTED = com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle.NO_PRODUCT_CONNECTED==(fragmentPageStyleGetValue);
            fragmentPageStyleGetValueEnumPageStylePARTYTOGETHER = com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPageStyle.PARTY_TOGETHER==(fragmentPageStyleGetValue);

            if((dirtyFlags & 0x224L) != 0) {
                if(fragmentPageStyleGetValueEnumPageStyleGRANTPERMISSION) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x224L) != 0) {
                if(fragmentPageStyleGetValueEnumPageStyleNOPRODUCTCONNECTED) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x224L) != 0) {
                if(fragmentPageStyleGetValueEnumPageStylePARTYTOGETHER) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // Example: NO_PRODUCT_CONNECTED gives grant GONE, product VISIBLE and auracast GONE. A
            // value equals at most one constant, so at most one sub-layout is visible.
            grantPermissionVisibility = ((fragmentPageStyleGetValueEnumPageStyleGRANTPERMISSION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            productConnectVisibility = ((fragmentPageStyleGetValueEnumPageStyleNOPRODUCTCONNECTED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            auracastVisibility = ((fragmentPageStyleGetValueEnumPageStylePARTYTOGETHER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x228 covers the full rebind, a new fragment, or a title LiveData change (0x8).
        if ((dirtyFlags & 0x228L) != 0) {



            if((fragment) != ( null )) {
                // read fragment.titleBarText
                fragmentTitleBarText = fragment.getTitleBarText();
            }
            // This observes the title LiveData under id 3, matching case 3 of onFieldChange.
            updateLiveDataRegistration(3, fragmentTitleBarText);


                if (fragmentTitleBarText != null) {
                    // read fragment.titleBarText.getValue()
                    fragmentTitleBarTextGetValue = fragmentTitleBarText.getValue();
                }


                // read fragment.titleBarText.getValue() == null
                fragmentTitleBarTextGetValueIsNull = (fragmentTitleBarTextGetValue) == (null);
            // A null title is replaced by an empty string just below, so the title view is never
            // handed null.
            if((dirtyFlags & 0x228L) != 0) {
                if(fragmentTitleBarTextGetValueIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read fragment.titleBarText.getValue() == null ? "" : fragment.titleBarText.getValue()
                fragmentTitleBarTextGetValue = ((fragmentTitleBarTextGetValueIsNull) ? ("") : (fragmentTitleBarTextGetValue));
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.icInfo.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.layoutAuracast.getRoot().setVisibility(auracastVisibility);
            this.layoutGrantPermission.getRoot().setVisibility(grantPermissionVisibility);
            this.layoutProductConnect.getRoot().setVisibility(productConnectVisibility);
        }
        // Each forwarding block is gated by the full-rebind bit plus its own variable bit: 0x80
        // view model, 0x20 fragment, 0x100 nearby adapter, 0x40 scan adapter.
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutAuracast.setAuracastViewModel(auracastViewModel);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutAuracast.setFragment(fragment);
            this.layoutGrantPermission.setFragment(fragment);
            this.layoutProductConnect.setFragment(fragment);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutAuracast.setNearbyDeviceAdapter(nearbyDeviceAdapter);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.layoutAuracast.setScanDeviceAdapter(scanDeviceAdapter);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, fragmentTitleBarTextGetValue);
        }
        // The children run after their variables are set above, so they bind the new values in
        // this same pass.
        executeBindingsOn(layoutGrantPermission);
        executeBindingsOn(layoutProductConnect);
        executeBindingsOn(layoutAuracast);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because only one click callback exists. With no fragment set,
        // the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onInfoClicked();
        }
    }
    // dirty flag
    // bits 0-4: observed fields, bits 5-8: variables, bit 9: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
