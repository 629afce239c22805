/*
 * Binds the color-picker screen's layout to one object with a field per required view, including
 * the custom ColorPickerView, a CheckBox and several text and image views. inflate builds
 * R.layout.fragment_color_picker and passes the root to bind. bind checks seven child ids in order
 * inside a labeled block and throws naming the first one not found. The container field is the
 * root itself, cast rather than looked up.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.widget.ColorPickerView;

public final class FragmentColorPickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView colorLoop;

    @NonNull
    public final CheckBox colorLoopCheckBox;

    /**
     * Declared with the custom ColorPickerView type, so the element with this id must be that
     * class or a subclass of it.
     */
    @NonNull
    public final ColorPickerView colorPicker;

    @NonNull
    public final TextView colorPickerTitle;

    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView exitColorPicker;

    @NonNull
    public final ImageView imageBackground;

    /**
     * A ConstraintLayout found among the root's descendants, so it is distinct from container.
     */
    @NonNull
    public final ConstraintLayout soloBg;

    /**
     * Private; bind is the only caller and passes only non-null values.
     */
    private FragmentColorPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView colorLoop,
            @NonNull CheckBox colorLoopCheckBox, @NonNull ColorPickerView colorPicker,
            @NonNull TextView colorPickerTitle, @NonNull ConstraintLayout container,
            @NonNull ImageView exitColorPicker, @NonNull ImageView imageBackground,
            @NonNull ConstraintLayout soloBg) {
        this.rootView = rootView;
        this.colorLoop = colorLoop;
        this.colorLoopCheckBox = colorLoopCheckBox;
        this.colorPicker = colorPicker;
        this.colorPickerTitle = colorPickerTitle;
        this.container = container;
        this.exitColorPicker = exitColorPicker;
        this.imageBackground = imageBackground;
        this.soloBg = soloBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent fixed to false; the parent, if given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_color_picker, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentColorPickerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported by name.
        int id;
        // Each failed check breaks out of this block to the shared throw below; success returns
        // from the innermost branch.
        missingId: {
            id = R.id.colorLoop;
            TextView colorLoop = ViewBindings.findChildViewById(rootView, id);
            if (colorLoop != null) {
                id = R.id.colorLoopCheckBox;
                CheckBox colorLoopCheckBox = ViewBindings.findChildViewById(rootView, id);
                if (colorLoopCheckBox != null) {
                    id = R.id.colorPicker;
                    ColorPickerView colorPicker = ViewBindings.findChildViewById(rootView, id);
                    if (colorPicker != null) {
                        id = R.id.colorPickerTitle;
                        TextView colorPickerTitle = ViewBindings.findChildViewById(rootView, id);
                        if (colorPickerTitle != null) {
                            // The cast happens midway, after colorPickerTitle is found; it needs
                            // no lookup, leaves id unchanged, and throws ClassCastException here
                            // if the root is not a ConstraintLayout.
                            ConstraintLayout container = (ConstraintLayout) rootView;
                            id = R.id.exitColorPicker;
                            ImageView exitColorPicker = ViewBindings.findChildViewById(rootView, id);
                            if (exitColorPicker != null) {
                                id = R.id.imageBackground;
                                ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
                                if (imageBackground != null) {
                                    id = R.id.solo_bg;
                                    ConstraintLayout soloBg = ViewBindings.findChildViewById(rootView, id);
                                    if (soloBg != null) {
                                        // rootView is passed both as the root and, through
                                        // container, a second time as the same object.
                                        return new FragmentColorPickerBinding((ConstraintLayout) rootView, colorLoop, colorLoopCheckBox, colorPicker, colorPickerTitle, container, exitColorPicker, imageBackground, soloBg);
                                    }
                                    // solo_bg is missing, so id is R.id.solo_bg and the message
                                    // reads Missing required view with ID: followed by that id's
                                    // full name.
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
            // colorLoop, the first id, was missing; the root is never cast in that case.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
