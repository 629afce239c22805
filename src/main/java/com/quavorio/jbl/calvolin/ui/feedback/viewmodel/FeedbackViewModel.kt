package com.quavorio.jbl.calvolin.ui.feedback.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.analytics.Analytics

/**
 * Sends the user's feedback as the app event action_feedback.
 */
class FeedbackViewModel : ViewModel() {
    private val _submitResult = MutableLiveData<Boolean>()

    /** True once the feedback is sent; false when there was nothing to send. */
    val submitResult: LiveData<Boolean> = _submitResult

    /** The screen that shows this model is reported as viewed. */
    fun attach(activity: Activity) {
        Analytics.logScreen(activity.javaClass.simpleName, activity)
    }

    fun submit(productName: String, reasons: List<String>) {
        if (reasons.isEmpty()) {
            _submitResult.value = false
            return
        }
        Analytics.logEvent("action_feedback", "product=$productName; reasons=${reasons.joinToString(", ")}")
        _submitResult.value = true
    }
}
