/*
 * Binds a layout that is merged straight into a caller's container, holding typed references to
 * the switch image, description and title. inflate adds the views to the given parent and passes
 * that parent to bind. bind resolves each child by id, stops at the first one absent and throws
 * with its resource name.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

/**
 * View binding for R.layout.view_menu_switch
 */
public final class ViewMenuSwitchBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivSwitchSwitch;

    @NonNull
    public final TextView tvSwitchDesc;

    @NonNull
    public final TextView tvSwitchTitle;

    private ViewMenuSwitchBinding(@NonNull View rootView, @NonNull ImageView ivSwitchSwitch,
            @NonNull TextView tvSwitchDesc, @NonNull TextView tvSwitchTitle) {
        this.rootView = rootView;
        this.ivSwitchSwitch = ivSwitchSwitch;
        this.tvSwitchDesc = tvSwitchDesc;
        this.tvSwitchTitle = tvSwitchTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null at run time, so this check fails fast with the
        // message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate call attaches the inflated views to parent, so no
        // separate addView is needed.
        inflater.inflate(R.layout.view_menu_switch, parent);
        // Because bind receives parent, the returned binding's root is the container the caller
        // supplied.
        return bind(parent);
    }

    @NonNull
    public static ViewMenuSwitchBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        missingId: {
            // The lookup order decides which id is reported: if both the description and the title
            // are missing, only R.id.tv_switch_desc appears in the message.
            id = R.id.iv_switch_switch;
            ImageView ivSwitchSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchSwitch == null) {
                break missingId;
            }

            id = R.id.tv_switch_desc;
            TextView tvSwitchDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchDesc == null) {
                break missingId;
            }

            id = R.id.tv_switch_title;
            TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchTitle == null) {
                break missingId;
            }

            return new ViewMenuSwitchBinding(rootView, ivSwitchSwitch, tvSwitchDesc, tvSwitchTitle);
        }
        // getResourceName converts the numeric id into its resource name, so the exception text
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
