/*
 * A RelativeLayout whose drawing is clipped to a rounded rectangle. Every constructor installs the
 * outline provider and turns on clip-to-outline. setRoundOutline stores the rectangle and radius
 * and asks for a new outline. HMRoundCornerAnimator drives this on each frame and at the end of
 * its animation.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

public class HMRoundCornerClipRelativeLayout extends RelativeLayout {
    private static final String TAG = HMRoundCornerClipRelativeLayout.class.getSimpleName();
    /**
     * All of these start at 0 and are read on every outline pass.
     */
    private int left, top, width, height;
    private float radius;
    public HMRoundCornerClipRelativeLayout(Context context) {
        super(context);
        changeOutline();
    }

    /**
     * Field initializers run after super() and before the constructor body, so this provider
     * already exists when changeOutline runs.
     */
    private ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            // A width or height of 0 or less means use the measured size. The measured size is
            // read again on every outline pass. Before any call, the clip is the
            // measured size with radius 0.
            int w = width > 0 ? width : view.getMeasuredWidth();
            int h = height > 0 ? height : view.getMeasuredHeight();
            // For example, setRoundOutline(10, 20, 100, 50, 8) gives Rect(10, 20, 110, 70) with
            // corner radius 8.
            outline.setRoundRect(new Rect(left, top, left + w, top + h), radius);
        }
    };

    private void changeOutline() {
        setOutlineProvider(viewOutlineProvider);
        setClipToOutline(true);
    }

    public void setRoundOutline(int left, int top, int width, int height, float radius) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
        // invalidateOutline makes the platform call getOutline again. Without it the new values
        // would not show until something else rebuilt the outline.
        invalidateOutline();

    }

    public HMRoundCornerClipRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        changeOutline();
    }

    public HMRoundCornerClipRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        changeOutline();
    }

    private HMRoundCornerClipRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        changeOutline();
    }

}
