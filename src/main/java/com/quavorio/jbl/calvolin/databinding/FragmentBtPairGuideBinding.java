/*
 * Binds the pairing-guide screen's layout to an object holding eleven required views plus its
 * root. Inflation goes through R.layout.fragment_bt_pair_guide and then bind, which walks the ids
 * in a fixed order inside a labeled block. On success it returns from the innermost branch; every
 * failure breaks out to one shared throw that names the id being checked. The container field is
 * not a separate child but the root itself, so container and getRoot return the same object.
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

public final class FragmentBtPairGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeImage;

    /**
     * Refers to the same object as rootView, because bind casts the root rather than searching for
     * a child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final ImageView ivDisconnect;

    @NonNull
    public final ImageView ivForget;

    /**
     * Declared as TextView, so the element with this id must be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView ivQuickStartGuide;

    @NonNull
    public final ImageView ivRestart;

    @NonNull
    public final ConstraintLayout layoutDisconnectProduct;

    @NonNull
    public final ConstraintLayout layoutForgetThisDevice;

    @NonNull
    public final TextView pairGuideText;

    @NonNull
    public final TextView tvRestart;

    /**
     * Private and reached only from bind once every lookup has succeeded, so each field is
     * non-null.
     */
    private FragmentBtPairGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage,
            @NonNull ConstraintLayout container, @NonNull ImageView imageBackground,
            @NonNull ImageView ivDisconnect, @NonNull ImageView ivForget, @NonNull TextView ivQuickStartGuide,
            @NonNull ImageView ivRestart, @NonNull ConstraintLayout layoutDisconnectProduct,
            @NonNull ConstraintLayout layoutForgetThisDevice, @NonNull TextView pairGuideText,
            @NonNull TextView tvRestart) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.container = container;
        this.imageBackground = imageBackground;
        this.ivDisconnect = ivDisconnect;
        this.ivForget = ivForget;
        this.ivQuickStartGuide = ivQuickStartGuide;
        this.ivRestart = ivRestart;
        this.layoutDisconnectProduct = layoutDisconnectProduct;
        this.layoutForgetThisDevice = layoutForgetThisDevice;
        this.pairGuideText = pairGuideText;
        this.tvRestart = tvRestart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBtPairGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout params stay unset until
        // some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBtPairGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching even when a parent is given; the parent only supplies layout
        // params, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_bt_pair_guide, parent, false);
        if (attachToParent) {
            // parent must be non-null here, otherwise addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBtPairGuideBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Every failure path ends in break missingId, which jumps past this block to the throw;
        // only full success leaves by return.
        missingId: {
            id = R.id.close_image;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage != null) {
                // The container is the root itself, obtained by cast instead of a lookup, so it
                // cannot be missing and does not change id.
                ConstraintLayout container = (ConstraintLayout) rootView;
                id = R.id.imageBackground;
                ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
                if (imageBackground != null) {
                    id = R.id.iv_disconnect;
                    ImageView ivDisconnect = ViewBindings.findChildViewById(rootView, id);
                    if (ivDisconnect != null) {
                        id = R.id.iv_forget;
                        ImageView ivForget = ViewBindings.findChildViewById(rootView, id);
                        if (ivForget != null) {
                            id = R.id.iv_quick_start_guide;
                            TextView ivQuickStartGuide = ViewBindings.findChildViewById(rootView, id);
                            if (ivQuickStartGuide != null) {
                                id = R.id.iv_restart;
                                ImageView ivRestart = ViewBindings.findChildViewById(rootView, id);
                                if (ivRestart != null) {
                                    id = R.id.layout_disconnect_product;
                                    ConstraintLayout layoutDisconnectProduct = ViewBindings.findChildViewById(rootView, id);
                                    if (layoutDisconnectProduct != null) {
                                        id = R.id.layout_forget_this_device;
                                        ConstraintLayout layoutForgetThisDevice = ViewBindings.findChildViewById(rootView, id);
                                        if (layoutForgetThisDevice != null) {
                                            id = R.id.pair_guide_text;
                                            TextView pairGuideText = ViewBindings.findChildViewById(rootView, id);
                                            if (pairGuideText != null) {
                                                id = R.id.tv_restart;
                                                TextView tvRestart = ViewBindings.findChildViewById(rootView, id);
                                                if (tvRestart != null) {
                                                    // The root is cast twice, once for container and
                                                    // once here, and both casts refer to the same
                                                    // object; a root that is not a ConstraintLayout
                                                    // would already have thrown ClassCastException at
                                                    // the earlier cast.
                                                    return new FragmentBtPairGuideBinding((ConstraintLayout) rootView, closeImage, container, imageBackground, ivDisconnect, ivForget, ivQuickStartGuide, ivRestart, layoutDisconnectProduct, layoutForgetThisDevice, pairGuideText, tvRestart);
                                                }
                                                // Reached when tv_restart alone is missing; id still
                                                // holds R.id.tv_restart, so the message names it.
                                                break missingId;
                                            }
                                            break missingId;
                                        }
                                        break missingId;
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // Reached when close_image, the first id, is missing, before the root is ever cast.
            break missingId;
        }
        // Converts the numeric id to its full resource name, package:id/name, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see a failure at bind time instead of a null
        // field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
