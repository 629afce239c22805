/*
 * Holds the views of layout_dj_effect_bar: a ConstraintLayout root with two LinearLayout
 * containers, an HmCustomVerticalSeekBar and a title TextView. inflate produces the layout and
 * passes its root to bind. bind resolves the four children by id in the order bottom, top,
 * seekbar, title and throws for the first missing one. It uses the same view ids as the
 * layout_dj_effect_bar2 holder but additionally requires seekbar.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomVerticalSeekBar;

public final class LayoutDjEffectBarBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutTop;
    public final HmCustomVerticalSeekBar seekbar;
    public final TextView tvTitle;

    private LayoutDjEffectBarBinding(ConstraintLayout rootView, LinearLayout layoutBottom,
            LinearLayout layoutTop, HmCustomVerticalSeekBar seekbar, TextView tvTitle) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.seekbar = seekbar;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDjEffectBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDjEffectBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so bind receives the
        // inflated root instead of the parent; parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_dj_effect_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDjEffectBarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.seekbar;
            // The finder is generic, so a view with this id but of another type fails with
            // ClassCastException at this assignment rather than reaching the missing-view
            // exception.
            HmCustomVerticalSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four views exist; the root cast comes after the lookups.
            return new LayoutDjEffectBarBinding((ConstraintLayout) rootView, layoutBottom, layoutTop,
                    seekbar, tvTitle);
        }
        // The message carries the resource name of the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
