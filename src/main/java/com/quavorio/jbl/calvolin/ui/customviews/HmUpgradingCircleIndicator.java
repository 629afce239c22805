/*
 * Draws a circular progress ring. onDraw first paints a full background ring, then a blurred
 * shadow arc and a sharp progress arc, both sweeping clockwise from the top in proportion to
 * progress/max. initCircleProgressBar supplies the colors and stroke cap, and setMax and
 * setProgress clamp the values that onDraw reads. setProgress triggers the redraw. onMeasure sizes
 * the view as a square and fixes the ring bounds used by each draw.
 */
package com.quavorio.jbl.calvolin.ui.customviews;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavorio.jbl.calvolin.R;

public class HmUpgradingCircleIndicator extends View {

    private static final int STROKE = 0;
    private static final int FILL = 1;
    private static final int STROKE_WIDTH = 10;
    /**
     * SOLID blur keeps the arc solid and adds a 30-pixel blurred halo outside it, which gives the
     * glow.
     */
    private BlurMaskFilter blurMaskFilter;

    /**
     * Set in onMeasure, so the ring has no size until the view has been measured.
     */
    private final RectF mCircleBounds = new RectF();

    private int max = 100;
    private int circleColor;
    private int circleShadowColor;

    private int circleProgressColor;
    private Paint.Cap circleProgressCap = Paint.Cap.ROUND;

    private int progress;

    private Paint paint, paintShadow;
    private int style = STROKE;
    private RectF oval;
    private Paint paintOvel;

    public HmUpgradingCircleIndicator(Context context) {
        this(context, null);
    }

    public HmUpgradingCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HmUpgradingCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        paintShadow = new Paint();
        oval = new RectF();
        paintOvel = new Paint();
        blurMaskFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get the width measurement
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec) - 20;
        // Get the height measurement
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec) - 20;
        // Set the dimension
        int s1 = Math.min(parentWidth, parentHeight);

        setMeasuredDimension((parentWidth / 2) - 20, parentHeight);

        // The square wins: a 400x300 spec gives 380x280, so s1 = 280 and the view becomes 280x280.
        setMeasuredDimension(s1, s1);

        int padding = 50;
        // With s1 = 280 the ring spans 50,60 to 230,230; the 50 inset leaves room for half the
        // stroke (5) plus the 30 blur.
        mCircleBounds.set(padding, padding + 10, s1 - padding, s1 - padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(circleColor);
        paint.setStyle(Paint.Style.STROKE);
        /* Set antialiasing */
        paint.setAntiAlias(true);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setStrokeCap(circleProgressCap);

        // The full 360-degree background ring is drawn before the progress arcs so they paint over
        // it.
        canvas.drawArc(mCircleBounds, -90, 360, false, paint);

        paint.setColor(circleProgressColor);

        paintShadow.setColor(circleShadowColor);
        paintShadow.setStyle(Paint.Style.STROKE);
        /* Set antialiasing */
        paintShadow.setAntiAlias(true);
        paintShadow.setStrokeCap(circleProgressCap);
        // Only the shadow paint gets the blur, so the progress arc drawn over it stays sharp.
        paintShadow.setMaskFilter(blurMaskFilter);

        paint.setColor(circleProgressColor);

        switch (style) {
            case STROKE:
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(STROKE_WIDTH);
                paintShadow.setStrokeWidth(STROKE_WIDTH);
                // The sweep uses integer math, so 37 of 100 gives 37*360/100 = 133 degrees, or 0
                // when max is not positive. The shadow is drawn first so the sharp arc covers it.
                int sweep = max > 0 ? (progress * 360) / max : 0;
                canvas.drawArc(mCircleBounds, -90F, sweep, false, paintShadow);
                canvas.drawArc(mCircleBounds, -90F, sweep, false, paint);
                break;
            case FILL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0 && max > 0) {
                    canvas.drawArc(oval, -90F, ((progress * 360) / max), true, paintShadow);
                    canvas.drawArc(oval, -90F, ((progress * 360) / max), true, paint);
                }
                break;
        }
    }

    /**
     * Negative values become 0, and onDraw then draws no progress sweep. Stored progress is not
     * re-clamped here, so call this before setProgress.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            max = 0;
        }
        this.max = max;
    }

    /**
     * Clamps into 0..max, so 150 with max 100 stores 100.
     */
    public synchronized void setProgress(int progress) {
        if (progress <= 0) {
            progress = 0;
        }

        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        // postInvalidate can be called off the UI thread; the redraw itself runs on the UI thread.
        postInvalidate();
    }

    /**
     * Call before the view is shown: until then the colors are 0, which is fully transparent.
     */
    public void initCircleProgressBar(final int circleBackgroundColor, final int circleProgressColor, final Paint.Cap backgroundCircleStyle) {
        this.circleColor = circleBackgroundColor;
        this.circleProgressColor = circleProgressColor;
        circleProgressCap = backgroundCircleStyle;
        // The shadow color always comes from this resource, not from the caller.
        circleShadowColor = ContextCompat.getColor(getContext(), R.color.color_progress_blue_shadow);

        paintOvel.setColor(Color.BLUE);
        paintOvel.setStyle(Paint.Style.STROKE);

    }

}
