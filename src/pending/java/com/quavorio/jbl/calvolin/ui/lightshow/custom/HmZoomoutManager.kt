/*
 * Lays children out in one horizontal row and, in its Q1 override, gives each child one of two
 * fixed looks depending on how far its midpoint lies from half of z0(). onLayoutChildren calls Q1
 * right after each layout, so the looks are set before any scrolling. Smooth scrolls go through a
 * nested scroller that centers the target view.
 */
package com.quavorio.jbl.calvolin.ui.lightshow.custom

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class HmZoomoutManager(private val context: Context) : GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false) {

    private val shrinkAmount = 0.9f
    private val shrinkDistance = 0.3f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        val firstChild = P(0)
        if (firstChild != null) {
            // Passes the first child's midpoint from b0 and Y, negated and truncated to Int: b0
            // 100 and Y 300 give -200.
            Q1(-((b0(firstChild) + Y(firstChild)) / 2.0f).toInt(), recycler, state)
        }
    }

    // Children far from the center are shrunk and faded, the others are enlarged and shifted down.
    override fun Q1(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val orientation = super.Q1(dy, recycler, state)
        val midpoint = z0() / 2.0f
        // s is 0.1 and d2 is 1.2 × midpoint, so scale falls linearly from 1 at d = 0 to 0.1 at d =
        // d2. Example: midpoint 500 gives d2 600; a child 300 away scores 0.55 and gets the small
        // look, while one 200 away scores 0.7 and gets the large look.
        val d2 = shrinkDistance * midpoint * 4
        val s = 1.0f - shrinkAmount
        for (i in 0 until Q()) {
            val child: View = P(i)!!
            val childMidpoint: Float = (b0(child) + Y(child)) / 2.0f
            val d = Math.min(d2, Math.abs(midpoint - childMidpoint))
            val scale: Float = 1f + (s - 1f) * (d - 0f) / (d2 - 0f)
            // scale only chooses between the two looks and is never assigned to the child. If z0()
            // is 0, d2 is 0, the division gives NaN, the comparison fails and every child takes
            // the large look.
            if (scale < 0.6f) {
                child.scaleX = 0.6f
                child.scaleY = 0.6f
                child.alpha = 0.5f
                child.translationY = 0f
            } else {
                child.translationY = 100f
                child.alpha = 1f
                child.scaleX = 1.3f
                child.scaleY = 1.3f
            }
        }
        // The base result is returned unchanged; only child appearance is altered here.
        return orientation
    }

    override fun S1(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return super.S1(dx, recycler, state)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller: RecyclerView.SmoothScroller = PositionSmoothScroller(recyclerView.context)
        smoothScroller.q(position)
        startSmoothScroll(smoothScroller)
    }

    fun getHostContext(): Context {
        return context
    }

    private class PositionSmoothScroller internal constructor(context: Context) : CenterSmoothScroller(context)

    // Scrolls so that the target view ends up centered in the parent.
    internal open class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns box center minus view center and ignores snapPreference: box 0..1000 and
            // view 1200..1400 give 500 - 1300 = -800.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
