package com.quavorio.jbl.calvolin.ui.smartmic

import android.hardware.usb.UsbDeviceConnection

import com.google.android.gms.common.util.Hex
import com.quavorio.jbl.cd_biz_comm.utils.VersionComprareUtil
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqApplyDfuCommand
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqDfuCancelCommand
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqDfuStartCommand
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqSetDfuCommand
import com.quavorio.jbl.partylight.lib.ota.DfuStatus
import com.quavorio.jbl.partylight.lib.ota.sdk.DfuCRC
import com.quavorio.log.Logger
import com.quavorio.sdk.message.EasySingMicInfo

import java.io.File
import java.io.RandomAccessFile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

object EasySingMicOTAManagerImpl {

    private const val TAG = "MicSmartOTAManager"

    /**
     * Must be assigned before startTransfer, since reading it unset throws. Its parsed parts go
     * into the start command.
     */
    lateinit var remoteVer: String
    /**
     * Must be assigned before startTransfer; it names the transfer thread.
     */
    lateinit var devicePid: String

    suspend fun CoroutineScope.startTransfer(conn: UsbDeviceConnection, otaFilePath: String,
                                             onTransferPercentage: (percentage: Int, spendMs: Long) -> Unit): Boolean {
        // The whole transfer runs on its own single thread, so file reads and USB calls stay in
        // order.
        return withContext(newSingleThreadContext("EasySingOtaCtx_$devicePid")) {
            val file by lazy { RandomAccessFile(otaFilePath, "r") }
            Logger.d(TAG, "withContext(newSingleThreadContext(\"EasySingOtaCtx_$devicePid\")) called")
            try {
                withContext(Dispatchers.Main) {
                    onTransferPercentage(0, 0L)
                }
                // These isActive checks only log; the steps after them still run.
                if (!isActive) Logger.d(TAG, "before readWithLibUsb(conn), check isActive = false")
                readWithLibUsb(conn)
                if (!isActive) Logger.d(TAG, "start calculate fileCrc, check isActive = false")
                Logger.d(TAG, "start calculate fileCrc")
                val bytes = File(otaFilePath).readBytes()
                val fileSize = bytes.size
                val calculateFileCrc = DfuCRC.fileCrc(bytes)

                if (!isActive) Logger.d(TAG, "write reqDfuStartCommand, check isActive = false")
                Logger.d(TAG, "write reqDfuStartCommand")
                val versionsCompatible = VersionComprareUtil.convertToArray(remoteVer).toList()
                val reqDfuStartCommand = ReqDfuStartCommand(calculateFileCrc.toInt(), fileSize, versionsCompatible, 2)
                writeWithLibUsb(conn, reqDfuStartCommand.toDataArray())

                if (!isActive) Logger.d(TAG, "read reqDfuStartCommand response, check isActive = false")
                Logger.d(TAG, "read reqDfuStartCommand response")
                // The start response gets a wait of 20000; later reads use the default.
                val dfuDataWithLibUsb = readDfuDataWithLibUsb(conn,  reqDfuStartCommand.respCmd,
                    20000)
                // A null read throws here; the catch below then sends a cancel command and returns
                // false.
                val reqDfuStartResp = reqDfuStartCommand.parseResp(dfuDataWithLibUsb!!)
                if (reqDfuStartResp.status == DfuStatus.Status.Ready) {
                    Logger.d(TAG, "ota transferring, $reqDfuStartResp")
                    file.seek(0)
                    // Send the file in 57-byte frames; a full frame's id is the frame count read so far minus one.
                    while (isActive) {
                        var buffer = ByteArray(57)
                        val count = file.read(buffer)
                        // At end of file, read returns -1 and the transfer ends with false.
                        if (count < 0) {
                            Logger.d(TAG, "Dfu read error, readCount = $count")
                            return@withContext false
                        }
                        // Example: after the first full frame the pointer is 57, giving id 1,
                        // which is decremented to 0. A 16-byte tail of a 130-byte file leaves the
                        // pointer at 130, so it gets id 2 with no decrement.
                        var packageId = (file.filePointer / 57).toInt()
                        if (count < 57) {
                            buffer = buffer.sliceArray(0 until count)
                        } else {
                            packageId--
                        }
                        val reqSetDfuCmd = ReqSetDfuCommand(packageId, buffer)
                        writeWithLibUsb(conn, reqSetDfuCmd.toDataArray())

                        // Frame acks are read and parsed with the start command's response code
                        // and parser.
                        val setDfuData = readDfuDataWithLibUsb(conn,  reqDfuStartCommand.respCmd)
                        val reqDfuEndResp = reqDfuStartCommand.parseResp(setDfuData!!)
                        when (reqDfuEndResp.status) {
                            DfuStatus.Status.Receiving -> {
                                // Fraction of the file sent, from 0 to 1; 114 of 570 bytes gives
                                // 0.2.
                                val percent = file.filePointer.toDouble() /
                                        file.length().toDouble()
                                withContext(Dispatchers.Main) {
                                    transferPercentage(percent, onTransferPercentage)
                                }
                            }

                            DfuStatus.Status.Completed -> {
                                val reqApplyDfuCommand = ReqApplyDfuCommand()
                                writeWithLibUsb(conn, reqApplyDfuCommand.toDataArray())
                                val readDfuDataWithLibUsb = readDfuDataWithLibUsb(conn,  reqApplyDfuCommand.respCmd)
                                val reqApplyDfuResp = reqApplyDfuCommand.parseResp(readDfuDataWithLibUsb!!)
                                if (reqApplyDfuResp)
                                    return@withContext true
                                else {
                                    Logger.d(TAG, "ReqApplyDfuCommand reqApplyDfuResp = $reqApplyDfuResp")
                                    return@withContext false
                                }
                            }

                            else -> {
                                Logger.d(TAG, "ReqSetDfuCommand error, resp = $reqDfuEndResp")
                                return@withContext false
                            }
                        }
                    }
                    // Reached only when the scope is cancelled between frames, and then no cancel
                    // command is sent.
                    return@withContext false
                } else {
                    Logger.d(TAG, "read reqDfuStartCommand response, resp = $reqDfuStartResp")
                    return@withContext false
                }
            } catch (ignore: Exception) {
                Logger.e(TAG, "transfer fail ${ignore.stackTraceToString()}")
                writeWithLibUsb(conn, ReqDfuCancelCommand().toDataArray())
                return@withContext false
            } finally {
                Logger.d(TAG, "finish transfer")
                file.close()
            }
        }
    }

    suspend fun updateSmartMicInfo(onEasySingMicInfoUpdate: (EasySingMicInfo) -> Unit) {
        withContext(Dispatchers.IO) {
            val updateResult = readAndUpdateSmartMicInfo { onEasySingMicInfoUpdate(it) }
            Logger.i(TAG, "updateSmartMicInfo result = $updateResult.")
        }
    }

    suspend fun writeCustomMessage(hexContent: String, conn: UsbDeviceConnection): Boolean {
        return withContext(Dispatchers.IO) {
            // Returns the result of writing the decoded bytes.
            writeWithLibUsb(conn, Hex.stringToBytes(hexContent))
        }
    }

}
