/*
 * Declares the typed handle for the stereo rename dialog layout. It has four view fields (confirm
 * button, outer container, name field and rename row) and one bindable dialog variable whose
 * setter is left to a subclass. Callers get an instance through the inflate or bind factories, all
 * of which resolve to the layout resource dialog_stereo_rename, and then hand it a DevRenameDialog
 * so the views can read from it and call back into it.
 */
package com.quavorio.jbl.calvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontEditText;
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomFontTextView;
import com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog;

public abstract class DialogStereoRenameBinding extends ViewDataBinding {
    @NonNull
    public final HmCustomFontTextView btnConfirm;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final HmCustomFontEditText etGroupName;
    @NonNull
    public final LinearLayout layoutRename;

    @Bindable
    protected DevRenameDialog mDialog;

    /**
     * The view arguments arrive already cast from the inflated hierarchy, and _localFieldCount
     * sizes the base class's table of observed objects.
     */
    protected DialogStereoRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, HmCustomFontTextView btnConfirm, ConstraintLayout container, HmCustomFontEditText etGroupName, LinearLayout layoutRename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.container = container;
        this.etGroupName = etGroupName;
        this.layoutRename = layoutRename;
    }

    /**
     * The implementation stores the dialog and schedules a rebind so the text and click wiring
     * pick up the new instance.
     */
    public abstract void setDialog(@Nullable DevRenameDialog dialog);

    @Nullable
    public DevRenameDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogStereoRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the process-wide default binding component before
        // delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStereoRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<DialogStereoRenameBinding>inflateInternal(inflater, R.layout.dialog_stereo_rename, root, attachToRoot, component);
    }

    @NonNull
    public static DialogStereoRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStereoRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return ViewDataBinding.<DialogStereoRenameBinding>inflateInternal(inflater, R.layout.dialog_stereo_rename, null, false, component);
    }

    public static DialogStereoRenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStereoRenameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStereoRenameBinding)bind(component, view, R.layout.dialog_stereo_rename);
    }
}
