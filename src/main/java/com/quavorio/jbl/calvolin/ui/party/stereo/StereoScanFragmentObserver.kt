package com.quavorio.jbl.calvolin.ui.party.stereo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class StereoScanFragmentObserver(private val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {

    /* The wrapped function's parameter type is erased, so the observed value is passed to it unchecked. */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        (function as Function1<Any?, Any?>).invoke(it)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash both follow the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
