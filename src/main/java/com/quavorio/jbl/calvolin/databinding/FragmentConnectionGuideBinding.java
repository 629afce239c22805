/*
 * Binds the connection-guide screen to one object: a speaker icon and list, a pairing prompt, a
 * LinearLayoutCompat sub-container, seven tip text views and an included subtitle header wrapped
 * in LayoutAppSubtitleBarBinding. inflate builds R.layout.fragment_connection_guide and hands the
 * root to bind, which checks twelve ids in a fixed order inside a labeled block. As soon as
 * header_container is found, LayoutAppSubtitleBarBinding.bind wraps it, before the remaining
 * lookups run. Success returns a binding with every field set; any missing id ends in one shared
 * throw that names it.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;

public final class FragmentConnectionGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView compatibleSpeakersIcon;

    @NonNull
    public final TextView compatibleSpeakersList;

    @NonNull
    public final TextView enterPairingMode;

    /**
     * A nested binding object built from the header_container view, not the view itself.
     */
    @NonNull
    public final LayoutAppSubtitleBarBinding headerContainer;

    /**
     * Typed as the AppCompat LinearLayoutCompat, so the element with this id must be that class or
     * a subclass of it.
     */
    @NonNull
    public final LinearLayoutCompat subContainer;

    @NonNull
    public final TextView textViewTipsFour;

    @NonNull
    public final TextView textViewTipsOne;

    @NonNull
    public final TextView textViewTipsTwo;

    @NonNull
    public final TextView tipsFour;

    @NonNull
    public final TextView tipsOne;

    @NonNull
    public final TextView tipsThree;

    @NonNull
    public final TextView tipsTwo;

    /**
     * Takes all twelve views in the order bind finds them; it is private, so bind's null checks
     * back every NonNull field.
     */
    private FragmentConnectionGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView compatibleSpeakersIcon, @NonNull TextView compatibleSpeakersList,
            @NonNull TextView enterPairingMode,
            @NonNull LayoutAppSubtitleBarBinding headerContainer,
            @NonNull LinearLayoutCompat subContainer, @NonNull TextView textViewTipsFour,
            @NonNull TextView textViewTipsOne, @NonNull TextView textViewTipsTwo,
            @NonNull TextView tipsFour, @NonNull TextView tipsOne, @NonNull TextView tipsThree,
            @NonNull TextView tipsTwo) {
        this.rootView = rootView;
        this.compatibleSpeakersIcon = compatibleSpeakersIcon;
        this.compatibleSpeakersList = compatibleSpeakersList;
        this.enterPairingMode = enterPairingMode;
        this.headerContainer = headerContainer;
        this.subContainer = subContainer;
        this.textViewTipsFour = textViewTipsFour;
        this.textViewTipsOne = textViewTipsOne;
        this.textViewTipsTwo = textViewTipsTwo;
        this.tipsFour = tipsFour;
        this.tipsOne = tipsOne;
        this.tipsThree = tipsThree;
        this.tipsTwo = tipsTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentConnectionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params stay unset until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectionGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the parent only shapes layout params.
        View root = inflater.inflate(R.layout.fragment_connection_guide, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectionGuideBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Every failed check breaks to the end of this block; only a complete match returns.
        missingId: {
            id = R.id.compatible_speakers_icon;
            ImageView compatibleSpeakersIcon = ViewBindings.findChildViewById(rootView, id);
            if (compatibleSpeakersIcon != null) {
                id = R.id.compatible_speakers_list;
                TextView compatibleSpeakersList = ViewBindings.findChildViewById(rootView, id);
                if (compatibleSpeakersList != null) {
                    id = R.id.enter_pairing_mode;
                    TextView enterPairingMode = ViewBindings.findChildViewById(rootView, id);
                    if (enterPairingMode != null) {
                        // This id name is also used for the header in the button settings binding,
                        // but here a different binding class wraps it.
                        id = R.id.header_container;
                        View headerContainer = ViewBindings.findChildViewById(rootView, id);
                        if (headerContainer != null) {
                            // Built as soon as the header is found, so it runs before
                            // sub_container and the tip views are checked, and any exception it
                            // throws surfaces first.
                            LayoutAppSubtitleBarBinding binding_headerContainer = LayoutAppSubtitleBarBinding.bind(headerContainer);
                            id = R.id.sub_container;
                            LinearLayoutCompat subContainer = ViewBindings.findChildViewById(rootView, id);
                            if (subContainer != null) {
                                // The lookup order is four, one, two for text_view_tips and later
                                // four, one, three, two for tips. When several are missing, the
                                // message names the first in this order, not in numeric order.
                                id = R.id.text_view_tips_four;
                                TextView textViewTipsFour = ViewBindings.findChildViewById(rootView, id);
                                if (textViewTipsFour != null) {
                                    id = R.id.text_view_tips_one;
                                    TextView textViewTipsOne = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewTipsOne != null) {
                                        id = R.id.text_view_tips_two;
                                        TextView textViewTipsTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (textViewTipsTwo != null) {
                                            id = R.id.tips_four;
                                            TextView tipsFour = ViewBindings.findChildViewById(rootView, id);
                                            if (tipsFour != null) {
                                                id = R.id.tips_one;
                                                TextView tipsOne = ViewBindings.findChildViewById(rootView, id);
                                                if (tipsOne != null) {
                                                    id = R.id.tips_three;
                                                    TextView tipsThree = ViewBindings.findChildViewById(rootView, id);
                                                    if (tipsThree != null) {
                                                        id = R.id.tips_two;
                                                        TextView tipsTwo = ViewBindings.findChildViewById(rootView, id);
                                                        if (tipsTwo != null) {
                                                            // The cast assumes a ConstraintLayout root and
                                                            // throws ClassCastException otherwise; it runs only
                                                            // after all twelve lookups pass.
                                                            return new FragmentConnectionGuideBinding((ConstraintLayout) rootView, compatibleSpeakersIcon, compatibleSpeakersList, enterPairingMode, binding_headerContainer, subContainer, textViewTipsFour, textViewTipsOne, textViewTipsTwo, tipsFour, tipsOne, tipsThree, tipsTwo);
                                                        }
                                                        // tips_two is missing, so id holds R.id.tips_two,
                                                        // the last id checked.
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
                            // header_container is missing, so the nested binding is never built.
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            // compatible_speakers_icon, the first id, is missing.
            break missingId;
        }
        // Turns id into package:id/name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
