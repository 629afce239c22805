package com.quavorio.sdk.utils

import com.google.gson.Gson

/**
 * The SDK's shared Gson instance.
 */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun getJson(): Gson = gson
}
