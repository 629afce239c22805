package com.quavorio.jbl.calvolin

import android.os.Looper
import androidx.lifecycle.MutableLiveData

object LiveDataUtils {

    /**
     * Sets the value at once on the main thread and posts it from any other thread.
     */
    fun <T> safeSetValue(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }

    @JvmName("safeSetValueOf")
    fun <T> MutableLiveData<T>.safeSetValue(value: T) = safeSetValue(this, value)
}
