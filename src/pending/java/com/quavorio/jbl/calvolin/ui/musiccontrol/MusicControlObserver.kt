/*
 * Adapts a plain (Any?) -> Unit function into an Observer, passing each changed value straight to
 * it.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MusicControlObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean {
        // Equality and hashCode both depend only on the wrapped function, so the two stay
        // consistent for hash-based collections.
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
