/*
 * Holds the action and optional target, subgroup and access code for a connection request.
 */
package com.quavorio.sdk.auracastassistant

data class SetAuracastConnectionParams(val actionType: EnumSetAuracastConnectionActionType, val targetAddress: String? = null, val subGroupIndex: Int? = null, val accessCode: String? = null)
