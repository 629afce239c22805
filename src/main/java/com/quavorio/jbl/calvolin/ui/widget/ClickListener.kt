package com.quavorio.jbl.calvolin.ui.widget

/**
 * Click callback with no arguments, carrying no view or position.
 */
interface ClickListener {
    fun onClick()
}
