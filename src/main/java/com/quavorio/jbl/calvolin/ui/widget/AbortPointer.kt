package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A frame that, while disabled, keeps every touch from the views it holds (a mic effect that can't
 * be used without a mic).
 */
class AbortPointer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !isEnabled

    override fun onTouchEvent(event: MotionEvent): Boolean = !isEnabled
}
