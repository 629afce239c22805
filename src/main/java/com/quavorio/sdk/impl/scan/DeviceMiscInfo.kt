package com.quavorio.sdk.impl.scan

/**
 * The two "device music info" bytes of a V5 advertisement, as SpeakerBleBroadCastParser reads
 * them; bassBoost is the two-bit level.
 */
data class DeviceMiscInfo(
    val isMuteOn: Boolean,
    val isConnectable: Boolean,
    val isMic1Connected: Boolean,
    val isMic2Connected: Boolean,
    val isSupportBrEdr: Boolean,
    val isStandbyModel: Boolean,
    val bassBoost: BassBoost,
    val isAutoEqOn: Boolean,
    val isAsymAmplifierOn: Boolean,
    val isWallPlatePositionOn: Boolean,
    val isDyMusicAvailable: Boolean,
    val isSleepTimerOn: Boolean,
    val isDeviceCalibrated: Boolean,
) {
    enum class BassBoost(val value: Int) {
        Off(0),
        Low(1),
        Mid(2),
        High(3),
    }
}
