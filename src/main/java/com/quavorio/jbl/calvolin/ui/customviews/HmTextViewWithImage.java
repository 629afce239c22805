package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with its picture beside it (the layout's compound drawable).
 */
public class HmTextViewWithImage extends AppCompatTextView {
    public HmTextViewWithImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
