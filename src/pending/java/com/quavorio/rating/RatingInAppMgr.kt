/*
 * Holds one process-wide rating delegate and forwards every query and logging call to it. init
 * must run first: it stores the supplied RatingInApp, or a default one built from the context and
 * the remote config string. Until then, queries return false, RATING_NONE or null, and logging
 * calls do nothing.
 */
package com.quavorio.rating

import android.content.Context
import com.quavorio.rating.impl.RatingInAppDefaultImpl
import com.quavorio.rating.model.RatingEventStorage
import com.quavorio.rating.model.RatingGuideType
import com.quavorio.rating.model.RatingRemoteConfig
import com.quavorio.rating.model.UserAction
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic

class RatingInAppMgr {

    companion object {

        private const val TAG = "RatingInAppMgr"

        @JvmStatic
        fun getInstance(): RatingInAppMgr {
            return instance
        }

        /**
         * Created eagerly when the companion loads, so getInstance never returns null.
         */
        private val instance: RatingInAppMgr = RatingInAppMgr()
    }

    private constructor()

    /**
     * The first init call sets this to true, so later calls return early and never replace the
     * delegate.
     */
    private val isInitialized = AtomicBoolean(false)
    private var ratingInApp: RatingInApp? = null
    private var contextApplication: Context? = null

    fun init(context: Context, ratingInApp: RatingInApp? = null, remoteConfigStr: String) {

        // Only the first call takes effect
        if (isInitialized.getAndSet(true)) {
            return
        }

        // A null ratingInApp selects the default implementation; when a delegate is supplied,
        // remoteConfigStr is not used here.
        this.ratingInApp = ratingInApp ?: RatingInAppDefaultImpl(context, remoteConfigStr)
        contextApplication = context

    }

    fun isEnabled(devicePid: String, ): Boolean {

        // Read into a local so the null check and the call use the same reference.
        val ratingMgr = this.ratingInApp
        if (ratingMgr != null) {
            return ratingMgr.isEnabled(devicePid)
        }
        return false
    }

    fun getGuideType(devicePid: String): RatingGuideType {

        val ratingMgr = this.ratingInApp
        if (ratingMgr != null) {
            // A null guide type from the delegate becomes RATING_NONE, so callers always get a
            // non-null value.
            return ratingMgr.getGuideType(devicePid) ?: RatingGuideType.RATING_NONE
        }
        return RatingGuideType.RATING_NONE

    }

    fun logTriggerEvent(devicePid: String, eventName: String) {

        val ratingMgr = this.ratingInApp
        if (ratingMgr != null) {
            ratingMgr.logTriggerEvent(devicePid, eventName)
        }
    }



    fun logUserAction(userAction: UserAction) {

        val ratingMgr = this.ratingInApp
        if (ratingMgr != null) {
            ratingMgr.logUserAction(userAction)
        }
    }

    fun getRatingRemoteConfig(): RatingRemoteConfig? {
        return this.ratingInApp?.remoteRatingConfig()
    }

    fun getRatingEventStorage(): RatingEventStorage? {
        return this.ratingInApp?.ratingEventStorage()
    }

    fun resetRatingEventStorage() {
        this.ratingInApp?.resetRatingEventStorage()
    }


}
