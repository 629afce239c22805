package com.quavorio.sdk.auracastassistant

/**
 * Request Auracast Source parameters.
 *
 * @property actionType Action type.
 * @property scanWindow Scan window.
 */
data class ReqAuracastSourceParams(
    val actionType: EnumReqAuracastSourceActionType,
    val scanWindow: Int? = null,
)
