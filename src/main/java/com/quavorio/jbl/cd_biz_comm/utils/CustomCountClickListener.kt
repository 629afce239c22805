/*
 * Counts clicks that each follow the previous one within interval milliseconds and calls
 * onCountClick once the run reaches count. A longer gap restarts the run at one.
 */
package com.quavorio.jbl.cd_biz_comm.utils

import android.view.View

abstract class CustomCountClickListener(private val count: Int, private val interval: Int = 500) :
    View.OnClickListener {
    private var currentCount = 0
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // With count 2, clicks at 1000 and 1300 ms fire on the second click. A further click at
        // 1600 fires again, because currentCount resets only after a gap.
        currentCount++
        lastClickTime = if (lastClickTime == 0L) {
            System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - lastClickTime <= interval) {
                if (currentCount >= count) {
                    onCountClick(v)
                }
                System.currentTimeMillis()
            } else {
                currentCount = 1
                System.currentTimeMillis()
            }
        }
    }

    abstract fun onCountClick(v: View)
}
