/*
 * Forwards a click only when more than interval ms have passed since the previous click. Dropped
 * clicks still move lastClickTime, so steady tapping stays suppressed.
 */
package com.quavorio.jbl.cd_biz_comm.utils

import android.view.View

abstract class DebounceClickListener(private val interval: Int = 500) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > interval) {
            onDebounceClick(v)
        }
        lastClickTime = currentTimeMillis
    }

    abstract fun onDebounceClick(v: View)
}
