/*
 * View class extending o that gives touch feedback by dimming itself: while the flag is on, a
 * press or drag sets alpha to 0.5, and a release or cancel restores it to 1.0. Touch handling
 * itself always goes to the superclass, whose result is returned.
 */
package com.ralteto.calvolin.ui.reskinviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.h0;
import androidx.annotation.i0;
import androidx.appcompat.widget.o;

public class HmAppImageView extends o {

    private static final String TAG = HmAppImageView.class.getSimpleName();

    /**
     * Starts true; setViewClickable(false) turns off only the dimming, not clicks, because touches
     * still reach the superclass.
     */
    private boolean clickable = Boolean.TRUE;

    public HmAppImageView(@h0 Context context) {
        super(context);
    }

    public HmAppImageView(@h0 Context context, @i0 AttributeSet attrs) {
        super(context, attrs);
    }

    public HmAppImageView(@h0 Context context, @i0 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(@h0 MotionEvent event) {
        if (!clickable) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
                setAlpha(1.0f);
                break;
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1.0f);
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setViewClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
