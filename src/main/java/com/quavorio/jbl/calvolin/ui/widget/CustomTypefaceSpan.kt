/*
 * Text span that puts a given typeface on the paint both when text is measured and when it is
 * drawn, so laid-out widths match the rendered font.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(context: Context, private val typeface: Typeface) :
    MetricAffectingSpan() {
    private val mContext: Context = context

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        paint.typeface = tf
    }
}
