/*
 * Wraps the bass boost screen's inflated layout in an object whose final fields hold its nine
 * required child views, so callers read views as fields instead of searching by id. Both inflate
 * overloads build the tree from R.layout.fragment_bassboost and pass it to bind. bind looks up
 * each child in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find. The constructor is private, so bind is the only way to get an
 * instance, and a returned object never has a null view field.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentBassboostBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so the layout may use any view class for this id, and callers get only
     * View methods.
     */
    @NonNull
    public final View bassboost1GlowButton;

    @NonNull
    public final ImageView bassboost1StatusImageview;

    @NonNull
    public final TextView bassboost1TextButton;

    @NonNull
    public final View bassboost2GlowButton;

    @NonNull
    public final ImageView bassboost2StatusImageview;

    @NonNull
    public final TextView bassboost2TextButton;

    @NonNull
    public final View bassboostSelectLayout;

    @NonNull
    public final ImageView bassboostSwitch;

    @NonNull
    public final TextView bassboostTitle;

    /**
     * Only bind calls this, after checking every argument for null; that check is what backs the
     * NonNull annotations on the fields.
     */
    private FragmentBassboostBinding(@NonNull ConstraintLayout rootView, @NonNull View bassboost1GlowButton,
            @NonNull ImageView bassboost1StatusImageview, @NonNull TextView bassboost1TextButton,
            @NonNull View bassboost2GlowButton, @NonNull ImageView bassboost2StatusImageview,
            @NonNull TextView bassboost2TextButton, @NonNull View bassboostSelectLayout,
            @NonNull ImageView bassboostSwitch, @NonNull TextView bassboostTitle) {
        this.rootView = rootView;
        this.bassboost1GlowButton = bassboost1GlowButton;
        this.bassboost1StatusImageview = bassboost1StatusImageview;
        this.bassboost1TextButton = bassboost1TextButton;
        this.bassboost2GlowButton = bassboost2GlowButton;
        this.bassboost2StatusImageview = bassboost2StatusImageview;
        this.bassboost2TextButton = bassboost2TextButton;
        this.bassboostSelectLayout = bassboostSelectLayout;
        this.bassboostSwitch = bassboostSwitch;
        this.bassboostTitle = bassboostTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBassboostBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build layout params from and the
        // root's layout attributes are not applied until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBassboostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params for the root;
        // attaching is always left to the next line.
        View root = inflater.inflate(R.layout.fragment_bassboost, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBassboostBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Views are checked one at a time in this order, and the first missing one stops the
        // chain, so later ids are never looked up.
        id = R.id.bassboost1_glow_button;
        View bassboost1GlowButton = ViewBindings.findChildViewById(rootView, id);
        if (bassboost1GlowButton != null) {
            id = R.id.bassboost1_status_imageview;
            ImageView bassboost1StatusImageview = ViewBindings.findChildViewById(rootView, id);
            if (bassboost1StatusImageview != null) {
                id = R.id.bassboost1_text_button;
                TextView bassboost1TextButton = ViewBindings.findChildViewById(rootView, id);
                if (bassboost1TextButton != null) {
                    id = R.id.bassboost2_glow_button;
                    View bassboost2GlowButton = ViewBindings.findChildViewById(rootView, id);
                    if (bassboost2GlowButton != null) {
                        id = R.id.bassboost2_status_imageview;
                        ImageView bassboost2StatusImageview = ViewBindings.findChildViewById(rootView, id);
                        if (bassboost2StatusImageview != null) {
                            id = R.id.bassboost2_text_button;
                            TextView bassboost2TextButton = ViewBindings.findChildViewById(rootView, id);
                            if (bassboost2TextButton != null) {
                                id = R.id.bassboost_select_layout;
                                View bassboostSelectLayout = ViewBindings.findChildViewById(rootView, id);
                                if (bassboostSelectLayout != null) {
                                    id = R.id.bassboost_switch;
                                    ImageView bassboostSwitch = ViewBindings.findChildViewById(rootView, id);
                                    if (bassboostSwitch != null) {
                                        id = R.id.bassboost_title;
                                        TextView bassboostTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (bassboostTitle != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // cast assumes the layout's root is a ConstraintLayout
                                            // and throws ClassCastException otherwise.
                                            return new FragmentBassboostBinding((ConstraintLayout) rootView, bassboost1GlowButton, bassboost1StatusImageview, bassboost1TextButton, bassboost2GlowButton, bassboost2StatusImageview, bassboost2TextButton, bassboostSelectLayout, bassboostSwitch, bassboostTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control arrives here by falling out of whichever if failed, with id still set to that
        // view; for example, if only bassboost_switch is missing, id is R.id.bassboost_switch and
        // getResourceName returns its full package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than a null return, so a
        // layout that no longer matches this class fails as soon as bind runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
