/*
 * Detects a burst of taps on the app version and uses it to switch on the developer setting. mHits
 * keeps the uptimes of the last five taps and mIntervals the last four gaps between them. Each tap
 * shifts both arrays left and appends the newest value. The setting turns on once the oldest of
 * the five taps lies within DURATION and every gap stays within DURATION / COUNTS.
 */
package com.quavorio.jbl.calvolin.ui.appmenu

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.analytics.constants.AnalyticsConstants

class InfoFragmentViewModel : ViewModel() {
    val COUNTS = 5 //点击次数
    val DURATION = (5 * 1000).toLong() //规定有效时间
    var mHits = LongArray(COUNTS)
    var mIntervals = LongArray(COUNTS - 1)

    private var _showDevelopConfig = MutableLiveData<Boolean>()
    var showDevelopConfig: MutableLiveData<Boolean> = _showDevelopConfig

    fun onClickAppVersion() {
        // 将mHits数组中的元素向左移位
        // 左移，后一项覆盖前一项
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        //获得当前系统已经启动的时间
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        // 记录最近两次点击的时间间隔
        if (mHits[mHits.size - 1] != 0L && mHits[mHits.size - 2] != 0L) {
            System.arraycopy(mIntervals, 1, mIntervals, 0, mIntervals.size - 1)
            mIntervals[mIntervals.size - 1] = mHits[mHits.size - 1] - mHits[mHits.size - 2]
        }
        // Example: taps at uptimes 10000, 10800, 11600, 12400 and 13200 give gaps of 800, each at
        // most 1000. The oldest tap is 3200 ms old, so the setting turns on.
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION &&
            checkIntervals(mIntervals, DURATION, COUNTS)
        ) {
            for (mHit in mHits) {
                println("------times------>$mHit")
            }
            println("------current--times--->" + SystemClock.uptimeMillis())
            // The flag lives in AnalyticsConstants, not in this ViewModel, so once it is set,
            // later bursts post nothing.
            if (!AnalyticsConstants.DEVELOP_START) {
                AnalyticsConstants.DEVELOP_START = true
                showDevelopConfig.postValue(true)
            }
        }
    }

    /** Forgets the taps so far: the next tap starts a new count. */
    fun reset() {
        mHits.fill(0)
        mIntervals.fill(0)
    }

    private fun checkIntervals(intervals: LongArray, sumTime: Long, total: Int): Boolean {
        var matchCount = 0
        for (interval in intervals) {
            if (interval > (sumTime / total)) {
                break
            }
            matchCount++
        }
        return matchCount == intervals.size
    }
}
