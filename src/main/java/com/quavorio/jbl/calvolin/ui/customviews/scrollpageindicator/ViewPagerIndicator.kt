/*
 * On each scroll, the callback from attachToPager reads the page count from the adapter, requests
 * a new layout when the count changed, and stores the fractional position. onMeasure sizes the
 * view for that many dots. onDraw lights the dot nearest the position.
 */
package com.quavorio.jbl.calvolin.ui.customviews.scrollpageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Dots under a pager: one a page, the page shown in white, the others grey.
 */
class ViewPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Dots are 4 dp in radius, and their centres sit 4 radii apart.
     */
    private val radius = 4 * resources.displayMetrics.density
    private var count = 0
    private var position = 0f

    /** Follows [pager]: its page count and the page it shows. */
    fun attachToPager(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The count is refreshed only here, so it stays 0 and nothing is drawn until the
                // pager reports a scroll.
                val newCount = pager.adapter?.itemCount ?: 0
                if (newCount != count) {
                    count = newCount
                    this@ViewPagerIndicator.requestLayout()
                }
                onPageScrolled(position, positionOffset)
            }
        })
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        // Page 2 scrolled 0.6 of the way on gives 2.6.
        this.position = position + positionOffset
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 5 dots at density 2: radius 8, so width 5·32 = 160 (trailing gap included) and height
        // 16.
        setMeasuredDimension(resolveSize((count * 4 * radius).toInt(), widthMeasureSpec), resolveSize((2 * radius).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until count) {
            // Position 2.6 rounds to 3 and 2.4 rounds to 2, so the white dot switches halfway
            // through a swipe.
            paint.color = if (Math.round(position) == i) Color.WHITE else Color.GRAY
            canvas.drawCircle(radius + i * 4 * radius, radius, radius, paint)
        }
    }
}
