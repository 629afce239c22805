/*
 * Offers dp-to-pixel conversion and haptic feedback for views. The instance method only forwards
 * to the companion's doPerformHapticFeedback. That method plays a virtual-key haptic that ignores
 * the user's global haptic setting, and it logs and swallows a NullPointerException.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import com.quavorio.jbl.calvolin.logger.AppLog

class ViewUtils {
    fun performHapticFeedback(view: View) {
      doPerformHapticFeedback(view)
    }
    companion object {

        /**
         * Returns an unrounded Float scaled by the context's density, e.g. 16 dp at density 2.0
         * gives 32.0.
         */
        fun dpToPx(context: Context?, valueInDp: Float): Float {
            val metrics = context?.resources?.displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
        }

        fun doPerformHapticFeedback(view: View) {
            try {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            } catch (e: NullPointerException) {
                AppLog.d(" Exception in performHapticFeedback(). Ignore it")
                e.printStackTrace()
            }
        }
    }

}
