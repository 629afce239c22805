/*
 * Queues work on the main thread, and a call made on it still runs later.
 */
package com.quavorio.jbl.cd_biz_comm.utils

import android.os.Handler
import android.os.Looper

private val uiHandler = Handler(Looper.getMainLooper())

fun runOnMainThread(r: Runnable) {
    uiHandler.post(r)
}
