/*
 * Dims the image to half opacity while a touch is down or moving, and restores full opacity on
 * release or cancel. Every event still goes on to the normal image view handling.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class HmAppImageView extends AppCompatImageView {
    private static final String TAG = "HmAppImageView";

    public HmAppImageView(Context context) {
        super(context);
    }

    public HmAppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HmAppImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction keeps the pointer index bits, so a second finger's down or up event matches no
        // case and leaves the alpha as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
                setAlpha(1f);
                break;
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1f);
                break;
        }
        // The alpha change does not decide whether the event is consumed; the parent's result is
        // returned unchanged.
        return super.onTouchEvent(event);
    }
}
