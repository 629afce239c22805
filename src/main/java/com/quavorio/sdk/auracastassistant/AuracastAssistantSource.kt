/*
 * Describes one broadcast source; role stays a raw Int, which EnumAuracastAssistantRole.getByValue
 * can map.
 */
package com.quavorio.sdk.auracastassistant

data class AuracastAssistantSource(
    var address: String? = null,
    var name: String? = null,
    var role: Int? = null,
    var needAuth: Boolean? = null,
    var accessCode: String? = null,
    var subGroups: List<AuracastAssistantSubGroup>? = null
)
