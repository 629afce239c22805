/*
 * Lays out children as a RelativeLayout but clips them to a rounded rectangle whose position, size
 * and corner radius can change at runtime. Each public constructor installs the outline provider
 * and turns on outline clipping. setRoundOutline stores the five values and invalidates the
 * outline, so the provider rebuilds the rounded rect from those fields on the next pass. Left, top
 * and radius start at zero, so a new layout clips to its measured size with square corners.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

public class HMRoundCornerClipRelativeLayout extends RelativeLayout {
    private final static String TAG = HMRoundCornerClipRelativeLayout.class.getSimpleName();
    private int left;
    private int top;
    private int width;
    private int height;
    private float radius;

    public HMRoundCornerClipRelativeLayout(Context context) {
        super(context);
        // The provider field is already set here, because field initializers run after super
        // returns and before the rest of the constructor body.
        changeOutline();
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

    private void changeOutline() {
        setOutlineProvider(viewOutlineProvider);
        setClipToOutline(true);
    }

    private ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            // Fall back to the measured size until an outline size has been set
            int w = (width > 0) ? width : view.getMeasuredWidth();
            // The measured size is read on every pass and not stored, so later size changes are
            // picked up.
            int h = (height > 0) ? height : view.getMeasuredHeight();
            // The rect spans left to left + w and top to top + h in the view's own coordinates;
            // for example, left 10, width 100 and radius 8 give a right edge of 110 with corners
            // of radius 8.
            outline.setRoundRect(
                    new Rect(left,
                            top,
                            left + w,
                            top + h),
                    radius);
        }
    };

    /**
     * A width or height of zero or less falls back to the measured size, so passing zeros restores
     * full-size clipping.
     */
    public void setRoundOutline(int x, int y, int width, int height, float radius) {
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
        this.radius = radius;
        invalidateOutline();
    }
}
