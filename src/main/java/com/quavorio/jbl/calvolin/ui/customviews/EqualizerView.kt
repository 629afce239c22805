/*
 * The level list sets how many bands there are; it starts as seven zeros with scope 6 until
 * setLevels. x() and y() map a band and a level to pixel centres. onDraw uses them for the zero
 * line, the dots and the segments. onTouchEvent inverts y() to set the band under the finger.
 */
package com.quavorio.jbl.calvolin.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A custom EQ's curve: one point per band, its level from -scope (bottom) to scope (top). A drag
 * moves the band under the finger; lifting it hands the levels to [onLevelsChanged].
 */
open class EqualizerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var onLevelsChanged: ((List<Int>) -> Unit)? = null

    private var levels = MutableList(7) { 0 }
    private var scope = 6

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 6f
    }
    private val gridPaint = Paint().apply { color = Color.GRAY }

    init {
        minimumHeight = (160 * resources.displayMetrics.density).toInt()
    }

    fun setLevels(levels: List<Int>, scope: Int) {
        // Copied, so touches never write into the caller's list; its size becomes the band count.
        this.levels = levels.toMutableList()
        this.scope = scope
        invalidate()
    }

    fun getLevels(): List<Int> = levels.toList()

    /**
     * Centre of the band's slice: width 700 with 7 bands puts band 0 at 50 and band 6 at 650.
     */
    private fun x(band: Int) = width * (band + 0.5f) / levels.size

    /**
     * Height 300 and scope 6: level 6 maps to 0 (top), level 0 to 150, level -6 to 300.
     */
    private fun y(level: Int) = height * (scope - level) / (2f * scope)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(0f, y(0), width.toFloat(), y(0), gridPaint)
        levels.forEachIndexed { band, level ->
            canvas.drawCircle(x(band), y(level), 12f, linePaint)
            if (band > 0) {
                canvas.drawLine(x(band - 1), y(levels[band - 1]), x(band), y(level), linePaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width == 0 || height == 0) {
            return false
        }
        // x 260 of 700 with 7 bands gives 2.6, so band 2; touches past either edge are clamped.
        val band = (event.x / width * levels.size).toInt().coerceIn(0, levels.size - 1)
        // Inverse of y(): y 75 of 300 with scope 6 gives 6 - 3 = 3; points outside the view clamp
        // to ±scope.
        levels[band] = (scope - event.y / height * 2 * scope).roundToInt().coerceIn(-scope, scope)
        invalidate()
        // Every move redraws, but only lift or cancel reports, and it reports a copy.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            onLevelsChanged?.invoke(getLevels())
        }
        return true
    }
}
