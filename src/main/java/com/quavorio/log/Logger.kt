/*
 * Wraps the platform log. Each of the four levels has a one-argument form that uses the default
 * tag and a two-argument form that takes a tag. Before the platform call, a null tag falls back to
 * the default and a null message becomes empty.
 */
package com.quavorio.log

import android.util.Log

/**
 * The SDK's log: every entry goes to the platform log, under the caller's tag or the default one.
 */
object Logger {
    private const val DEFAULT_TAG = "CalvoLin"

    @JvmStatic
    fun d(message: String?) = d(DEFAULT_TAG, message)

    @JvmStatic
    fun d(tag: String?, message: String?) {
        Log.d(tag ?: DEFAULT_TAG, message.orEmpty())
    }

    @JvmStatic
    fun i(message: String?) = i(DEFAULT_TAG, message)

    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag ?: DEFAULT_TAG, message.orEmpty())
    }

    @JvmStatic
    fun w(message: String?) = w(DEFAULT_TAG, message)

    @JvmStatic
    fun w(tag: String?, message: String?) {
        Log.w(tag ?: DEFAULT_TAG, message.orEmpty())
    }

    @JvmStatic
    fun e(message: String?) = e(DEFAULT_TAG, message)

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag ?: DEFAULT_TAG, message.orEmpty())
    }

    /**
     * log is the same as i with the default tag.
     */
    @JvmStatic
    fun log(message: String?) = i(DEFAULT_TAG, message)
}
