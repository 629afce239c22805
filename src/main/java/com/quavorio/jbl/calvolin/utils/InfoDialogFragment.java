package com.quavorio.jbl.calvolin.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quavorio.jbl.calvolin.R;
import com.ralteto.calvolin.ui.customviews.HMIosStyleDialogFragment;

/**
 * The light patterns' info: the bottom sheet of HMIosStyleDialogFragment with the light show's
 * title, what the patterns' switches do, and a button that closes it.
 */
public class InfoDialogFragment extends HMIosStyleDialogFragment {

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        setTitle(context.getString(R.string.str_light_show));
        setMsg(context.getString(R.string.str_light_show_button_info));
        setOkText(context.getString(R.string.str_close));
    }
}
