/*
 * Text view whose text is painted with a linear gradient from its top left to the point at the
 * text's width and text size. The two colours come from styled attributes, falling back to two
 * colour resources. The gradient is rebuilt in each constructor and in setGradientColors. It
 * reaches the paint on a layout with changed bounds, or at once when colours change on a view that
 * is already laid out.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.quavorio.jbl.calvolin.R

open class GradientTextView : AppCompatTextView {
    private var gradient: LinearGradient? = null
    private var startColor = ContextCompat.getColor(context, R.color.blue_500)
    private var endColor = ContextCompat.getColor(context, R.color.indigo_a200)

    constructor(context: Context) : super(context) {
        setGradient()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(
        context,
        attrs
    ) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        initAttrs(a)
        setGradient()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
        initAttrs(a)
        setGradient()
    }

    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        setGradient()
        // A view already laid out gets no changed layout for new colours, so they go on now.
        if (isLaidOut) {
            paint.shader = gradient
            invalidate()
        }
    }

    private fun initAttrs(a: TypedArray) {
        startColor = a.getColor(R.styleable.GradientTextView_gradient_startColor, this.startColor)
        endColor = a.getColor(R.styleable.GradientTextView_gradient_endColor, this.endColor)
    }

    private fun setGradient() {
        // The width is measured from the text at call time. Text set later keeps the old gradient
        // span until setGradientColors runs again, since onLayout only reattaches the existing
        // shader.
        val width = paint.measureText(this.text.toString())

        // The start colour is also set as the plain text colour, which shows until the shader is
        // attached.
        this.setTextColor(startColor)
        gradient = LinearGradient(
            0f, 0f, width, textSize,
            startColor, endColor, Shader.TileMode.CLAMP
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // The shader is attached when the bounds change; setGradientColors attaches new
            // colours itself once the view is laid out.
            paint.shader = gradient
        }
    }
}
