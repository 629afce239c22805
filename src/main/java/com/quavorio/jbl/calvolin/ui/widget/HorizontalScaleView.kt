/*
 * Splits the width into 2*max+1 equal slots with a tick centred in each. The centre tick runs full
 * height, and the others start a third of the way down. Touch positions map back to slot steps.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.blankj.utilcode.util.ConvertUtils
import kotlin.math.roundToInt

internal fun Number.dp(): Int = ConvertUtils.dp2px(this.toFloat())

fun Float.dp2px(context: Context) = this * context.resources.displayMetrics.density + 0.5f

/**
 * A horizontal scale from -max to max with a mark at the value; a touch or drag picks the value
 * under the finger and tells [onValueChanged].
 */
class HorizontalScaleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var onValueChanged: ((Int) -> Unit)? = null

    var max = 6
        set(value) {
            field = value
            // Reassigning value reruns its clamp, so lowering max from 6 to 3 turns a value of 5
            // into 3.
            this.value = this.value
            invalidate()
        }

    var value = 0
        set(value) {
            field = value.coerceIn(-max, max)
            invalidate()
        }

    private val scalePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 3f
    }
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 8f
    }

    init {
        minimumHeight = 48.dp()
    }

    /**
     * With max 6 and a width of 130 there are 13 slots of 10 px, so step -6 sits at 5 and step 0
     * at 65.
     */
    private fun x(step: Int) = width * (step + max + 0.5f) / (2 * max + 1)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (step in -max..max) {
            val top = if (step == 0) 0f else height / 3f
            canvas.drawLine(x(step), top, x(step), height.toFloat(), scalePaint)
        }
        canvas.drawLine(x(value), 0f, x(value), height.toFloat(), valuePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) {
            return false
        }
        // This is the inverse of x: in that example, a touch at 67 px gives 6.2, which rounds to
        // 6, and minus 6 gives step 0. Picks past either end are clamped, and the callback fires
        // only when the clamped step differs.
        val picked = (event.x / width * (2 * max + 1) - 0.5f).roundToInt() - max
        if (picked.coerceIn(-max, max) != value) {
            value = picked
            onValueChanged?.invoke(value)
        }
        return true
    }
}
