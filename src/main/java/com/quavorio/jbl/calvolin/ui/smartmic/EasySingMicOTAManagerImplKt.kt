/*
 * Queues blocks onto the main thread via one shared main-looper Handler.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.os.Handler
import android.os.Looper

private val h = Handler(Looper.getMainLooper())

internal fun runOnUiThread(block: () -> Unit) {
    h.post {
        block()
    }
}
