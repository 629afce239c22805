/*
 * A bottom-sheet dialog with a title, a message, a confirm button and an optional second button.
 * Callers fill in texts and a listener through setters, which only store values in fields.
 * onViewCreated binds the views, and onResume then copies the stored values onto them. Tapping
 * either button dismisses the sheet first, then calls the matching DialogListener method if a
 * listener is set. The texts are held only in fields and are not written to the saved-state
 * Bundle.
 */
package com.ralteto.calvolin.ui.customviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralteto.calvolin.R;

public class HMIosStyleDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = HMIosStyleDialogFragment.class.getSimpleName();

    private TextView mTitle;
    private TextView mConfirm;
    private TextView mSubConfirm;
    private TextView mRuleTv;

    private String subConfirmStr = "";
    private String mMsg = "";
    private String okText = "";
    private String titleStr = "";
    /**
     * false by default. Only setSubConfirmButton sets it to true, and hideSubConfirmButton clears
     * it again.
     */
    private boolean ifShowSubConfirm;

    private DialogListener mListener;

    public HMIosStyleDialogFragment() {
    }

    /**
     * onConfirm fires for continue_textview and onSubConfirm for quit_textview, in each case after
     * dismiss().
     */
    public interface DialogListener {
        void onConfirm();
        void onSubConfirm();
    }

    /**
     * Runs from onViewCreated, so the views exist before onResume writes to them. findViewById
     * returns null for an id missing from ios_style_dialog, and the setOnClickListener calls would
     * then throw.
     */
    private void initView(View v) {
        mTitle = v.findViewById(R.id.dialog_title);
        mConfirm = v.findViewById(R.id.continue_textview);
        mSubConfirm = v.findViewById(R.id.quit_textview);
        mRuleTv = v.findViewById(R.id.text_description);
        mConfirm.setOnClickListener(this);
        mSubConfirm.setOnClickListener(this);
    }

    /**
     * Only updates the flag. The button's visibility changes at the next onResume.
     */
    public void hideSubConfirmButton() {
        this.ifShowSubConfirm = false;
    }

    @Override
    public void onClick(View view) {
        int viewID = view.getId();
        if (viewID == R.id.continue_textview) {
            // The sheet is dismissed before the callback runs, so the listener sees it already
            // closing.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        } else if (viewID == R.id.quit_textview) {
            dismiss();
            if (mListener != null) {
                mListener.onSubConfirm();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run in onCreate, before the dialog is built, for the bottom-sheet theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ios_style_dialog, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so all four views are bound here. A setter called
        // while the dialog is showing takes effect only at the next resume.
        mRuleTv.setText(mMsg);
        mConfirm.setText(okText);
        mTitle.setText(titleStr);
        if (ifShowSubConfirm) {
            mSubConfirm.setVisibility(View.VISIBLE);
        } else {
            mSubConfirm.setVisibility(View.GONE);
        }
        // The text is set even when the button is GONE, so it is already in place if the button is
        // shown later.
        mSubConfirm.setText(subConfirmStr);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        initView(v);
    }

    /**
     * Leaves outState untouched, so this fragment adds nothing to the saved state.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    public void setDialogListener(DialogListener listener) {
        mListener = listener;
    }

    public void setOkText(String oktext) {
        this.okText = oktext;
    }

    /**
     * Setting the label also makes the second button visible, with no separate call needed.
     */
    public void setSubConfirmButton(String subConfirmStr) {
        this.ifShowSubConfirm = true;
        this.subConfirmStr = subConfirmStr;
    }

    public void setMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public void setTitle(String title) {
        this.titleStr = title;
    }

}
