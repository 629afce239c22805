package com.quavorio.sdk.concurrent

/**
 * A list for observers: add and remove may run while a notification walks [snapshot], which is a
 * copy taken under the lock, so an observer that unregisters itself while being told does not
 * break the walk.
 */
class SnapshotArrayList<E> {
    private val items = ArrayList<E>()

    fun add(element: E): Boolean = synchronized(items) {
        // An observer registered twice is told once.
        if (items.contains(element)) false else items.add(element)
    }

    fun remove(element: E?): Boolean = synchronized(items) {
        items.remove(element)
    }

    val snapshot: List<E>
        get() = synchronized(items) { ArrayList(items) }
}
