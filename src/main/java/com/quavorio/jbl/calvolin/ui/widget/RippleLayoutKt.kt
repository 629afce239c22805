/*
 * Fills the TypedValue from index styleId and returns it, or null when the index is unset.
 */
@file:JvmName("RippleLayoutKt")

package com.quavorio.jbl.calvolin.ui.widget

import android.content.res.TypedArray
import android.util.TypedValue

fun TypedArray.getData(typedValue: TypedValue, styleId: Int): TypedValue? =
    typedValue.takeIf { getValue(styleId, it) }
