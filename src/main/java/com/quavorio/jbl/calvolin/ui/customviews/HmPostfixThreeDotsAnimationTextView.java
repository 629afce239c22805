/*
 * Shows a base string followed by one, two or three cycling dots, redrawn by a repeating animator.
 * The base comes from the view's text at construction and can be replaced through setString. Each
 * animator update overwrites the displayed text. Setting the view visible starts the animator, any
 * other visibility cancels it, and window attach and detach restart or cancel an existing
 * animator.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HmPostfixThreeDotsAnimationTextView extends HmCustomFontTextView {

    /**
     * Every frame is three characters wide, padded with spaces, so the text length stays the same
     * while dots are added.
     */
    private String[] dotText = {".  ", ".. ", "..."};
    private static final long DURATION_OF_ADDING_DOTS = 1_500;
    private ValueAnimator valueAnimator;

    /**
     * Read on every animator update, so a value passed to setString appears from the next frame.
     */
    private volatile String originStr;

    public HmPostfixThreeDotsAnimationTextView(Context context) {
        super(context);
        originStr = getText() == null ? "" : getText().toString();
    }

    public HmPostfixThreeDotsAnimationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originStr = getText() == null ? "" : getText().toString();
    }

    public HmPostfixThreeDotsAnimationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originStr = getText() == null ? "" : getText().toString();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            startAnimation();
        } else {
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (valueAnimator != null && getVisibility() == View.VISIBLE) {
            valueAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void startAnimation() {
        // The animator and its listener are built once and reused, so later calls only restart it.
        if (valueAnimator == null) {
            // ofInt(0, 3) yields 0 through 3 over 1.5 seconds; the modulo below maps 3 to frame 0,
            // so one dot shows again at the end of each cycle.
            valueAnimator = ValueAnimator.ofInt(0, 3).setDuration(DURATION_OF_ADDING_DOTS);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    setText(originStr + dotText[value % dotText.length]);
                }
            });
        }
        valueAnimator.start();
    }

    public void setString(String originStr){
        this.originStr = originStr;
    }
}
