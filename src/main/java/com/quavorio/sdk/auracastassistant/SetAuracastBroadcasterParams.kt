package com.quavorio.sdk.auracastassistant

/**
 * Set Auracast Broadcaster parameters.
 *
 * @property name Name of Auracast source.
 * @property broadcastQuality Broadcast quality.
 * @property needAuth Authorizations required for Auracast broadcaster.
 * @property accessCode Access code of Auracast broadcaster.
 * @property actionType Action type.
 */
data class SetAuracastBroadcasterParams(
    val actionType: EnumSetAuracastBroadcasterActionType,
    val name: String? = null,
    val broadcastQuality: EnumAuracastAssistantBroadcastQuality? = null,
    val needAuth: EnumAuracastAssistantAuthType? = null,
    val accessCode: String? = null,
)
