/*
 * A text view that forwards each constructor to AppCompatTextView and adds no behavior, so it
 * draws and acts exactly like that class.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HmCustomFontTextView extends AppCompatTextView {
    public HmCustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HmCustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HmCustomFontTextView(Context context) {
        super(context);
    }


}
