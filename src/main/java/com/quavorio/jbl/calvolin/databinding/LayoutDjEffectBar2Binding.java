/*
 * Holds the title TextView and the two LinearLayout containers of layout_dj_effect_bar2, under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks the three views up by id in a fixed order and throws for the first one it cannot find.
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

public final class LayoutDjEffectBar2Binding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutTop;
    public final TextView tvTitle;

    private LayoutDjEffectBar2Binding(ConstraintLayout rootView, LinearLayout layoutBottom,
            LinearLayout layoutTop, TextView tvTitle) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDjEffectBar2Binding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDjEffectBar2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root manually, so bind always gets the layout's own root.
        // A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.layout_dj_effect_bar2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDjEffectBar2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run top to bottom, so if both containers are missing the message names
            // layout_bottom.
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, after all three lookups have succeeded.
            return new LayoutDjEffectBar2Binding((ConstraintLayout) rootView, layoutBottom, layoutTop,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
