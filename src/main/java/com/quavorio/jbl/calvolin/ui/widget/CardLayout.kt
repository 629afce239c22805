/*
 * Draws a rounded card with a soft shadow behind a single child. The view is measured as the child
 * plus its margins plus a blur-radius band on every side. The card rectangle is painted inset by
 * that band before the child is drawn on top. Corner radius and card colour come from setters that
 * redraw the view.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

@SuppressLint("ResourceAsColor")
open class CardLayout : FrameLayout {
    private var cornerRadius = 0f // 圆角
    private var shadowBlurRadius = 0f  // 阴影大小
    private var cardBackgroundColor = Color.WHITE // 背景颜色
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG) // 圆角内部颜色画笔

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        // The blur radius is fixed at 8 dp, converted to pixels: on a density of 2 that is 16 px,
        // used both as the shadow layer size and as the card's inset.
        shadowBlurRadius = dip2px(SHADOW_BLUR_RADIUS_IN_DIP)

        paint.color = cardBackgroundColor

        paint.setShadowLayer(shadowBlurRadius, 0f, 0f, DEFAULT_CARD_SHADOW_COLOR)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val childCount = childCount
        // Only child 0 is measured and sized, so a second child is rejected here at measure time.
        if (childCount > 1) {
            throw IllegalStateException("CardLayout cannot have more than one child")
        }

        var width = 0
        var height = 0
        if (childCount > 0) {
            val child = getChildAt(0)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams
            var childWidth = child.measuredWidth
            var childHeight = child.measuredHeight

            if (lp is MarginLayoutParams) {
                childWidth += lp.marginStart + lp.marginEnd
                childHeight += lp.topMargin + lp.bottomMargin
            }

            // Example: a 100 px child with 10 px start and end margins and a 16 px blur gives 120
            // + 32 = 152 px, and padding is added only under AT_MOST.
            width = childWidth + (2 * shadowBlurRadius).toInt() // 子控件的宽度+左右两边阴影大小
            height = childHeight + (2 * shadowBlurRadius).toInt() // 子控件的高度+上下两边阴影大小

            width += if (widthMode == MeasureSpec.AT_MOST) {
                paddingStart + paddingEnd
            } else {
                0
            }

            height += if (heightMode == MeasureSpec.AT_MOST) {
                paddingTop + paddingBottom
            } else {
                0
            }
        }

        // An EXACTLY spec keeps the parent's size whatever the child needs. With no child, the
        // wanted size is 0 by 0.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) widthSize else width,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else height
        )
    }

    /**
     * Painting the card before super.dispatchDraw keeps the children above it. The shadow comes
     * from the shadow layer set on paint in initView.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRoundRect(
            shadowBlurRadius,  // left
            shadowBlurRadius,  // top
            width - shadowBlurRadius,  // right
            height - shadowBlurRadius,  // bottom
            cornerRadius, cornerRadius,  // 圆角
            paint
        )
        super.dispatchDraw(canvas)
    }

    /**
     * The radius is taken in dp and stored in pixels.
     */
    fun setCornerRadius(radius: Float) {
        this.cornerRadius = dip2px(radius)
        invalidate()
    }

    fun setCardBackgroundColor(color: Int) {
        cardBackgroundColor = color
        paint.color = color
        invalidate()
    }

    private fun dip2px(dipValue: Float): Float {
        val scale = resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dipValue, scale
        )
    }

    companion object {
        private const val SHADOW_BLUR_RADIUS_IN_DIP = 8f

        private const val DEFAULT_CARD_COLOR = Color.WHITE
        private const val DEFAULT_CARD_SHADOW_COLOR = 0x19000000
    }
}
