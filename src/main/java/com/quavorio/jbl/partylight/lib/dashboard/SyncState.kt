/*
 * Auracast mode plus an optional linked speaker id; defaults to OFF with no link.
 */
package com.quavorio.jbl.partylight.lib.dashboard

import com.quavorio.jbl.partylight.lib.biz.AuracastMode

data class SyncState(
    val acMode: AuracastMode = AuracastMode.OFF,
    val linkedSpeakerId: String? = null
)
