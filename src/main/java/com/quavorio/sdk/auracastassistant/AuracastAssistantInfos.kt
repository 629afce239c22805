/*
 * Holds the currently selected source plus a list of nearby sources; both may be null.
 */
package com.quavorio.sdk.auracastassistant

data class AuracastAssistantInfos(
    var currentSource: AuracastAssistantSource? = null,
    var nearbySourceList: List<AuracastAssistantSource>? = null
)
