/*
 * A horizontal slider view with evenly spaced stops from minValue to maxValue. It draws a rounded
 * track, optional tick marks, a filled bar and a circular thumb. The range comes from XML
 * attributes in init or from the setters, and each path derives the stop count rectCount as
 * maxValue - minValue + 1. Touch turns the x position into progress, the 0-based stop index, then
 * redraws and reports through the callbacks. onDraw recomputes the shared geometry fields before
 * its draw helpers run, so those helpers must stay in that order.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.quavorio.jbl.calvolin.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class HorizontalDirectionSlider : View {
    companion object {
        const val TAG = "HorizontalDirectionSlider"
    }

    /**
     * In ContinuedValue mode this receives the raw stop index. In UnContinuedValue mode it
     * receives the index minus abs(minValue), so with minValue -6 a progress of 8 is reported as
     * 2.
     */
    var onValueChange: ((value: Int) -> Unit)? = null
    /**
     * Always receives the raw stop index, in both types. Both callbacks fire only from touch and
     * only when the stop index changes.
     */
    var onValueChangeLastTime: ((value: Int) -> Unit)? = null
    private val innerPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    /**
     * The number of stops. onDraw divides by rectCount - 1, so a range holding a single stop
     * leaves that divisor at zero.
     */
    private var rectCount = 0
    private var progressBarHeight = 0F
    private var roundRectY = 0F
    private var roundRectX = 0F
    private var endX = 0F
    private var startX = 0F
    /**
     * Recomputed on every draw as paddingStart + height / 2. It is the x centre of stop 0, where
     * the first tick is drawn.
     */
    var firstSegmentX = 0f

    private var rx: Float = 0F
    private var bgBorderWidth = 0F
    private var circleBorderWidth = 0F
    /**
     * The spacing between adjacent stop centres. It is set only in onDraw, so onTouchEvent maps
     * touches with the spacing from the most recent draw.
     */
    private var rectItemWidth: Float = 0F
    private var minValue = 0
    private var currentValue = 0
    private var debug = false
    private var type = Type.ContinuedValue
    private var maxValue: Int = 100

    private lateinit var normalColors: ColorProperties
    private lateinit var disableColors: ColorProperties
    private lateinit var currentColors: ColorProperties
    private var disableTouch = false

    /**
     * The width of the range. With minValue -6 and maxValue 6 this gives 12, which makes 13 stops.
     */
    private fun totalValue(): Int {
        return maxValue - minValue
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
        rectCount = totalValue() + 1
        invalidate()
    }

    fun setValues(minValue: Int, maxValue: Int) {
        this.maxValue = maxValue
        this.minValue = minValue
        // This method, init, setMaxValue and setMinValue all recompute the stop count.
        rectCount = totalValue() + 1
        invalidate()
    }

    fun setMinValue(minValue: Int) {
        this.minValue = minValue
        rectCount = totalValue() + 1
        invalidate()
    }


    fun setCurrentValue(value: Int) {
        Log.d(TAG, "setCurrentValue: currentValue from runCatcing : $value")
        this.currentValue = value.coerceIn(minValue, maxValue)
        // Drawing reads progress, not currentValue. progress is the 0-based stop index counted
        // from the left, the clamped value minus minValue. With minValue -6 and value 2, progress is 8.
        progress = this.currentValue - minValue
        // This runs after progress is set, so the rounding below changes currentValue but not the
        // stop that is drawn. No callback is invoked from here.
        if (rectCount > 0) {
            val stepValue = totalValue() / rectCount.toFloat()
            this.currentValue = (this.currentValue / stepValue).roundToInt() * stepValue.roundToInt()
        }
        invalidate()
    }

    private var borderVisible: Boolean = true
    private var segmentLineVisible: Boolean = true
    /**
     * The stop index shared by onTouchEvent, setCurrentValue and every draw helper. Only the
     * UnContinuedValue paths compare it against abs(minValue).
     */
    private var progress = 0

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFFFF")
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 8f
    }

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }

    private val secondaryPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        // Property initializers run before init assigns bgBorderWidth, so this width is 0. The
        // paint is used only for fills.
        strokeWidth = bgBorderWidth
    }

    private var segmentHeight = 0F
    private var segmentWidth = 0F

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        initData()
    }

    /**
     * Every attribute read sits inside runCatching. If any read fails, the stack trace is printed
     * and the remaining fields keep their declared defaults. The dp sizes and both palettes are
     * still assigned after it.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        var borderColor = 0
        runCatching {
            context.obtainStyledAttributes(attrs, R.styleable.HorizontalDirectionSlider).apply {
                maxValue = getInt(R.styleable.HorizontalDirectionSlider_hds_max_value, 12)
                Log.d(TAG, "init: maxValue from runCatcing : $maxValue")
                minValue = getInt(R.styleable.HorizontalDirectionSlider_hds_min_value, 0)
                Log.d(TAG, "init: minValue from runCatcing : $minValue")
                currentValue = getInt(R.styleable.HorizontalDirectionSlider_hds_current_value, 0)
                debug = getBoolean(R.styleable.HorizontalDirectionSlider_hds_debug, false)
                borderColor = getColor(R.styleable.HorizontalDirectionSlider_hds_border_color, context.getColor(R.color.fg_secondary))
                borderVisible = getBoolean(R.styleable.HorizontalDirectionSlider_hds_border_visible, true)
                segmentLineVisible = getBoolean(R.styleable.HorizontalDirectionSlider_hds_segment_line_visible, true)
                // An unknown hds_type integer falls back to ContinuedValue.
                val type = getInt(R.styleable.HorizontalDirectionSlider_hds_type, Type.ContinuedValue.value)
                this@HorizontalDirectionSlider.type =
                    Type.entries.firstOrNull { it.value == type } ?: Type.ContinuedValue
                recycle()
            }

            // Both branches give maxValue - minValue + 1. For minValue -6 and maxValue 6, the
            // first branch gives 6 + 6 + 1 = 13.
            rectCount = if (minValue < 0) {
                maxValue + abs(minValue) + 1
            } else {
                maxValue - minValue + 1
            }
            Log.d(TAG, "init: rectCount: ${rectCount}")
        }.onFailure { it.printStackTrace() }

        circleBorderWidth = 4f.dp2px(context)
        bgBorderWidth = 2f.dp2px(context)
        segmentHeight = 4F.dp2px(context)
        segmentWidth = 2F.dp2px(context)

        normalColors = ColorProperties(
            circleColor = context.getColor(R.color.bg_card),
            circleBorderColor = context.getColor(R.color.fg_primary),
            bgColor = Color.TRANSPARENT,
            bgBorderColor = borderColor,
            contentColor = context.getColor(R.color.fg_primary),
            segmentColor = context.getColor(R.color.fg_secondary),
            secondaryColor = context.getColor(R.color.fg_primary),
            circleInnerColor = context.getColor(R.color.fg_circle_inner),
        )

        disableColors = ColorProperties(
            circleColor = context.getColor(R.color.common_white),
            circleBorderColor = context.getColor(R.color.fg_secondary_disabled),
            bgColor = Color.TRANSPARENT,
            bgBorderColor = context.getColor(R.color.transparent),
            contentColor = context.getColor(R.color.fg_disabled),
            segmentColor = context.getColor(R.color.fg_disabled),
            secondaryColor = context.getColor(R.color.fg_secondary_disabled),
            circleInnerColor = context.getColor(R.color.fg_circle_inner_disabled),
        )

        // The view always starts with the enabled palette. Only setEnabled or
        // setDisableColorProperties switch the palette.
        currentColors = normalColors
    }

    /**
     * Disabling does two things: it blocks touch through disableTouch and it switches to the
     * disabled palette.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setDisableTouch(!enabled)
        currentColors = if (enabled) {
            normalColors
        } else {
            disableColors
        }
        invalidate()
    }

    /**
     * This only gates touch handling. Calling it directly can block input while the enabled
     * colours stay visible.
     */
    fun setDisableTouch(disableTouch: Boolean) {
        this.disableTouch = disableTouch
    }

    fun setType(type: Type) {
        this.type = type
        invalidate()
    }

    fun getType(): Type {
        return type
    }

    /**
     * This replaces the stored disabled palette, and the palette in use while the view is
     * disabled.
     */
    fun setDisableColorProperties(colorProperties: ColorProperties?) {
        if (colorProperties != null) {
            this.disableColors = colorProperties
            if (!isEnabled) currentColors = colorProperties
            invalidate()
        }
    }

    /**
     * On ACTION_DOWN the parent is asked not to intercept for the rest of the gesture. This keeps
     * a scrolling container from taking over horizontal drags.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(event)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false here leaves the down event unconsumed, so the view receives no more
        // events from that gesture.
        if (disableTouch) return false
        // When height is no larger than width, the radius equals height / 2, so xStart matches
        // firstSegmentX. Example: paddingStart 0, width 280, height 40 and 13 stops give xStart 20
        // and a spacing of 20, so a touch at x 75 maps to (75 - 20) / 20 = 2.75, which rounds to
        // stop 3.
        val xStart = paddingStart + getCircleRadius()
        val xEnd = width - paddingEnd - getCircleRadius()
        return when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                var touchX = event.x.coerceIn(xStart, xEnd)

                val newProgress =
                    ((touchX - xStart) / rectItemWidth).roundToInt()
                // Moves that stay within the same stop produce no haptic feedback, redraw or
                // callback.
                if (newProgress != progress) {
                    ViewUtils.doPerformHapticFeedback(this)
                    progress = newProgress
                    currentValue = newProgress
                    invalidate()
                    if (type == Type.ContinuedValue) {
                        onValueChange?.invoke(progress)
                        onValueChangeLastTime?.invoke(progress)
                    } else {
                        onValueChange?.invoke(progress - abs(minValue))
                        onValueChangeLastTime?.invoke(progress)
                    }
                }
                true
            }

            else -> {
                // ACTION_UP and ACTION_CANCEL go to View's default handling.
                super.onTouchEvent(event)
            }
        }
    }

    /**
     * Besides drawing the track, this stores roundRectX, roundRectY, progressBarHeight and rx,
     * which drawSecondaryBar reads afterwards. It must therefore run first. The track is 75% of
     * the view height and centred vertically. It spans from startX to width - paddingEnd.
     */
    private fun drawBorderRoundRect(canvas: Canvas) {
        progressBarHeight = 0.75f * height
        backgroundPaint.color = currentColors.bgBorderColor
        // A hidden border turns the outline into a solid track filled with the border colour.
        backgroundPaint.style = if (borderVisible) {
            Paint.Style.STROKE
        } else {
            Paint.Style.FILL_AND_STROKE
        }
        backgroundPaint.strokeWidth = bgBorderWidth
        val roundRectWidth = width - 2 * bgBorderWidth
        roundRectX = (width.toFloat() - roundRectWidth) / 2
        roundRectY = (height.toFloat() - progressBarHeight) / 2
        val maxRadius = min(roundRectWidth, progressBarHeight)
        rx = maxRadius
        endX = width - bgBorderWidth
        canvas.drawRoundRect(
            (startX),
            roundRectY,
            width.toFloat() - paddingEnd,
            roundRectY + progressBarHeight,
            rx,
            rx,
            backgroundPaint
        )
    }


    /**
     * The ticks are 12 px tall and centred vertically. The first and last ticks are drawn
     * explicitly, at firstSegmentX and at width - paddingEnd - height / 2.
     */
    private fun drawSegmentLines(canvas: Canvas) {
        trackPaint.color = currentColors.segmentColor
        canvas.drawLine(
            firstSegmentX,
            (height / 2 - 6f),
            firstSegmentX,
            height / 2 + 6f,
            trackPaint
        )
        canvas.drawLine(
            width - paddingEnd - (height.toFloat() / 2),
            height / 2 - 6f,
            width - paddingEnd - (height.toFloat() / 2),
            height / 2 + 6f,
            trackPaint
        )
        // This loop draws only the interior stops 1 to rectCount - 2. With 13 stops it draws 11
        // ticks, for 13 in total.
        for (i in 1 until (rectCount - 1)) {
            val x = firstSegmentX + rectItemWidth * i
            canvas.drawLine(
                x,
                height / 2 - 6f,
                x,
                height / 2 + 6f,
                trackPaint
            )
        }
    }

    /**
     * ContinuedValue fills from the track's left edge to the thumb. UnContinuedValue fills between
     * the stop at index abs(minValue) and the thumb, on whichever side the thumb lies.
     */
    private fun drawSecondaryBar(canvas: Canvas) {
        if (type == Type.ContinuedValue) {
            if (progress > 0) {
                var endX = progress.let {
                    // With minValue -6 and maxValue 6, a progress of 12 gives 12 - 6 = 6, which
                    // matches maxValue. The end is then pushed one circle radius further right.
                    if (it - abs(minValue) == maxValue) {
                        roundRectX + rectItemWidth * it + (paddingStart + (height.toFloat() / 2)) + getCircleRadius()
                    } else if (it - abs(minValue) == maxValue + 1 && !borderVisible) {
                        roundRectX + rectItemWidth * it + getCircleRadius() - paddingEnd
                    } else {
                        roundRectX + rectItemWidth * it + (paddingStart + (height.toFloat() / 2))
                    }
                }
                secondaryPaint.color = currentColors.secondaryColor
                canvas.drawRoundRect(
                    roundRectX,
                    roundRectY - 1f.dp2px(context),
                    endX,
                    roundRectY + progressBarHeight + 1f.dp2px(context),
                    rx,
                    rx,
                    secondaryPaint
                )
            }
        } else {
            secondaryPaint.color = currentColors.secondaryColor
            // When progress equals abs(minValue), the thumb sits on that anchor stop and no bar is
            // drawn.
            if (progress > abs(minValue)) {
                var endX = progress.let {
                    if (it - abs(minValue) == maxValue) {
                        roundRectX + rectItemWidth * it + (paddingStart + (height.toFloat() / 2)) + getCircleRadius()
                    } else {
                        roundRectX + rectItemWidth * it + (paddingStart + (height.toFloat() / 2))
                    }
                }
                // A local startX shadows the field here. The bar begins at the anchor stop, which
                // is abs(minValue) spacings from the field startX.
                var startX = startX + abs(minValue) * rectItemWidth
                canvas.drawRoundRect(
                    startX,
                    roundRectY - 1f.dp2px(context),
                    endX,
                    roundRectY + progressBarHeight + 1f.dp2px(context),
                    rx,
                    rx,
                    secondaryPaint
                )
            } else if (progress < abs(minValue)) {
                var startX = startX + progress * rectItemWidth
                // The right end is the anchor stop plus the circle radius and the tick stroke
                // width. This keeps the bar reaching past the anchor tick.
                canvas.drawRoundRect(
                    startX,
                    roundRectY - 1f.dp2px(context),
                    this.startX + abs(minValue) * rectItemWidth + getCircleRadius() + trackPaint.strokeWidth,
                    roundRectY + progressBarHeight + 1f.dp2px(context),
                    rx,
                    rx,
                    secondaryPaint
                )
            } else if (progress == abs(minValue)) {
                Log.d(TAG, "When the variable progress equals abs value of minValue,nothing needs to do.")
            }
        }
    }

    /**
     * Geometry is recomputed on every draw before any helper runs. The thumb is drawn last, so it
     * paints over the bar and the ticks.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        firstSegmentX = (paddingStart + (height.toFloat() / 2))
        val y = height / 2f
        startX = paddingStart.toFloat()
        // The stop centres run from firstSegmentX to width - firstSegmentX, divided into rectCount
        // - 1 gaps. For example, (280 - 40) / 12 = 20.
        rectItemWidth = (width - (firstSegmentX * 2)) / (rectCount - 1)
        drawBorderRoundRect(canvas)
        if (segmentLineVisible) {
            drawSegmentLines(canvas)
        }
        drawSecondaryBar(canvas)
        drawSliderCircle(canvas, y)
    }

    /**
     * At stop 0 the thumb shifts left by circleBorderWidth, and at the last stop it shifts right
     * by the same amount. All other stops sit exactly on their stop centre.
     */
    private fun drawSliderCircle(canvas: Canvas, y: Float) {
        var circleX = (paddingStart + (height.toFloat() / 2))
        circleX = when (progress) {
            0 -> circleX - circleBorderWidth
            rectCount - 1 -> {
                if (borderVisible) {
                    circleX += (rectCount - 1) * rectItemWidth
                } else {
                    circleX += progress * rectItemWidth
                }
                circleX + circleBorderWidth
            }

            // A progress equal to rectCount is one past the last stop index. setCurrentValue
            // clamps its value to the range, so it does not produce this case.
            rectCount -> {
                if (!borderVisible) {
                    circleX + progress * rectItemWidth - getCircleRadius() - circleBorderWidth * 2
                } else {
                    circleX += (rectCount - 1) * rectItemWidth
                    circleX + circleBorderWidth
                }
            }

            else -> {
                circleX + progress * rectItemWidth
            }
        }
        // The ring is made from two filled circles. The inner one is circleBorderWidth smaller and
        // drawn over the outer one.
        thumbPaint.style = Paint.Style.FILL
        thumbPaint.color = currentColors.circleBorderColor
        canvas.drawCircle(circleX, y, getCircleRadius(), thumbPaint)
        thumbPaint.color = currentColors.circleInnerColor
        canvas.drawCircle(circleX, y, getCircleRadius() - circleBorderWidth, thumbPaint)
    }

    /**
     * Half the smaller side of the view. A 280 by 40 view gives 20.
     */
    private fun getCircleRadius(): Float {
        return min(width, height) / 2.0f
    }

    /**
     * Maps a value linearly across width minus one diameter, offset by the radius. With width 280,
     * radius 20 and a range of 12, value 3 gives 3 * (240 / 12) + 20 = 80.
     */
    private fun getCircleCenter(value: Int): Pair<Float, Float> {
        val xCenter =
            value * ((width - getCircleRadius() * 2f) / (totalValue() * 1f)) + getCircleRadius()
        val yCenter = height / 2.0f
        return Pair(xCenter, yCenter)
    }

    /**
     * The 0.5 offset is added but the result is never truncated, so it stays 0.5 above the exact
     * pixel size. At density 2, 4 dp gives 8.5.
     */
    fun Float.dp2px(context: Context): Float {
        return (this * context.resources.displayMetrics.density + 0.5f)
    }

    /**
     * currentColors refers to one of two instances of this class. The draw helpers read its
     * colours at draw time, so a palette swap takes effect on the next invalidate.
     */
    data class ColorProperties(
        val circleColor: Int,
        val circleBorderColor: Int,
        val bgColor: Int,
        val bgBorderColor: Int,
        val contentColor: Int,
        val segmentColor: Int,
        val secondaryColor: Int,
        val circleInnerColor: Int,
    )

    private fun initData() {

    }

    /**
     * value is the integer stored in the hds_type attribute, and init maps it back to an entry.
     */
    enum class Type(val value: Int) {
        ContinuedValue(1),
        UnContinuedValue(2),
    }
}
