/*
 * Converts dp to px with the system density, truncating: 10 at density 2.625 gives 26.
 */
@file:JvmName("ViewUtilsKt")

package com.quavorio.jbl.calvolin.ui.widget

import android.content.res.Resources

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
