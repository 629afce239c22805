/*
 * Wraps the views of the layout_collapsing_toolbar layout so callers reach them through fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the five child views by id and either builds the holder or throws, naming
 * the first id it could not find. The root is itself a CollapsingToolbarLayout and is exposed
 * through both getRoot and the collapsingLayout field.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavorio.jbl.calvolin.R;

public final class LayoutCollapsingToolbarBinding implements ViewBinding {

    private final CollapsingToolbarLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivCover;
    public final ImageView ivNext;
    public final LinearLayout layoutMenu;
    public final Toolbar toolbar;
    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    public final CollapsingToolbarLayout collapsingLayout;

    private LayoutCollapsingToolbarBinding(CollapsingToolbarLayout rootView,
            CollapsingToolbarLayout collapsingLayout, ImageView ivBack, ImageView ivCover,
            ImageView ivNext, LinearLayout layoutMenu, Toolbar toolbar) {
        this.rootView = rootView;
        this.collapsingLayout = collapsingLayout;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivNext = ivNext;
        this.layoutMenu = layoutMenu;
        this.toolbar = toolbar;
    }

    @Override
    public CollapsingToolbarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind always receives
        // the layout's own root rather than the parent. When attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.layout_collapsing_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCollapsingToolbarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of another type throws ClassCastException
            // instead of the missing-view exception.
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView;
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.layout_menu;
            LinearLayout layoutMenu = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenu == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new LayoutCollapsingToolbarBinding((CollapsingToolbarLayout) rootView,
                    collapsingToolbarLayout, ivBack, ivCover, ivNext, layoutMenu, toolbar);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null. For
        // example, if iv_cover is absent, the message names iv_cover and not iv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
