/*
 * An edit text that rewrites the editor options sent to the keyboard, so the keyboard shows a Done
 * action and can show it on the enter key.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class HmCustomFeedbackEditText extends HmCustomFontEditText {
    public HmCustomFeedbackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HmCustomFeedbackEditText(Context context) {
        super(context);
    }

    public HmCustomFeedbackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // 255 keeps the low eight bits, the action part of imeOptions, which is the same mask as
        // EditorInfo.IME_MASK_ACTION.
        int imeActions = outAttrs.imeOptions & 255;
        // DONE is 6, so any action sharing its bits passes this test; for example, SEND (4) gives
        // 4 & 6 = 4, and its bits are XORed away and replaced by DONE.
        if ((outAttrs.imeOptions & EditorInfo.IME_ACTION_DONE) != 0) {
            //clear the existing action
            outAttrs.imeOptions ^= imeActions;
            // set the DONE action
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        // Clearing this flag lets a multi-line field show the action on the enter key instead of a
        // newline.
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }
}
