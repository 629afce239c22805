package com.quavorio.jbl.calvolin.controller

import com.quavorio.partyboxcore.managers.ActionDispatcher
import com.quavorio.partyboxcore.model.ActionResult
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's one listener on ActionDispatcher: it hands every result on to the listeners added,
 * in the order they were added.
 */
@Singleton
class GlobalEventListener @Inject constructor() : ResultListener {

    private val listeners = CopyOnWriteArrayList<ResultListener>()

    init {
        ActionDispatcher.getInstance().setResultListener(this)
    }

    fun addListener(listener: ResultListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: ResultListener) {
        listeners.remove(listener)
    }

    override fun onResult(result: ActionResult) {
        listeners.forEach { it.onResult(result) }
    }
}
