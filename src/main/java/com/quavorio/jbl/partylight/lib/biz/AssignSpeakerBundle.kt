/*
 * Holds an optional speaker MAC address that ReqSetLightInfo converts to a checksum.
 */
package com.quavorio.jbl.partylight.lib.biz

data class AssignSpeakerBundle(
    val speakerMacAddress: String? = null
)
