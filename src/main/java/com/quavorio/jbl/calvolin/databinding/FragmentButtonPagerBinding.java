/*
 * Holds the two required views of R.layout.fragment_button_pager, a RecyclerView and a TextView,
 * under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind
 * checks button_recycler, then pager_text, and either returns the binding or throws naming the
 * first missing id.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentButtonPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as RecyclerView, so the lookup assigns into that type, and a differently typed view
     * with this id fails with ClassCastException.
     */
    @NonNull
    public final RecyclerView buttonRecycler;

    @NonNull
    public final TextView pagerText;

    private FragmentButtonPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView buttonRecycler, @NonNull TextView pagerText) {
        this.rootView = rootView;
        this.buttonRecycler = buttonRecycler;
        this.pagerText = pagerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentButtonPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentButtonPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the parent, if any, only shapes the root's layout params,
        // and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_button_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentButtonPagerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.button_recycler;
            RecyclerView buttonRecycler = ViewBindings.findChildViewById(rootView, id);
            if (buttonRecycler != null) {
                id = R.id.pager_text;
                TextView pagerText = ViewBindings.findChildViewById(rootView, id);
                if (pagerText != null) {
                    return new FragmentButtonPagerBinding((ConstraintLayout) rootView, buttonRecycler, pagerText);
                }
                // pager_text was missing, and id still holds it, so the thrown message names
                // pager_text rather than button_recycler.
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the int id into package:id/name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
