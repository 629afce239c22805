package com.quavorio.sdk.message

import com.quavorio.sdk.ota.RemoteOTAConfig
import java.io.Serializable

/**
 * The EasySing mic dongle and its two mics, read with 0xD1 (BLE) or over USB; the 0xD2 reply
 * carries, after one index byte, records of [token, len, value...] as the 0xD3 setters write them
 * (token 0x07 preset EQ, 0x0D sensitivity).
 */
class EasySingMicInfo : Serializable {
    var dongleConnectStatus: Boolean = false
    var easySingPid: String? = null
    var easySingVid: String? = null
    var softwareVersion: String = ""
    var easySingCapability: EasySingCapability? = null
    var mic1Enable: Boolean = false
    var mic1Info: MicInfo? = null
    var mic2Enable: Boolean = false
    var mic2Info: MicInfo? = null
    var micPresetEQIndex: Byte = 0
    var micSensitivity: Byte = 0
    var remoteOTAConfig: RemoteOTAConfig? = null

    /** One wireless mic: its generation, colour id and battery. */
    class MicInfo(
        var micGenVersion: Int = 0,
        var micColorId: Int = 0,
        var micBatteryInfo: BatteryInfo? = null,
    ) : Serializable {
        override fun toString(): String {
            return "MicInfo(micGenVersion=$micGenVersion, micColorId=$micColorId, micBatteryInfo=$micBatteryInfo)"
        }
    }

    /** Back to the state of a dongle never read. */
    fun clear() {
        dongleConnectStatus = false
        easySingPid = null
        easySingVid = null
        softwareVersion = ""
        easySingCapability = null
        mic1Enable = false
        mic1Info = null
        mic2Enable = false
        mic2Info = null
        micPresetEQIndex = 0
        micSensitivity = 0
        remoteOTAConfig = null
    }

    override fun toString(): String {
        return "EasySingMicInfo(dongleConnectStatus=$dongleConnectStatus, easySingPid=$easySingPid, " +
                "easySingVid=$easySingVid, softwareVersion=$softwareVersion, easySingCapability=$easySingCapability, " +
                "mic1Enable=$mic1Enable, mic1Info=$mic1Info, mic2Enable=$mic2Enable, mic2Info=$mic2Info, " +
                "micPresetEQIndex=$micPresetEQIndex, micSensitivity=$micSensitivity)"
    }

    companion object {
        const val TOKEN_DONGLE_CONNECT: Int = 0x01
        const val TOKEN_PID: Int = 0x02
        const val TOKEN_VID: Int = 0x03
        const val TOKEN_SOFTWARE_VERSION: Int = 0x04
        const val TOKEN_CAPABILITY: Int = 0x05
        const val TOKEN_MIC1_INFO: Int = 0x06
        const val TOKEN_MIC_PRESET_EQ: Int = 0x07
        const val TOKEN_MIC2_INFO: Int = 0x08
        const val TOKEN_MIC_SENSITIVITY: Int = 0x0D

        /**
         * Reads the records [token, len, value...] of [payload] into [easySingMicInfo], in place.
         * Ids: 0x01 dongle connected (1 byte, 1 = yes); 0x02 / 0x03 PID / VID (2 bytes, kept as
         * four lowercase hex digits); 0x04 software version (one byte per part, "1.2.3"); 0x05
         * capability bits; 0x06 / 0x08 mic 1 / mic 2 (enabled, generation, colour id, battery
         * byte); 0x07 preset EQ index; 0x0D sensitivity. Unknown tokens are skipped; a record cut
         * short ends the parse.
         */
        @JvmStatic
        fun convertToEasySingMicInfo(payload: ByteArray, easySingMicInfo: EasySingMicInfo): EasySingMicInfo {
            var index = 0
            while (index + 1 < payload.size) {
                val token = payload[index].toInt() and 0xFF
                val len = payload[index + 1].toInt() and 0xFF
                val start = index + 2
                if (start + len > payload.size) {
                    break
                }
                val value = payload.copyOfRange(start, start + len)
                index = start + len
                if (value.isEmpty()) {
                    continue
                }
                when (token) {
                    TOKEN_DONGLE_CONNECT -> easySingMicInfo.dongleConnectStatus = value[0].toInt() == 1
                    TOKEN_PID -> easySingMicInfo.easySingPid = hex(value)
                    TOKEN_VID -> easySingMicInfo.easySingVid = hex(value)
                    TOKEN_SOFTWARE_VERSION ->
                        easySingMicInfo.softwareVersion = value.joinToString(".") { (it.toInt() and 0xFF).toString() }
                    TOKEN_CAPABILITY -> easySingMicInfo.easySingCapability = EasySingCapability.fromByte(value[0].toInt())
                    TOKEN_MIC1_INFO -> {
                        easySingMicInfo.mic1Enable = value[0].toInt() == 1
                        easySingMicInfo.mic1Info = parseMicInfo(value)
                    }
                    TOKEN_MIC2_INFO -> {
                        easySingMicInfo.mic2Enable = value[0].toInt() == 1
                        easySingMicInfo.mic2Info = parseMicInfo(value)
                    }
                    TOKEN_MIC_PRESET_EQ -> easySingMicInfo.micPresetEQIndex = value[0]
                    TOKEN_MIC_SENSITIVITY -> easySingMicInfo.micSensitivity = value[0]
                }
            }
            return easySingMicInfo
        }

        private fun parseMicInfo(value: ByteArray): MicInfo? {
            if (value.size < 4) {
                return null
            }
            return MicInfo(
                micGenVersion = value[1].toInt() and 0xFF,
                micColorId = value[2].toInt() and 0xFF,
                micBatteryInfo = BatteryInfo.fromByte(value[3]),
            )
        }

        private fun hex(value: ByteArray): String =
            value.joinToString("") { String.format("%02x", it.toInt() and 0xFF) }
    }
}

/**
 * Every check needs a connected dongle first; a null capability reads as unsupported, so these
 * never return true without one.
 */
fun EasySingMicInfo.isVocalRemovalSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.aiVocalRemoval == true
}

fun EasySingMicInfo.isPitchShifterSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.pitchShifter == true
}

fun EasySingMicInfo.isShowSoftwareVersionSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.showSoftwareVersion == true
}

fun EasySingMicInfo.isUsbOtaSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.usbOta == true
}

fun EasySingMicInfo.isAdvanceMicEffectWithEqSupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.advanceMicEffectWithEq == true
}

fun EasySingMicInfo.isMicSensitivitySupported(): Boolean {
    return dongleConnectStatus && easySingCapability?.micSensitivity == true
}
