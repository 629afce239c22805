package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

/**
 * NOT_SUPPORT when the advertisement's Auracast support bit is clear (or the Auracast byte is
 * absent); otherwise ON or OFF from the status bit.
 */
enum class SpeakerAuracastMode {
    NOT_SUPPORT,
    OFF,
    ON
}
