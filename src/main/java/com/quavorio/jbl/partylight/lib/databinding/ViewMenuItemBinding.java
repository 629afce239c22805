/*
 * Binds a layout whose views are inflated directly into a caller's container, which then serves as
 * the binding's root. It keeps typed references to the icon, indicator and title. inflate adds the
 * views to the parent and hands the parent itself to bind. bind finds each child by id in order
 * and throws, naming the first one missing.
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
 * View binding for R.layout.view_menu_item
 */
public final class ViewMenuItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivItemIcon;

    @NonNull
    public final ImageView ivItemIndicator;

    @NonNull
    public final TextView tvItemTitle;

    private ViewMenuItemBinding(@NonNull View rootView, @NonNull ImageView ivItemIcon,
            @NonNull ImageView ivItemIndicator, @NonNull TextView tvItemTitle) {
        this.rootView = rootView;
        this.ivItemIcon = ivItemIcon;
        this.ivItemIndicator = ivItemIndicator;
        this.tvItemTitle = tvItemTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected here with the message
        // "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the views become children of
        // parent, and each further call adds another copy.
        inflater.inflate(R.layout.view_menu_item, parent);
        // The parent is passed as the root, so getRoot returns the caller's container, not a new
        // view.
        return bind(parent);
    }

    @NonNull
    public static ViewMenuItemBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        missingId: {
            id = R.id.iv_item_icon;
            ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIcon == null) {
                break missingId;
            }

            id = R.id.iv_item_indicator;
            ImageView ivItemIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivItemIndicator == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // rootView is kept as a plain View with no cast, so any container type can act as the
            // root.
            return new ViewMenuItemBinding(rootView, ivItemIcon, ivItemIndicator, tvItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
