package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.Observer

internal class StageDashboardObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Equality by wrapped function lets a fresh wrapper around the same function match an
        // already registered observer.
        return other is StageDashboardObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
