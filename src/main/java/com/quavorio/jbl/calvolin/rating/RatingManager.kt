package com.quavorio.jbl.calvolin.rating

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import java.util.concurrent.TimeUnit

/**
 * Asks a user who uses the app often to rate it: once APP_RATING_COUNTER_LIMIT uses are counted,
 * each at least APP_RATING_COUNT_MINIMUM_TIME_GAP hours after the one counted before, and only
 * until the user answered the prompt of this app version (rate us or not now).
 */
class RatingManager private constructor() {

    companion object {
        @JvmField
        val prompt = RatingManager()

        const val TAG = "RatingDialogFragment"
        const val APP_RATING_RATE_US_KEY = "APP_RATING_RATE_US_KEY"
        const val APP_RATING_SINK_KEY = "APP_RATING_SINK_KEY"

        /** "<uses counted>:<time of the last one counted, ms>" */
        private const val APP_RATING_COUNTER_KEY = "APP_RATING_COUNTER_KEY"
    }

    fun recordUserAction(context: Context) {
        val (count, last) = HmPreferences.getString(APP_RATING_COUNTER_KEY)
            ?.split(":")?.map { it.toLong() } ?: listOf(0L, 0L)
        val now = System.currentTimeMillis()
        if (count == 0L || now - last >= TimeUnit.HOURS.toMillis(Constants.APP_RATING_COUNT_MINIMUM_TIME_GAP.toLong())) {
            HmPreferences.putString(APP_RATING_COUNTER_KEY, "${count + 1}:$now")
        }
    }

    fun checkAndShowAppRatingDialogIfRequired(activity: FragmentActivity) {
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        val answered = listOf(APP_RATING_RATE_US_KEY, APP_RATING_SINK_KEY)
            .any { HmPreferences.getString(it) == "$versionName:1" }
        val count = HmPreferences.getString(APP_RATING_COUNTER_KEY)?.substringBefore(":")?.toInt() ?: 0
        if (!answered && count >= Constants.APP_RATING_COUNTER_LIMIT) {
            RatingDialogFragment().show(activity.supportFragmentManager, TAG)
        }
    }
}
