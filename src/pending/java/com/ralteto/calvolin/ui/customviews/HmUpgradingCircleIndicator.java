/*
 * Draws a circular progress gauge: a fixed track arc with a 33-degree gap at the bottom, and over
 * it a progress arc with a blurred shadow whose sweep grows with progress over max. onMeasure
 * makes the view square and sets arcBounds, which onDraw reads for both arcs. configure supplies
 * the colors and the cap, while setMax and setProgress store clamped values and request a redraw.
 */
package com.ralteto.calvolin.ui.customviews;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ralteto.calvolin.R;

public class HmUpgradingCircleIndicator extends View { // 主要定制环形升级view

	private static final int  STROKE_WIDTH = 10;

	private int progressColor;

	private int shadowColor;

	private final RectF arcBounds = new RectF();

	private int max = 100;

	private int progress;

	private Paint.Cap strokeCap = Paint.Cap.ROUND;

	private int trackColor;

	private int mode = MODE_STROKE;

	private static final int MODE_STROKE = 0;
	private static final int MODE_FILL_AND_STROKE = 1;

	private Paint progressPaint = new Paint();

	private Paint shadowPaint = new Paint();

	private RectF innerBounds = new RectF();

	private Paint borderPaint = new Paint();

	/**
	 * SOLID keeps the stroke opaque and adds a 30-pixel blur outside it.
	 */
	private BlurMaskFilter blurFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID);

	public HmUpgradingCircleIndicator(Context context) {
		this(context, null);
	}

	public HmUpgradingCircleIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public HmUpgradingCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Call this before the first draw: until then the colors are 0, which is fully transparent.
	 * The shadow color comes from a color resource, not from a parameter.
	 */
	public void configure(int trackColor, int fillColor, Paint.Cap strokeCap, float stroke) {
		this.trackColor = trackColor;
		this.progressColor = fillColor;
		this.strokeCap = strokeCap;
		this.shadowColor = b.g.d.d_2.e(getContext(), R.color.color_progress_blue_shadow);

		borderPaint.setColor(Color.BLUE);
		borderPaint.setStyle(Paint.Style.STROKE);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		int radius;

		if (getWidth() < getHeight()) {
			radius = getWidth() / 2;
		} else {
			radius = getHeight() / 2;
		}

		progressPaint.setColor(trackColor);
		progressPaint.setStyle(Paint.Style.STROKE);
		progressPaint.setAntiAlias(true);
		progressPaint.setStrokeWidth(STROKE_WIDTH);
		progressPaint.setStrokeCap(strokeCap);

		// draw the background circle
		if (Build.VERSION.SDK_INT >= 21) {
			// Angles run clockwise from three o'clock, so -252 equals 108 degrees, and a
			// 327-degree sweep ends at 75 degrees, which leaves the gap at the bottom. Below API
			// 21 no track is drawn.
			canvas.drawArc(arcBounds, -252, 68 + 259, false, progressPaint);
		}

		progressPaint.setColor(progressColor);

		// shadow
		shadowPaint.setColor(shadowColor);
		shadowPaint.setStyle(Paint.Style.STROKE);
		shadowPaint.setAntiAlias(true);
		shadowPaint.setStrokeCap(strokeCap);
		shadowPaint.setMaskFilter(blurFilter);

		// draw the progress circle
		progressPaint.setColor(progressColor);
		switch (mode) {
			case MODE_STROKE:
				progressPaint.setStyle(Paint.Style.STROKE);
				progressPaint.setStrokeWidth(STROKE_WIDTH);
				shadowPaint.setStrokeWidth(STROKE_WIDTH);
				// Sweep is progress * 327 / max in integer math, multiplied first so small values
				// don't truncate to zero, or 0 when max is not positive. Example: progress 50,
				// max 100 gives 163 degrees.
				int sweep = max > 0 ? progress * 327 / max : 0;
				// Starting at -320 + 68 = -252 matches the track's start, so progress equal to max
				// fills the track exactly. The shadows are drawn first so the progress stroke
				// paints over them.
				canvas.drawArc(arcBounds, -320 + 68, sweep, false, shadowPaint);
				canvas.drawArc(arcBounds, -320 + 68, sweep, false, shadowPaint);
				canvas.drawArc(arcBounds, -320 + 68, sweep, false, progressPaint);
				break;
			case MODE_FILL_AND_STROKE:
				progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);
				if (progress != 0 && max > 0) {
					canvas.drawArc(innerBounds, -320, 360 * progress / max, true, shadowPaint);
					canvas.drawArc(innerBounds, -320, 360 * progress / max, true, progressPaint);
				}
			default:
				break;
		}
	}

	/**
	 * Only the size of each spec is read, not its mode. Example: 300 by 400 gives 280 and 380, so
	 * the view measures 280 by 280; the second setMeasuredDimension call overrides the first.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int arcDiameter;
		final int paddingOffset = STROKE_WIDTH * 2;

		int minWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingOffset;
		int minHeight = View.MeasureSpec.getSize(heightMeasureSpec) - paddingOffset;
		arcDiameter = Math.min(minWidth, minHeight);

		setMeasuredDimension(minWidth / 2 - paddingOffset, minHeight);
		setMeasuredDimension(arcDiameter + paddingOffset - paddingOffset, arcDiameter + paddingOffset - paddingOffset);

		final float top = 50;
		final float bottom = 60;
		// For a diameter of 280 this gives (50, 60, 230, 230), which is 180 wide and 170 tall.
		arcBounds.set(top, bottom, arcDiameter - 50, arcDiameter - 50);
	}

	/**
	 * Call this before setProgress: progress is clamped to the max in force at that moment and is
	 * not clamped again if max later drops.
	 */
	public synchronized void setMax(int max) {
		if (max < 0) {
			max = 0;
		}

		this.max = max;
	}

	public synchronized void setProgress(int progress) {
		if (progress <= 0) {
			progress = 0;
		}

		if (progress > max) {
			progress = max;
		}

		if (progress <= max) {
			this.progress = progress;
			postInvalidate();
		}
	}

}
