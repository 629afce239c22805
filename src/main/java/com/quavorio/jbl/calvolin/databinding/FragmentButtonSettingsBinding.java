/*
 * Binds the button-settings screen: two ButtonSettingsCard views, an ImageView, and an included
 * app bar wrapped in its own LayoutAppBarBinding. bind looks the views up in a fixed order. When
 * it reaches header_container, it hands that view straight to LayoutAppBarBinding.bind before
 * continuing, so the nested binding is built before the later card and image are checked.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.buttonsettings.ButtonSettingsCard;

public final class FragmentButtonSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ButtonSettingsCard djButtonCard;

    /**
     * Holds a nested binding object rather than a view; bind builds it from the header_container
     * view.
     */
    @NonNull
    public final LayoutAppBarBinding headerContainer;

    @NonNull
    public final ButtonSettingsCard lightShowButtonCard;

    @NonNull
    public final ImageView modelTopPanelImage;

    private FragmentButtonSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonSettingsCard djButtonCard, @NonNull LayoutAppBarBinding headerContainer,
            @NonNull ButtonSettingsCard lightShowButtonCard, @NonNull ImageView modelTopPanelImage) {
        this.rootView = rootView;
        this.djButtonCard = djButtonCard;
        this.headerContainer = headerContainer;
        this.lightShowButtonCard = lightShowButtonCard;
        this.modelTopPanelImage = modelTopPanelImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentButtonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentButtonSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching, which requires a non-null
        // parent, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_button_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentButtonSettingsBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.djButtonCard;
            ButtonSettingsCard djButtonCard = ViewBindings.findChildViewById(rootView, id);
            if (djButtonCard != null) {
                id = R.id.header_container;
                // Looked up as a plain View because it is only used as the root handed to
                // LayoutAppBarBinding.bind on the next line.
                View headerContainer = ViewBindings.findChildViewById(rootView, id);
                if (headerContainer != null) {
                    // Runs before lightShowButtonCard and modelTopPanelImage are looked up, so
                    // anything this nested bind throws surfaces before those ids are checked.
                    LayoutAppBarBinding binding_headerContainer = LayoutAppBarBinding.bind(headerContainer);
                    id = R.id.lightShowButtonCard;
                    ButtonSettingsCard lightShowButtonCard = ViewBindings.findChildViewById(rootView, id);
                    if (lightShowButtonCard != null) {
                        id = R.id.modelTopPanelImage;
                        ImageView modelTopPanelImage = ViewBindings.findChildViewById(rootView, id);
                        if (modelTopPanelImage != null) {
                            // Passes the nested binding, not the raw header view, to the
                            // constructor.
                            return new FragmentButtonSettingsBinding((ConstraintLayout) rootView, djButtonCard, binding_headerContainer, lightShowButtonCard, modelTopPanelImage);
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // header_container itself was missing, so the nested bind never ran.
                break missingId;
            }
            break missingId;
        }
        // id names the first missing view in the order djButtonCard, header_container,
        // lightShowButtonCard, modelTopPanelImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
