/*
 * Reserves space to the right of every RecyclerView item except the last and draws one drawable
 * inside that space. getItemOffsets widens each item's right inset by the left padding, the
 * drawable's width and the right padding. onDraw then places the drawable at the right end of that
 * gap, vertically centred using the top and bottom paddings. Both methods identify the last item
 * by comparing the adapter position with state.itemCount - 1.
 */
package com.quavorio.jbl.calvolin.ui.lightshowbutton.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Adds a [drawable] in the space to the right of every item except the last one.
 */
class HorizontalDrawableDecoration(
    context: Context,
    @DrawableRes drawableId: Int,
    @DimenRes paddingTop: Int,
    @DimenRes paddingBottom: Int,
    @DimenRes paddingLeft: Int,
    @DimenRes paddingRight: Int
) : RecyclerView.ItemDecoration() {

    private val paddingTopPx = context.getDimenPx(paddingTop)
    private val paddingBottomPx = context.getDimenPx(paddingBottom)
    private val paddingLeftPx = context.getDimenPx(paddingLeft)
    private val paddingRightPx = context.getDimenPx(paddingRight)

    /**
     * requireNotNull throws IllegalArgumentException if the resource yields no drawable, so
     * construction fails early.
     */
    private val drawable = requireNotNull(ContextCompat.getDrawable(context, drawableId))
    /**
     * The same Rect is reused for every child on each draw pass.
     */
    private val bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        // Centers the drawable vertically between both paddings, e.g. height 100, top 8, bottom
        // 4, drawable 20 gives (104 - 20) / 2 = 42, bottom 62.
        val top = ((parent.height + paddingTopPx - paddingBottomPx - drawable.intrinsicHeight) / 2f).roundToInt()
        val bottom = top + drawable.intrinsicHeight

        for (child in parent.children) {
            val itemPosition = parent.getChildAdapterPosition(child)
            // A child without an adapter position is skipped; the children after it are still
            // drawn.
            if (itemPosition == RecyclerView.NO_POSITION) continue

            // The last item gets no drawable, which matches the empty offset it receives in
            // getItemOffsets.
            if (itemPosition == state.itemCount - 1) continue

            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationX makes the drawable move with a translated child. For example,
            // bounds.right 200, translation 0, right padding 4 and width 10 give right 196 and
            // left 186.
            val right = bounds.right + child.translationX.roundToInt() - paddingRightPx
            val left = right - drawable.intrinsicWidth

            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With itemCount 0, a view with NO_POSITION (-1) also matches and gets an empty offset.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.setEmpty()
        } else {
            // For example, left padding 8, right padding 4 and drawable width 10 give a right
            // inset of 22.
            outRect.set(
                0,
                0,
                paddingLeftPx + paddingRightPx + drawable.intrinsicWidth,
                0
            )
        }
    }

    /**
     * A resource id of 0 means no padding and yields 0 px.
     */
    private fun Context.getDimenPx(@DimenRes dimenId: Int): Int = if (dimenId == 0) 0 else resources.getDimensionPixelSize(dimenId)
}
