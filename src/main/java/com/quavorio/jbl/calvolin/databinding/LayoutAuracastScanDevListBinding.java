/*
 * Gives typed access to the views of R.layout.layout_auracast_scan_dev_list and holds three
 * bindable variables: a ScanDeviceAdapter, an AuracastViewModel and an AuracastFragment. The five
 * view fields are final and are filled once by the constructor. The variables stay in protected
 * fields that a concrete subclass writes through the abstract setters. The public getters only
 * read these fields. As with the other bindings, instances come from the inflate overloads or from
 * bind on an existing view, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter;

/**
 * aura cast scanned device list
 */
public abstract class LayoutAuracastScanDevListBinding extends ViewDataBinding {

    /**
     * Five views are exposed: the expand button, the add-speakers container and its label, the
     * scroll container and the speaker RecyclerView, each stored once by the constructor.
     */
    @NonNull
    public final ImageView btnExpandMore;
    @NonNull
    public final ConstraintLayout layoutAddSpeakers;
    @NonNull
    public final NestedScrollView layoutSpeakers;
    @NonNull
    public final RecyclerView recyclerViewSpeakers;
    @NonNull
    public final HmCustomFontTextView tvAddSpeakers;

    @Bindable
    protected ScanDeviceAdapter mScanDeviceAdapter;

    @Bindable
    protected AuracastViewModel mAuracastViewModel;

    @Bindable
    protected AuracastFragment mFragment;

    /**
     * The parameter order must match the order in which the subclass passes its mapped views,
     * because each argument goes straight into the field of the same name.
     */
    protected LayoutAuracastScanDevListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnExpandMore, ConstraintLayout layoutAddSpeakers, NestedScrollView layoutSpeakers, RecyclerView recyclerViewSpeakers, HmCustomFontTextView tvAddSpeakers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExpandMore = btnExpandMore;
        this.layoutAddSpeakers = layoutAddSpeakers;
        this.layoutSpeakers = layoutSpeakers;
        this.recyclerViewSpeakers = recyclerViewSpeakers;
        this.tvAddSpeakers = tvAddSpeakers;
    }

    /**
     * Left abstract so the concrete binding decides how storing a new adapter marks the layout
     * dirty and triggers a rebind.
     */
    public abstract void setScanDeviceAdapter(@Nullable ScanDeviceAdapter scanDeviceAdapter);

    @Nullable
    public ScanDeviceAdapter getScanDeviceAdapter() {
        return mScanDeviceAdapter;
    }

    public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

    @Nullable
    public AuracastViewModel getAuracastViewModel() {
        return mAuracastViewModel;
    }

    public abstract void setFragment(@Nullable AuracastFragment fragment);

    @Nullable
    public AuracastFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LayoutAuracastScanDevListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach flag, adding only the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastScanDevListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_scan_dev_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAuracastScanDevListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the three variables
        // start unset.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAuracastScanDevListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_auracast_scan_dev_list, null, false, component);
    }

    public static LayoutAuracastScanDevListBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout. The variables still have to be set
        // afterwards through the setters.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuracastScanDevListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAuracastScanDevListBinding) bind(component, view, R.layout.layout_auracast_scan_dev_list);
    }


}
