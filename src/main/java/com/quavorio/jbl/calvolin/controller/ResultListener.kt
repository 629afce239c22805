package com.quavorio.jbl.calvolin.controller

import com.quavorio.partyboxcore.model.ActionResult

/**
 * Told each event of the connection layer, on the main thread.
 */
interface ResultListener {
    fun onResult(result: ActionResult)
}
