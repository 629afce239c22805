package com.quavorio.jbl.cd_biz_comm.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Greys what it holds while it is disabled: a translucent mask lies over it and touches stop
 * here.
 */
class ForegroundMaskLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        foreground = if (enabled) null else ColorDrawable(MASK)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !isEnabled || super.onInterceptTouchEvent(ev)

    companion object {
        private const val MASK = 0x99000000.toInt()
    }
}
