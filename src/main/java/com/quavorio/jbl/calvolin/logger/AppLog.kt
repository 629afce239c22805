package com.quavorio.jbl.calvolin.logger

import com.quavorio.log.Logger

/**
 * The screens' short log calls; it writes through Logger.
 */
object AppLog {
    @JvmStatic
    fun d(message: String?) = Logger.d(message)

    @JvmStatic
    fun e(message: String?) = Logger.e(message)
}
