/*
 * Smoothly scrolls so the last child's bottom, plus bottom padding, lines up with the visible
 * bottom.
 */
package com.quavorio.jbl.calvolin.utils

import android.widget.ScrollView

fun ScrollView.scrollToBottom() {
    val lastChild = getChildAt(childCount - 1)
    val bottom = lastChild.bottom + paddingBottom
    val delta = bottom - (scrollY + height)
    smoothScrollBy(0, delta)
}
