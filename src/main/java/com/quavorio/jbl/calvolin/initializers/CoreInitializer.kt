/*
 * Core start-up step. It sets up preferences from the application context and clears their debug
 * info. Then it starts ConnectionManager with the same context before the remaining setup steps
 * run in a fixed order.
 */
package com.quavorio.jbl.calvolin.initializers

import com.blankj.utilcode.util.Utils
import com.github.anrwatchdog.ANRError
import com.quavorio.jbl.calvolin.logger.AppLog
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.partyboxcore.managers.ConnectionManager
import java.io.PrintWriter
import java.io.StringWriter

class CoreInitializer : Initializer {
    override fun initialize() {
        initializePreference()
        // The older version's screens hear through it that Bluetooth was turned off.
        ConnectionManager.getInstance().init(Utils.getApp())
        initializeIcons()
        setVMPolicy()
        setThreadPolicy()
        setAnrWatchdog()
    }

    private fun setVMPolicy() {
    }

    private fun setThreadPolicy() {
    }

    private fun initializePreference() {
        HmPreferences.initPreference(Utils.getApp())
        // Called right after initPreference, so debug info is cleared on every initialize call.
        HmPreferences.clearDebugInfo()
    }

    private fun setAnrWatchdog() {
    }

    // Logs the stack trace of an ANR error.
    private fun logAnrError(error: ANRError) {
        // The trace, with any causes, is printed into a StringWriter, so AppLog.e gets it as one
        // string.
        val writer = StringWriter()
        error.printStackTrace(PrintWriter(writer))
        AppLog.e(writer.toString())
    }

    private fun initializeIcons() {
    }

}
