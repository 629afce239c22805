/*
 * Decodes a battery status reply by walking it as id, length, value records. Each record for the
 * total power duration field replaces the stored minutes, so the last one wins. Any exception
 * during parsing is logged and yields a zero-minute default.
 */
package com.quavorio.jbl.partylight.lib.productinfo.command

import com.quavorio.log.Logger
import com.quavorio.jbl.cd_biz_comm.utils.nextCount
import java.nio.ByteBuffer
import java.nio.ByteOrder

data class BatteryStatusInfo(val totalPowerDurationMinutes: Int = 0) {
    companion object {
        fun fromPayload(data: ByteArray): BatteryStatusInfo {
            return try {
                var info = BatteryStatusInfo()
                val byteIterator = data.iterator()
                while (byteIterator.hasNext()) {
                    val id = byteIterator.nextByte()
                    val length = byteIterator.nextByte()
                    val value = byteIterator.nextCount(length)
                    // Records with other ids are skipped once their value has been consumed.
                    when (id) {
                        // Reads the value as a little-endian Int and needs at least four bytes, so
                        // 0x3C 0x00 0x00 0x00 gives 60 minutes.
                        BatteryStatusFeature.TOTAL_POWER_DURATION_MINUTES.id -> info =
                            info.copy(totalPowerDurationMinutes = ByteBuffer.wrap(value.toByteArray())
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .getInt())
                    }
                }
                info
            } catch (e: Exception) {
                Logger.e("PartyLightTag", "BatteryStatusInfo parse fail $e")
                BatteryStatusInfo()
            }
        }
    }
}
