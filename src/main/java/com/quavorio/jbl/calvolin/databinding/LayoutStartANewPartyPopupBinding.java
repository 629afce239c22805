/*
 * Gives typed access to the views and variables of the start-a-new-party popup layout. The public
 * final fields hold the views found at inflation. The three @Bindable fields hold the fragment,
 * view model and device that the layout's expressions and click handlers read. The static inflate
 * and bind overloads build an instance for R.layout.layout_start_a_new_party_popup.
 * LayoutStartANewPartyPopupBindingImpl implements the abstract setters; it records what changed
 * and schedules a rebind, so the views show a new value only after that pass runs.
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
import com.quavorio.sdk.device.HmDevice;

public abstract class LayoutStartANewPartyPopupBinding extends ViewDataBinding {
    @NonNull
    public final HmCustomFontTextView btnNotNow;
    @NonNull
    public final HmCustomFontTextView btnYes;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView ivDevice;
    @NonNull
    public final ConstraintLayout layoutDevice;
    @NonNull
    public final HmCustomFontTextView tvContent;
    @NonNull
    public final HmCustomFontTextView tvDeviceName;
    /**
     * Read by the click handlers at the moment of a tap, not during binding, so while it is null,
     * taps on the back, yes and not-now views do nothing.
     */
    @Bindable
    protected AuracastFragment mFragment;
    @Bindable
    protected AuracastViewModel mViewModel;
    /**
     * Drives the device image and name, and is the argument handed to the fragment when the yes
     * button is tapped; it may be null.
     */
    @Bindable
    protected HmDevice mDevice;

    /**
     * The views arrive already located from the layout; _localFieldCount is the number of
     * observable slots the base class reserves for change tracking.
     */
    protected LayoutStartANewPartyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, HmCustomFontTextView btnNotNow, HmCustomFontTextView btnYes, ImageView icBack, ImageView ivDevice, ConstraintLayout layoutDevice, HmCustomFontTextView tvContent, HmCustomFontTextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotNow = btnNotNow;
        this.btnYes = btnYes;
        this.icBack = icBack;
        this.ivDevice = ivDevice;
        this.layoutDevice = layoutDevice;
        this.tvContent = tvContent;
        this.tvDeviceName = tvDeviceName;
    }

    public abstract void setFragment(@Nullable AuracastFragment fragment);

    @Nullable
    public AuracastFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable AuracastViewModel viewModel);

    @Nullable
    public AuracastViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDevice(@Nullable HmDevice device);

    @Nullable
    public HmDevice getDevice() {
        return mDevice;
    }

    @NonNull
    public static LayoutStartANewPartyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; this three-argument form is the one to call, since
        // the four-argument overload is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStartANewPartyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutStartANewPartyPopupBinding>inflateInternal(inflater, R.layout.layout_start_a_new_party_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutStartANewPartyPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStartANewPartyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<LayoutStartANewPartyPopupBinding>inflateInternal(inflater, R.layout.layout_start_a_new_party_popup, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutStartANewPartyPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStartANewPartyPopupBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutStartANewPartyPopupBinding)bind(bindingComponent, view, R.layout.layout_start_a_new_party_popup);
    }
}
