/*
 * A text span that passes clicks to a given listener and draws its text in a fixed color,
 * underlined and in fake bold.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class HmClickable extends ClickableSpan {
    private final View.OnClickListener mListener;
    private final int mColor;

    public HmClickable(View.OnClickListener listener, int color) {
        mListener = listener;
        mColor = color;
    }

    @Override
    public void onClick(View view) {
        // The listener must be non-null; it receives the widget that was clicked.
        mListener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The parent applies the link color and underline first, so the color set next replaces
        // the link color.
        super.updateDrawState(ds);
        ds.setColor(mColor);
        ds.setUnderlineText(true); // set to false to remove underline
        ds.setFakeBoldText(true);
    }
}
