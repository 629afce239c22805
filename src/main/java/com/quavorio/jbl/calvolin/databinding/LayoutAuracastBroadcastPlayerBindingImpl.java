/*
 * Concrete binding for the broadcast player layout, whose only tracked view is the root
 * ConstraintLayout. A single dirty-flag word, guarded by synchronizing on the instance, marks
 * pending work. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without pushing any value into views. setVariable routes the two
 * variable ids to the setters.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;

public class LayoutAuracastBroadcastPlayerBindingImpl extends LayoutAuracastBroadcastPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so every bit is set, and the binding counts as pending even before the
   * constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutAuracastBroadcastPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects one view, the root at index 0, into the array the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private LayoutAuracastBroadcastPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag left on the view by inflation. setRootTag then links the root to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
    // Any other id returns false, telling the caller this layout has no such variable. A value of
    // the wrong type fails at the cast with ClassCastException.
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

  /**
   * Only stores the reference and requests no rebind.
   */
  public void setFragment(@Nullable AuracastFragment Fragment) {
    this.mFragment = Fragment;
  }

  public void setAuracastViewModel(@Nullable AuracastViewModel AuracastViewModel) {
    this.mAuracastViewModel = AuracastViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, since the count passed to super is 0, so no change is ever
    // handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
