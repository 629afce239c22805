/*
 * Keeps the party-devices screen in step with its two bindable variables. It shows at most one of
 * the two included sub-layouts, chosen by the fragment's party layout style, and passes the view
 * model and the fragment down to both of them. Setters and change callbacks only record work as
 * bits in mDirtyFlags under the object lock. executeBindings later takes and clears those bits and
 * applies just the work they select. The included bindings are owned here, so invalidation,
 * pending-binding checks and the lifecycle owner are passed on to them, and their bindings run
 * after this one's.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.define.EnumPartyStyle;

public class LayoutInPartyDevicesBindingImpl extends LayoutInPartyDevicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: index 0 is the root, and 1 and 2 are the includes listed below in that
    // order; the constructor reads them back by these indices.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_party_without_broadcaster", "layout_party_with_broadcaster"},
        new int[] {1, 2},
        new int[] {R.layout.layout_party_without_broadcaster, R.layout.layout_party_with_broadcaster});
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutInPartyDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the root and the two include bindings in a
    // three-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutInPartyDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
      , (LayoutPartyWithBroadcasterBinding) bindings[2]
      , (LayoutPartyWithoutBroadcasterBinding) bindings[1]
      );
    setContainedBinding(this.layoutPartyWithBroadcaster);
    setContainedBinding(this.layoutPartyWithoutBroadcaster);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the flags marked dirty, so the first executeBindings applies visibility and both
    // variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so this one bit makes all three update
        // blocks run; it replaces the flags rather than ORing into them.
        mDirtyFlags = 0x20L;
    }
    layoutPartyWithoutBroadcaster.invalidateAll();
    layoutPartyWithBroadcaster.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending when this binding has unapplied bits or either include has.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutPartyWithoutBroadcaster.hasPendingBindings()) {
        return true;
    }
    if (layoutPartyWithBroadcaster.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7: fragment, 2: auracastViewModel
    if (7 == variableId) {
      setFragment((AuracastFragment) variable);
    }
    else if (2 == variableId) {
      setAuracastViewModel((AuracastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable AuracastFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x8 falls inside masks 0x29 and 0x28, so a new fragment re-reads the layout style and is
      // handed to both includes.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setAuracastViewModel(@Nullable AuracastViewModel AuracastViewModel) {
    this.mAuracastViewModel = AuracastViewModel;
    synchronized(this) {
      // 0x10 is only in mask 0x30, so a new view model is forwarded to the includes without
      // touching visibility.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both includes get the same owner so their live-data observers follow this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutPartyWithoutBroadcaster.setLifecycleOwner(lifecycleOwner);
    layoutPartyWithBroadcaster.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the fragment's style live data registered in executeBindings, and 1 and 2
    // are the includes; returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentPartyLayoutStyle((MutableLiveData<EnumPartyStyle>) object, fieldId);
      case 1 :
        return onChangeLayoutPartyWithoutBroadcaster((LayoutPartyWithoutBroadcasterBinding) object, fieldId);
      case 2 :
        return onChangeLayoutPartyWithBroadcaster((LayoutPartyWithBroadcasterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentPartyLayoutStyle(MutableLiveData<EnumPartyStyle> FragmentPartyLayoutStyle, int fieldId) {
    // Only field id 0, the whole-object change, is recorded; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPartyWithoutBroadcaster(LayoutPartyWithoutBroadcasterBinding LayoutPartyWithoutBroadcaster, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPartyWithBroadcaster(LayoutPartyWithBroadcasterBinding LayoutPartyWithBroadcaster, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means changes made during the rest of
      // this pass set fresh bits and cause another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AuracastFragment fragment = mFragment;
    int fragmentPartyLayoutStyleViewVISIBLEViewGONE = 0;
    MutableLiveData<EnumPartyStyle> fragmentPartyLayoutStyle = null;
    boolean fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleNO_BROADCASTER = false;
    int fragmentPartyLayoutStyleViewVISIBLEViewGONE1 = 0;
    boolean fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleBROADCASTER = false;
    AuracastViewModel auracastViewModel = mAuracastViewModel;
    EnumPartyStyle fragmentPartyLayoutStyleViewValue = null;

    // 0x29 covers the style live data, the fragment and the full-invalidation bit.
    if ((dirtyFlags & 0x29L) != 0) {

          // read fragment.partyLayoutStyle
          if (fragment != null) {
            fragmentPartyLayoutStyle = fragment.getPartyLayoutStyle();
          }
      // Registering again on each pass moves the observer to the current fragment's live data, or
      // drops it when the fragment or its live data is null.
      updateLiveDataRegistration(0, fragmentPartyLayoutStyle);

          // read fragment.partyLayoutStyle.getValue()
          if (fragmentPartyLayoutStyle != null) {
            fragmentPartyLayoutStyleViewValue = fragmentPartyLayoutStyle.getValue();
          }

          // A null style or any other style makes both comparisons false, so both includes end up
          // GONE.
          fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleNO_BROADCASTER = ((fragmentPartyLayoutStyleViewValue) == (EnumPartyStyle.NO_BROADCASTER));
          fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleBROADCASTER = ((fragmentPartyLayoutStyleViewValue) == (EnumPartyStyle.BROADCASTER));

      if((dirtyFlags & 0x29L) != 0) {
        dirtyFlags |= (fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleNO_BROADCASTER) ?  0x80L : 0x40L;
      }
      if((dirtyFlags & 0x29L) != 0) {
        dirtyFlags |= (fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleBROADCASTER) ?  0x200L : 0x100L;
      }

          // Example: style BROADCASTER gives GONE here and VISIBLE for the with-broadcaster
          // include on the next line; NO_BROADCASTER gives the reverse.
          fragmentPartyLayoutStyleViewVISIBLEViewGONE = (fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleNO_BROADCASTER) ? View.VISIBLE : View.GONE;
          fragmentPartyLayoutStyleViewVISIBLEViewGONE1 = (fragmentPartyLayoutStyleViewAuracastViewModelPartyStyleBROADCASTER) ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x29L) != 0) {
        this.layoutPartyWithBroadcaster.getRoot().setVisibility(fragmentPartyLayoutStyleViewVISIBLEViewGONE1);
        this.layoutPartyWithoutBroadcaster.getRoot().setVisibility(fragmentPartyLayoutStyleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        layoutPartyWithBroadcaster.setAuracastViewModel(auracastViewModel);
        layoutPartyWithoutBroadcaster.setAuracastViewModel(auracastViewModel);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        layoutPartyWithBroadcaster.setFragment(fragment);
        layoutPartyWithoutBroadcaster.setFragment(fragment);
    }
    // Runs the includes' own pending bindings now, after their variables and visibility have been
    // set above.
    executeBindingsOn(layoutPartyWithoutBroadcaster);
    executeBindingsOn(layoutPartyWithBroadcaster);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment.partyLayoutStyle
      flag 1 (0x2L): layoutPartyWithoutBroadcaster
      flag 2 (0x4L): layoutPartyWithBroadcaster
      flag 3 (0x8L): fragment
      flag 4 (0x10L): auracastViewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): fragment.partyLayoutStyle != EnumPartyStyle.NO_BROADCASTER
      flag 7 (0x80L): fragment.partyLayoutStyle == EnumPartyStyle.NO_BROADCASTER
      flag 8 (0x100L): fragment.partyLayoutStyle != EnumPartyStyle.BROADCASTER
      flag 9 (0x200L): fragment.partyLayoutStyle == EnumPartyStyle.BROADCASTER
    flag mapping end*/
}
