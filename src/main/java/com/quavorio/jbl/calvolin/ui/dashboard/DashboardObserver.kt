/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value to it.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DashboardObserver(private val function:Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter
{
    override fun getFunctionDelegate(): Function<*> = function

    // Equality and hashing go through the wrapped function, so two wrappers around the same
    // function count as one observer, for example in removeObserver.
    override fun equals(other: Any?): Boolean {
        return if(other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
