/*
 * Implements the music tips binding with no variables and no observed data. The constructor maps
 * the root and two id-only views, and each binding pass only clears the dirty flag.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

public class LayoutAuracastSharingMusicTipsBindingImpl extends LayoutAuracastSharingMusicTipsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Indices 1 and 2 hold the two id-only views, and index 0 holds the root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ic_wave, 1);
		sViewsWithIds.put(R.id.tv_tips, 2);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Only bit 0x1 is used; invalidateAll in the constructor replaces the -1.
	 */
	private long mDirtyFlags = -1L;

	public LayoutAuracastSharingMusicTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private LayoutAuracastSharingMusicTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observed fields, since no LiveData is registered for this layout.
		super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1], (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[2]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Stores nothing; the result is true whatever the id.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are registered, so no change is handled and no rebind follows.
		return false;
	}


	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No view depends on data, so the pass only resets the flag, which makes
			// hasPendingBindings false.
			mDirtyFlags = 0;
		}
	}
}
