package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context

import com.blankj.utilcode.util.ConvertUtils

internal fun Number.dp(): Int = ConvertUtils.dp2px(this.toFloat())

/**
 * Adds 0.5 so truncation to Int rounds, e.g. 2.6 + 0.5 becomes 3.
 */
fun Float.dp2px(context: Context) = this * context.resources.displayMetrics.density + 0.5f
