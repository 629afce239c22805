/*
 * Wraps a plain function as a LiveData Observer that forwards each value to it.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function compare equal
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter)
            /**
             * Matches any observer that is also a FunctionAdapter, not only this class.
             */
            getFunctionDelegate() == other.getFunctionDelegate()
        else false

    /**
     * Hashes the wrapped function, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
