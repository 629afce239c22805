/*
 * Declares the typed handle for the auracast fragment layout. It has seven view fields, four of
 * them nested layout bindings, and four bindable variables: the fragment, its view model and two
 * device list adapters. The setters for all four are abstract, so a subclass decides how assigning
 * each one triggers a rebind, while the getters here just return the stored field. The inflate and
 * bind factories all resolve to the layout resource fragment_auracast; the deprecated overloads
 * accept an explicit binding component and the others use the default one.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastFragment;
import com.quavorio.jbl.calvolin.ui.party.auracast.AuracastViewModel;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.NearbyDeviceAdapter;
import com.quavorio.jbl.calvolin.ui.party.auracast.ui.ScanDeviceAdapter;
import com.pelrevex.party.auracast.databinding.LayoutAuracastPlayMusicBinding;

public abstract class FragmentAuracastBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintTitle;
    @NonNull
    public final ImageView icInfo;
    /**
     * Included layouts are exposed as their own binding objects rather than raw views, so their
     * children are reached through these fields.
     */
    @NonNull
    public final LayoutAuracastBinding layoutAuracast;
    @NonNull
    public final LayoutGrantPermissionBinding layoutGrantPermission;
    @NonNull
    public final LayoutNoProductConnectBinding layoutProductConnect;
    @NonNull
    public final LayoutAuracastPlayMusicBinding layoutTips;
    @NonNull
    public final HmCustomFontTextView tvTitle;

    /**
     * All four variables start null, and each getter returns null until the matching setter runs.
     */
    @Bindable
    protected AuracastFragment mFragment;

    @Bindable
    protected AuracastViewModel mAuracastViewModel;

    @Bindable
    protected ScanDeviceAdapter mScanDeviceAdapter;

    @Bindable
    protected NearbyDeviceAdapter mNearbyDeviceAdapter;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed objects from
     * it.
     */
    protected FragmentAuracastBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintTitle, ImageView icInfo, LayoutAuracastBinding layoutAuracast, LayoutGrantPermissionBinding layoutGrantPermission, LayoutNoProductConnectBinding layoutProductConnect, LayoutAuracastPlayMusicBinding layoutTips, HmCustomFontTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintTitle = constraintTitle;
        this.icInfo = icInfo;
        this.layoutAuracast = layoutAuracast;
        this.layoutGrantPermission = layoutGrantPermission;
        this.layoutProductConnect = layoutProductConnect;
        this.layoutTips = layoutTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract here; the matching getter only reads mFragment, so an implementation must
     * assign it for getFragment to see the value.
     */
    public abstract void setFragment(@Nullable AuracastFragment fragment);

    @Nullable
    public AuracastFragment getFragment() {
        return mFragment;
    }

    public abstract void setAuracastViewModel(@Nullable AuracastViewModel auracastViewModel);

    @Nullable
    public AuracastViewModel getAuracastViewModel() {
        return mAuracastViewModel;
    }

    public abstract void setScanDeviceAdapter(@Nullable ScanDeviceAdapter scanDeviceAdapter);

    @Nullable
    public ScanDeviceAdapter getScanDeviceAdapter() {
        return mScanDeviceAdapter;
    }

    public abstract void setNearbyDeviceAdapter(@Nullable NearbyDeviceAdapter nearbyDeviceAdapter);

    @Nullable
    public NearbyDeviceAdapter getNearbyDeviceAdapter() {
        return mNearbyDeviceAdapter;
    }

    @NonNull
    public static FragmentAuracastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuracastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates fragment_auracast into root and returns the binding typed as
        // FragmentAuracastBinding, with attachToRoot passed through unchanged.
        return ViewDataBinding.<FragmentAuracastBinding>inflateInternal(inflater, R.layout.fragment_auracast, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuracastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuracastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and no attachment.
        return ViewDataBinding.<FragmentAuracastBinding>inflateInternal(inflater, R.layout.fragment_auracast, null, false, component);
    }

    public static FragmentAuracastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuracastBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the cast assumes the view came from
        // fragment_auracast.
        return (FragmentAuracastBinding)bind(component, view, R.layout.fragment_auracast);
    }
}
