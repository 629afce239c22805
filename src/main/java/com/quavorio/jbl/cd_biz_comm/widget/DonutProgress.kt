package com.quavorio.jbl.cd_biz_comm.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max.
 */
class DonutProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var max = 100
    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = paint.strokeWidth
        val size = min(width, height) - inset
        paint.color = Color.DKGRAY
        canvas.drawArc(inset, inset, size, size, 0f, 360f, false, paint)
        paint.color = Color.GREEN
        canvas.drawArc(inset, inset, size, size, -90f, 360f * progress / max, false, paint)
    }
}
