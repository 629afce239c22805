/*
 * Makes the soft keyboard show a DONE action for this field by editing the editor options after
 * the parent has filled them, while the font still comes from the parent class.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class HmCustomFeedbackEditText extends HmCustomFontEditText {
    public HmCustomFeedbackEditText(Context context) {
        super(context);
    }

    public HmCustomFeedbackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HmCustomFeedbackEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        int imeActions = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
        // The test is bitwise, so any action sharing a bit with DONE passes: for NEXT (5), 5 & 6 =
        // 4, the XOR clears the 5 and the OR leaves DONE (6).
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // clear the existing action
            editorInfo.imeOptions ^= imeActions;
            // set the DONE action
            editorInfo.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        if ((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            // Clearing this flag keeps the action key shown instead of a plain enter key.
            editorInfo.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }
}
