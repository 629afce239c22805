package com.quavorio.jbl.partylight.lib.biz

/**
 * The light as a device (reply 0x12 to ReqLightDevInfo): [index, then records tag, len, value]:
 * 0x33 battery (level in the low seven bits, charging in the top one), 0x41 firmware version
 * (major, minor, revision), 0x45 sound detection, 0x3C Auracast mode, 0x46 dance mode.
 */
data class LightDevInfo(
    val batteryLevel: Int = 0,
    val isCharging: Boolean = false,
    val firmwareVersion: String = "",
    val soundDetectionMode: Switch = Switch.OFF,
    val auracastMode: AuracastMode = AuracastMode.OFF,
    val danceMode: Switch = Switch.OFF
) {
    companion object {
        fun fromPayload(payload: ByteArray): LightDevInfo {
            val fields = LightInfo.records(payload)
            val battery = fields[0x33]?.firstOrNull()?.toInt() ?: 0
            return LightDevInfo(
                battery and 0x7F,
                battery and 0x80 != 0,
                fields[0x41]?.joinToString(".") { (it.toInt() and 0xFF).toString() }.orEmpty(),
                Switch.fromId(fields[0x45]?.firstOrNull()),
                AuracastMode.fromId(fields[0x3C]?.firstOrNull()),
                Switch.fromId(fields[0x46]?.firstOrNull())
            )
        }
    }
}
