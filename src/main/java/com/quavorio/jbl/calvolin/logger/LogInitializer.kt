/*
 * Initializer whose initialize call hands the work to the private setupLog step.
 */
package com.quavorio.jbl.calvolin.logger

import com.quavorio.jbl.calvolin.initializers.Initializer

class LogInitializer : Initializer {
    override fun initialize() {
        setupLog()
    }

    private fun setupLog() {
    }

}
