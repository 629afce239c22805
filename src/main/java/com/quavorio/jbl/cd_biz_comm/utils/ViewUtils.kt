/*
 * Helpers for a haptic tap that ignores the user's global haptics setting and only logs failures,
 * plus a dp-to-pixel converter.
 */
package com.quavorio.jbl.cd_biz_comm.utils

import android.content.Context
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import com.quavorio.jbl.calvolin.logger.AppLog

class ViewUtils {
    fun performHapticFeedback(view: View) {
        // Any exception from the haptic call is caught and logged, so callers never see it.
        try {
            view.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
        } catch (e: Exception) {
            AppLog.d(" Exception in performHapticFeedback(). Ignore it")
            e.printStackTrace()
        }
    }

    companion object {
        fun dpToPx(context: Context?, valueInDp: Float): Float {
            val metrics = context?.resources?.displayMetrics
            // The value is scaled by the screen density, so 16 dp on a density-2.0 screen gives 32
            // px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                valueInDp, metrics
            )
        }

    }
}
