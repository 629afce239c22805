/*
 * An AppCompat edit text that adds no behavior of its own and passes each constructor straight to
 * its parent. It is the base class of HmCustomFeedbackEditText.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class HmCustomFontEditText extends AppCompatEditText {

    private static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    public HmCustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public HmCustomFontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public HmCustomFontEditText(Context context) {
        super(context);

    }


}
