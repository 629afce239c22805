/*
 * Declares the data-binding holder for layout_device_card. It has eleven view fields plus two
 * bindable variables, an AuracastViewModel and an AuracastFragment, that the binding expressions
 * read. The setters are abstract and the stored fields are protected, so a subclass does the
 * binding work, and the getters only return whatever that subclass last stored. The static inflate
 * and bind methods all pass the layout id to the ViewDataBinding library, which creates the
 * concrete binding and returns it typed as this class.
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
import com.quavorio.jbl.calvolin.ui.widget.BatteryView;

public abstract class LayoutDeviceCardBinding extends ViewDataBinding {

    @Bindable
    protected AuracastViewModel mAuracastViewModel;

    @Bindable
    protected AuracastFragment mFragment;

    @NonNull
    public final BatteryView batteryView;

    @NonNull
    public final ImageView btnNarrow;

    @NonNull
    public final HmCustomFontTextView howQuitParty;

    @NonNull
    public final ImageView icBroadcaster;

    @NonNull
    public final ImageView icLoading;

    @NonNull
    public final ImageView ivDevice;

    @NonNull
    public final ConstraintLayout layoutBtnQuit;

    @NonNull
    public final ConstraintLayout layoutDeviceDetail;

    @NonNull
    public final ConstraintLayout layoutDeviceImg;

    @NonNull
    public final HmCustomFontTextView tvDeviceName;

    @NonNull
    public final HmCustomFontTextView tvQuitParty;

    /**
     * _localFieldCount is the number of observable values the subclass tracks; the subclass passes
     * 4.
     */
    protected LayoutDeviceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryView batteryView, ImageView btnNarrow, HmCustomFontTextView howQuitParty,
            ImageView icBroadcaster, ImageView icLoading, ImageView ivDevice,
            ConstraintLayout layoutBtnQuit, ConstraintLayout layoutDeviceDetail,
            ConstraintLayout layoutDeviceImg, HmCustomFontTextView tvDeviceName,
            HmCustomFontTextView tvQuitParty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryView = batteryView;
        this.btnNarrow = btnNarrow;
        this.howQuitParty = howQuitParty;
        this.icBroadcaster = icBroadcaster;
        this.icLoading = icLoading;
        this.ivDevice = ivDevice;
        this.layoutBtnQuit = layoutBtnQuit;
        this.layoutDeviceDetail = layoutDeviceDetail;
        this.layoutDeviceImg = layoutDeviceImg;
        this.tvDeviceName = tvDeviceName;
        this.tvQuitParty = tvQuitParty;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
     */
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
    public static LayoutDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_device_card and binds it, attaching it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutDeviceCardBinding>inflateInternal(inflater, R.layout.layout_device_card, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the view is neither attached nor given parent layout params.
        return ViewDataBinding.<LayoutDeviceCardBinding>inflateInternal(inflater, R.layout.layout_device_card, null, false, component);
    }

    public static LayoutDeviceCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDeviceCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, so view should be the root of an
        // inflated layout_device_card.
        return (LayoutDeviceCardBinding)bind(component, view, R.layout.layout_device_card);
    }
}
