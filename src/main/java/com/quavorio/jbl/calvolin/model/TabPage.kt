/*
 * Tab with title and drawable ints; pageTitleText resolves the title through Context.getString.
 */
package com.quavorio.jbl.calvolin.model

import android.content.Context

data class TabPage(
    val pageTitle: Int,
    val tabDrawable: Int
) {

    fun pageTitleText(ctx: Context): String = ctx.getString(pageTitle)
}
