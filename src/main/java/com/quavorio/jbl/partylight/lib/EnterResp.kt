package com.quavorio.jbl.partylight.lib

/**
 * The answer to a request to enter (or leave) a module's screens: whether it was started.
 */
data class EnterResp(val success: Boolean)
