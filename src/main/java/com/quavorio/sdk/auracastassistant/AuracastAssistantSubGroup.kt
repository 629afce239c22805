/*
 * Describes one subgroup of a source; every field defaults to null.
 */
package com.quavorio.sdk.auracastassistant

data class AuracastAssistantSubGroup(
    var index : Int? = null,
    var name : String? = null,
    var isActive : Boolean? = null,
    var isSupported : Boolean? = null,
    var audioQuality : Int? = null
)
