package com.quavorio.jbl.calvolin.handler

import android.view.View

/**
 *
 * support click event handler
 */
interface HmBaseHandler {
    /**
     * data and position default to null, so callers with only a view can call onClick(view).
     */
    fun onClick(view: View, data: Any? = null, position: Int? = null)
}
