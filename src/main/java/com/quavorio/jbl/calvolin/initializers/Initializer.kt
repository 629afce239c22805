/*
 * Contract for one start-up step, run through initialize.
 */
package com.quavorio.jbl.calvolin.initializers

interface Initializer {
    fun initialize()
}
