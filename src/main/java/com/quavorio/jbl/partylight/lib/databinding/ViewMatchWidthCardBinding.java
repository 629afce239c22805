/*
 * Holds typed references to the five child views of the card layout and to the ConstraintLayout at
 * its root. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id in a fixed order and either returns a binding or throws, naming the first id it
 * could not find. The fields are final, so one binding describes one inflated tree for its whole
 * life.
 */
package com.quavorio.jbl.partylight.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.partylight.lib.R;

/**
 * View binding for R.layout.view_match_width_card
 */
public final class ViewMatchWidthCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardDesc;

    @NonNull
    public final AppCompatImageView cardIcon;

    @NonNull
    public final ImageView cardIndicator;

    @NonNull
    public final TextView cardStatus;

    @NonNull
    public final TextView cardTitle;

    /**
     * Private, so a binding can only come from bind, and bind calls it only after all five lookups
     * succeed.
     */
    private ViewMatchWidthCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardDesc,
            @NonNull AppCompatImageView cardIcon, @NonNull ImageView cardIndicator,
            @NonNull TextView cardStatus, @NonNull TextView cardTitle) {
        this.rootView = rootView;
        this.cardDesc = cardDesc;
        this.cardIcon = cardIcon;
        this.cardIndicator = cardIndicator;
        this.cardStatus = cardStatus;
        this.cardTitle = cardTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMatchWidthCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated from any container until
        // someone adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMatchWidthCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params. Attaching is
        // done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_match_width_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ViewMatchWidthCardBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // Each lookup stores its id before searching. For example, with cardDesc present and
        // cardIcon absent, the break leaves id at R.id.cardIcon and no later lookup runs.
        missingId: {
            id = R.id.cardDesc;
            TextView cardDesc = ViewBindings.findChildViewById(rootView, id);
            if (cardDesc == null) {
                break missingId;
            }

            id = R.id.cardIcon;
            AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.cardIndicator;
            ImageView cardIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardIndicator == null) {
                break missingId;
            }

            id = R.id.cardStatus;
            TextView cardStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardStatus == null) {
                break missingId;
            }

            id = R.id.cardTitle;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root fails
            // here with ClassCastException rather than the missing-view error.
            return new ViewMatchWidthCardBinding((ConstraintLayout) rootView, cardDesc, cardIcon,
                    cardIndicator, cardStatus, cardTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
