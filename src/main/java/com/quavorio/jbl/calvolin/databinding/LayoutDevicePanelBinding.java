/*
 * Holds the two child views of the layout_device_panel layout, whose root is a RelativeLayout.
 * inflate inflates the layout and passes its root to bind. bind finds both children by id and
 * returns the holder, or throws a NullPointerException naming the first id that was not found.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class LayoutDevicePanelBinding implements ViewBinding {

    private final RelativeLayout rootView;
    /**
     * Typed as plain View, so callers must cast to use any widget-specific methods.
     */
    public final View devicePanelWaveCicel1;
    public final View devicePanelWaveCicle2;

    private LayoutDevicePanelBinding(RelativeLayout rootView, View devicePanelWaveCicel1,
            View devicePanelWaveCicle2) {
        this.rootView = rootView;
        this.devicePanelWaveCicel1 = devicePanelWaveCicel1;
        this.devicePanelWaveCicle2 = devicePanelWaveCicle2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDevicePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the returned view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDevicePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view itself, so bind gets the layout root. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_device_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDevicePanelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.device_panel_wave_cicel_1;
            View devicePanelWaveCicel1 = ViewBindings.findChildViewById(rootView, id);
            if (devicePanelWaveCicel1 == null) {
                break missingId;
            }

            id = R.id.device_panel_wave_cicle_2;
            View devicePanelWaveCicle2 = ViewBindings.findChildViewById(rootView, id);
            if (devicePanelWaveCicle2 == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new LayoutDevicePanelBinding((RelativeLayout) rootView, devicePanelWaveCicel1,
                    devicePanelWaveCicle2);
        }
        // id holds the last id tried, so the message names the child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
