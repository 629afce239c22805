/*
 * Binds the Auracast scan list layout to three variables: a fragment, a device adapter and a view
 * model. The setters and the LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The fragment's showNearByExpandMore LiveData drives the expand button's
 * visibility, and the view model's nearbyDevices LiveData feeds the RecyclerView list. A click on
 * the expand button reaches the fragment through _internalCallbackOnClick.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;

/**
 * Implements the click listener interface so that the expand button's callback object can call
 * back into _internalCallbackOnClick with its source id.
 */
public class LayoutAuracastScanDevListBindingImpl extends LayoutAuracastScanDevListBinding implements com.quavorio.jbl.calvolin.generated.callback.OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Lists the views that have ids but no binding expressions; mapBindings puts them at
		// indices 3 to 5, while the tagged views take 1 and 2 and the root takes 0.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.layout_add_speakers, 3);
		sViewsWithIds.put(R.id.tv_add_speakers, 4);
		sViewsWithIds.put(R.id.layout_speakers, 5);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.view.View.OnClickListener mCallback7;
	/**
	 * Dirty bits: 0x1 nearbyDevices value, 0x2 showNearByExpandMore value, 0x4 fragment, 0x8
	 * adapter, 0x10 view model, 0x20 full invalidation. The value -1 is replaced by 0x20 in the
	 * constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public LayoutAuracastScanDevListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root at 0, the two tagged views at 1 and 2, and the three id-only views
		// at 3 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private LayoutAuracastScanDevListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 2 is the number of observed LiveData slots: 0 for nearbyDevices and 1 for
		// showNearByExpandMore. The view order must match the indices filled by mapBindings.
		super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.core.widget.NestedScrollView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView) bindings[4]);
		// Removes the lookup tags that mapBindings used to find these views.
		this.btnExpandMore.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.recyclerViewSpeakers.setTag(null);
		// Stores this binding on the root view so that it can be found again from that view.
		setRootTag(root);
		// listeners
		mCallback7 = new com.quavorio.jbl.calvolin.generated.callback.OnClickListener(this, 1);
		// Marks all views dirty and schedules the first pass, so the views are filled even if no
		// variable is ever set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 is part of every mask in executeBindings, so this one bit forces every view to
			// refresh.
			mDirtyFlags = 0x20L;
		}
		// Schedules the pass rather than running it now; several changes made before it runs are
		// merged into one pass.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true from invalidateAll or any setter until executeBindings clears the bits.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Matches the id against the layout's three variables. A value of the wrong type throws
		// ClassCastException at the cast, and any other id returns false so the caller knows the
		// variable was not taken.
		if (7 == variableId) {
			setFragment((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment) variable);
		} else if (10 == variableId) {
			setScanDeviceAdapter((com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter) variable);
		} else if (2 == variableId) {
			setAuracastViewModel((com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFragment(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment Fragment) {
		// The field is written before the dirty bit is set, so the next pass sees the new
		// fragment; that pass re-reads showNearByExpandMore and moves the observer to it.
		this.mFragment = Fragment;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setScanDeviceAdapter(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter ScanDeviceAdapter) {
		// Bit 0x8 triggers only the setAdapter step in executeBindings.
		this.mScanDeviceAdapter = ScanDeviceAdapter;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	public void setAuracastViewModel(@Nullable com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel AuracastViewModel) {
		// Bit 0x10 makes the next pass re-read nearbyDevices from this view model.
		this.mAuracastViewModel = AuracastViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration: 0 for nearbyDevices and 1
		// for showNearByExpandMore. A true result requests a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeAuracastViewModelNearbyDevices((androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>>) object, fieldId);
			case 1 :
				return onChangeFragmentShowNearByExpandMore((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAuracastViewModelNearbyDevices(androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> AuracastViewModelNearbyDevices, int fieldId) {
		// Only fieldId 0, a change of the whole LiveData value, sets 0x1; any other id returns
		// false and no rebind follows.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onChangeFragmentShowNearByExpandMore(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> FragmentShowNearByExpandMore, int fieldId) {
		// Sets 0x2 under the same rule, which leads to a visibility update for the expand button.
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes the bits and clears them in one locked step, so a change that arrives during this
		// pass sets fresh bits and gets its own pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
		androidx.lifecycle.MediatorLiveData<java.lang.Boolean> fragmentShowNearByExpandMore = null;
		com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter scanDeviceAdapter = mScanDeviceAdapter;
		java.lang.Boolean fragmentShowNearByExpandMoreGetValue = null;
		com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel auracastViewModel = mAuracastViewModel;
		boolean androidxDatabindingViewDataBindingSafeUnboxFragmentShowNearByExpandMoreGetValue = false;
		int fragmentShowNearByExpandMoreViewVISIBLEViewGONE = 0;
		androidx.lifecycle.LiveData<java.util.List<com.quavorio.sdk.device.HmDevice>> auracastViewModelNearbyDevices = null;
		java.util.List<com.quavorio.sdk.device.HmDevice> auracastViewModelNearbyDevicesGetValue = null;

		// 0x37 is the union of the two read blocks below (0x26 and 0x31), so nothing is read when
		// only the adapter bit 0x8 is set.
		if ((dirtyFlags & 0x37L) != 0) {



			// Runs when the fragment changed, when its showNearByExpandMore value changed, or on
			// full invalidation.
			if ((dirtyFlags & 0x26L) != 0) {
					// read fragment != null ? fragment.showNearByExpandMore : null
					fragmentShowNearByExpandMore = ((fragment != null) ? fragment.getShowNearByExpandMore() : null);
				// Points observer slot 1 at the current LiveData, or drops it when the fragment or
				// its LiveData is null, so that later value changes reach onFieldChange.
				updateLiveDataRegistration(1, fragmentShowNearByExpandMore);


					// read fragment.showNearByExpandMore.getValue()
					fragmentShowNearByExpandMoreGetValue = ((fragmentShowNearByExpandMore != null) ? fragmentShowNearByExpandMore.getValue() : null);



					// read androidx.databinding.ViewDataBinding.safeUnbox(fragment.showNearByExpandMore.getValue())
					androidxDatabindingViewDataBindingSafeUnboxFragmentShowNearByExpandMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentShowNearByExpandMoreGetValue);
				// A null value unboxes to false. The 0x40 and 0x80 bits record the branch in the
				// local copy only and are not read again in this method.
				if((dirtyFlags & 0x26L) != 0) {
					if(androidxDatabindingViewDataBindingSafeUnboxFragmentShowNearByExpandMoreGetValue) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}


					// read showNearByExpandMore ? View.VISIBLE : View.GONE
					fragmentShowNearByExpandMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFragmentShowNearByExpandMoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
			// Runs when the view model changed, when the nearbyDevices value changed, or on full
			// invalidation.
			if ((dirtyFlags & 0x31L) != 0) {

					// read auracastViewModel.nearbyDevices
					auracastViewModelNearbyDevices = ((auracastViewModel != null) ? auracastViewModel.getNearbyDevices() : null);
				// Slot 0 follows the current nearbyDevices LiveData and is dropped when that
				// LiveData is null.
				updateLiveDataRegistration(0, auracastViewModelNearbyDevices);


					// read auracastViewModel.nearbyDevices.getValue()
					auracastViewModelNearbyDevicesGetValue = ((auracastViewModelNearbyDevices != null) ? auracastViewModelNearbyDevices.getValue() : null);
			}
		}
		if ((dirtyFlags & 0x26L) != 0) {

			// Example: a null or false value gives GONE, and true gives VISIBLE.
			this.btnExpandMore.setVisibility(fragmentShowNearByExpandMoreViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x20L) != 0) {

			// The listener object never changes, so it is set only on full invalidation.
			this.btnExpandMore.setOnClickListener(mCallback7);
		}
		if ((dirtyFlags & 0x28L) != 0) {

			// Sets the adapter again when it changed (0x8) or on full invalidation.
			com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.setAdapter(this.recyclerViewSpeakers, scanDeviceAdapter);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// The list is null when the view model, its LiveData or its value is null.
			com.quavorio.jbl.calvolin.ui.party.BindingAdapterKt.submitList(this.recyclerViewSpeakers, auracastViewModelNearbyDevicesGetValue);
		}
	}

	/**
	 * sourceId is not checked, because the one callback that uses this method has id 1. The
	 * fragment is read at click time, so a click made before setFragment does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// fragment
		com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment fragment = mFragment;
		// fragment != null
		boolean fragmentJavaLangObjectNull = false;



		fragmentJavaLangObjectNull = (fragment) != (null);
		if (fragmentJavaLangObjectNull) {




			fragment.onBtnAddSpeakNarrowClick();
		}
	}
}
