/*
 * Flags choosing which window inset types the edge helpers add, and whether they consume them.
 */
package com.quavorio.jbl.calvolin.ui.edge

data class EdgeInsetOptions(
    val includeStatusBars: Boolean = false,
    val includeNavigationBars: Boolean = false,
    val includeDisplayCutout: Boolean = true,
    val includeIme: Boolean = false,
    val consumeInsets: Boolean = false
)
