package com.quavorio.jbl.calvolin.ui.appmenu

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.quavorio.analytics.Analytics

/**
 * Reports the older menu screens to analytics: the screen viewed, the language list opened.
 */
class ActivityViewModel : ViewModel() {

    fun attach(activity: Activity) {
        Analytics.logScreen(activity.javaClass.simpleName, activity)
    }

    fun onLanguageMenuOpened(activity: Activity) {
        Analytics.logEvent("action_click_language", activity.javaClass.simpleName)
    }
}
