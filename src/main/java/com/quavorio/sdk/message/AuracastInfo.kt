package com.quavorio.sdk.message

import com.quavorio.sdk.utils.AuracastStatus
import java.io.Serializable

/**
 * A speaker's Auracast state, set from the link-mode reply (0x6B) and the Auracast token.
 */
class AuracastInfo : Serializable {
    var aurocastStatus: AuracastStatus = AuracastStatus.NORMAL_MODE

    override fun toString(): String = "AuracastInfo(aurocastStatus=$aurocastStatus)"
}
