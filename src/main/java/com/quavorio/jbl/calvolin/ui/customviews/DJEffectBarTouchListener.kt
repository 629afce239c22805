/*
 * Turns a vertical drag on a view into a stepped level and reports it through onLevelChange. Down
 * records the start point. Each move recomputes the level from the vertical distance and reports
 * it only when it changes. Up or cancel resets the level to zero.
 */
package com.quavorio.jbl.calvolin.ui.customviews

import android.graphics.PointF
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.ceil

internal class DJEffectBarTouchListener(private val maxLevel: Int,
                                        private val onLevelChange: (level: Int) -> Unit) : View.OnTouchListener {

    private var startPoint = PointF(0f, 0f)
    private var oneTouchVerticalDistance = 0f

    private var level = 0

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.isPressed = true

                startPoint = PointF(event.x, event.y)
            }

            MotionEvent.ACTION_MOVE -> {
                oneTouchVerticalDistance = abs(event.y - startPoint.y)

                updateLevel(v)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                v.isPressed = false

                startPoint = PointF(0f, 0f)

                resetLevel()
            }
        }

        return true
    }

    private fun updateLevel(v: View) {
        // Example: with height 200 and maxLevel 5 the step is 20, so a 45 px drag gives ceil(2.25)
        // = 3.
        val newLevel = ceil(oneTouchVerticalDistance / getStep(v)).toInt()
        if (newLevel != level) {
            level = newLevel

            val maxLevel = this.maxLevel
            // Level can pass maxLevel once the drag goes beyond the range, so the reported value
            // is clamped while level itself is not.
            onLevelChange(if (level <= maxLevel) level else maxLevel)

            v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        }
    }

    private fun resetLevel() {
        level = 0

        onLevelChange(level)
    }

    // Vertical distance per level; the full range spans half the view height.
    private fun getStep(v: View): Float {
        return v.height / (maxLevel * 2f)
    }
}
