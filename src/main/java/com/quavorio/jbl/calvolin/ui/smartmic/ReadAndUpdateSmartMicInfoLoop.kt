/*
 * Sends one info request over USB, then polls the connection and rebuilds mic info frames that may
 * arrive split across reads. A frame starts with the bytes AA D2 and carries a length at index 2
 * that counts the bytes after the first three. A read with that header that falls short is held in
 * a buffer and completed by the reads that follow. Each complete frame's payload, from index 4 on,
 * is parsed into the shared easySingMicInfo, and the callback then runs on the main thread.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.hardware.usb.UsbDeviceConnection
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqEasySingOTAInfoCommand
import com.quavorio.log.Logger
import com.quavorio.sdk.message.EasySingMicInfo
import com.quavorio.sdk.utils.HexUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Requests the mic info, then keeps reading and merging responses while the USB connection is prepared.
 * @return true once the loop ends
 */
suspend fun CoroutineScope.readAndUpdateSmartMicInfoTask(
    conn: UsbDeviceConnection,
    onEasySingMicInfoUpdate: (EasySingMicInfo) -> Unit
): Boolean {
    // The request is written once, before the loop; the loop itself only reads.
    EasySingMicOTAManagerImpl.writeWithLibUsb(
        conn,
        ReqEasySingOTAInfoCommand().toDataArray()
    )
    // Holds a frame that began with AA D2 but was short; empty means no partial frame is pending.
    var subEasySingMicInfoRespContent = byteArrayOf()
    // Runs until the coroutine is cancelled or the manager's state leaves USBPrepared; both are
    // checked only at the top of each pass.
    while (isActive && EasySingMicOTAManagerImpl.state == USBState.USBPrepared) {
        Logger.d("MicSmartOTAManager", "readAndUpdateSmartMicInfo while loop")
        val respContent = EasySingMicOTAManagerImpl.readWithLibUsb(conn)
        if (respContent != null) {
            // A read starting with AA D2 always begins a new frame and replaces any pending
            // partial one.
            if ((respContent[0] == 0xAA.toByte()) && (respContent[1] == 0xD2.toByte())) {
                //是头指令，并且 等于长度, 3(AA D2 len do not count in)
                if (((respContent[2].toInt()) == (respContent.size - 3))) {
                    Logger.d(
                        "MicSmartOTAManager",
                        "readAndUpdateSmartMicInfo whole useful respContent = ${
                            HexUtil.encodeHexStr(respContent)
                        }"
                    )
                    // A parse failure is only logged, so the buffer is still cleared and the
                    // callback still fires with the object as it stands.
                    try {
                        // For example, a 10-byte read with 7 at index 2 is complete, and indices 4
                        // to 9 are parsed.
                        EasySingMicInfo.convertToEasySingMicInfo(
                            respContent.copyOfRange(4, respContent.size),
                            easySingMicInfo = EasySingMicOTAManagerImpl.easySingMicInfo
                        )
                    } catch (e: Throwable) {
                        Logger.d(
                            "MicSmartOTAManager",
                            "readAndUpdateSmartMicInfo convertToEasySingMicInfo errr = ${e.stackTraceToString()}"
                        )
                    }
                    subEasySingMicInfoRespContent = byteArrayOf()
                    //onEasySingMicInfoUpdate
                    withContext(Dispatchers.Main) {
                        // Running on Dispatchers.Main keeps the callback on the main thread, and
                        // the read loop waits until it returns.
                        onEasySingMicInfoUpdate(EasySingMicOTAManagerImpl.easySingMicInfo)
                    }
                } else {
                    //有头指令，但是不完整，记录下来，域下一条指令合成整一条指令
                    subEasySingMicInfoRespContent = respContent
                    Logger.d(
                        "MicSmartOTAManager",
                        "readAndUpdateSmartMicInfo sub header respContent = ${HexUtil.encodeHexStr(respContent)}"
                    )
                }
            } else if ((subEasySingMicInfoRespContent.size >= 2) &&
                (subEasySingMicInfoRespContent[0] == 0xAA.toByte()) &&
                (subEasySingMicInfoRespContent[1] == 0xD2.toByte())
            ) {
                //没有头指令，是上一条指令的结尾，合成整一条指令
                subEasySingMicInfoRespContent = subEasySingMicInfoRespContent.plus(respContent)
                //没有头指令，是上一条指令的结尾，合成整一条指令, 并且减去头指令后，等于长度, 3(AA D2 len do not count in)
                if ((subEasySingMicInfoRespContent[2].toInt()) ==
                    (subEasySingMicInfoRespContent.size - 3)
                ) {
                    //正常
                    try {
                        // For example, a 6-byte headed read with length 7 plus a 4-byte tail gives
                        // 10 bytes, which now matches.
                        EasySingMicInfo.convertToEasySingMicInfo(
                            subEasySingMicInfoRespContent.copyOfRange(
                                4,
                                subEasySingMicInfoRespContent.size
                            ),
                            easySingMicInfo = EasySingMicOTAManagerImpl.easySingMicInfo
                        )
                    } catch (e: Throwable) {
                        Logger.d(
                            "MicSmartOTAManager",
                            "readAndUpdateSmartMicInfo convertToEasySingMicInfo errr = ${e.stackTraceToString()}"
                        )
                    }
                    // Cleared so that the next read must carry its own header.
                    subEasySingMicInfoRespContent = byteArrayOf()
                    //onEasySingMicInfoUpdate
                    withContext(Dispatchers.Main) {
                        notifySmartMicInfoUpdate(onEasySingMicInfoUpdate)
                    }
                }
                // If the joined frame is still short, it stays pending and the next read is
                // appended as well.
                Logger.d(
                    "MicSmartOTAManager",
                    "readAndUpdateSmartMicInfo sub second respContent = ${HexUtil.encodeHexStr(respContent)}"
                )
            } else {
                //非法
                Logger.d(
                    "MicSmartOTAManager",
                    "readAndUpdateSmartMicInfo Illegal respContent = ${HexUtil.encodeHexStr(respContent)}"
                )
                // A read with no header and no pending partial frame is dropped.
                subEasySingMicInfoRespContent = byteArrayOf()
            }
            // The 50 ms pause follows only a non-null read; after a null read the loop reads again
            // at once.
            delay(50)
        }
    }//end while loop
    // Always true, whether the loop ended by cancellation or by a state change.
    return true
}
