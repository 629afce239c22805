/*
 * Adapts a Kotlin function into an Observer whose equality and hash follow the wrapped function,
 * so two adapters around one function count as the same observer.
 */
package com.quavorio.jbl.calvolin.ui.musiccontrol

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class StageMusicControlFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
