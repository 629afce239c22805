/*
 * Runs a firmware update as a suspending sequence: after a two-second pause it transfers the file
 * at localPath, then installs it, then reads the device info to confirm the new version. Each
 * stage reports its state through onStateChanged and its progress through the percentage
 * callbacks, and the flow stops early when transfer or install returns false.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import com.quavorio.jbl.calvolin.firmware.compareVersionNumbers
import com.quavorio.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.startOtaTask(
    onStateChanged: (OTAState, OtaError?) -> Unit,
    onTransferPercentage: (Int, Long) -> Unit,
    onInstallPercentage: (Int, Long) -> Unit
) {
    Logger.d("MicSmartOTAManager", "start ota flow,launch transferJob:")
    delay(2000)
    onStateChanged.invoke(OTAState.Transferring, null)
    val transferResult = EasySingMicOTAManagerImpl.startTransfer(
        EasySingMicOTAManagerImpl.localPath,
        { p, i ->
            onTransferPercentage.invoke(p, i)
        })
    //if transfer fail
    if (!transferResult) {
        Logger.d("MicSmartOTAManager", "ota failed,Transfer Fail")
        // Failure handlers are switched onto the Main dispatcher, while the other state callbacks
        // run in whatever context the calling coroutine uses.
        withContext(Dispatchers.Main) {
            startOtaTransferFailed(onStateChanged)
        }
        return
    }
    EasySingMicOTAManagerImpl.easySingMicInfo.clear()
    onStateChanged.invoke(OTAState.Installing, null)
    val installResult = EasySingMicOTAManagerImpl.startInstall({ p, i ->
        onInstallPercentage.invoke(p, i)
    })
    if (!installResult) {
        Logger.d("MicSmartOTAManager", "ota failed,Install Fail")
        withContext(Dispatchers.Main) {
            startOtaInstallFailed(onStateChanged)
        }
        return
    }

    Logger.d("MicSmartOTAManager", "ota restart,Install Success")
    onStateChanged.invoke(OTAState.Verifying, null)
    Logger.d("MicSmartOTAManager", "ota restart,Verifying it")
    //reconnect
    val readMicInfoRet = EasySingMicOTAManagerImpl.readAndUpdateSmartMicInfo { info ->
        if (info.dongleConnectStatus) {
            val res =
                compareVersionNumbers(
                    EasySingMicOTAManagerImpl.remoteVer,
                    info.softwareVersion
                )
            if (res == 0) {
                onStateChanged.invoke(OTAState.OTAComplete, null)
            } else {
                onStateChanged.invoke(OTAState.Idle, OtaError.ReconnectFail)
            }
        } else {
            onStateChanged.invoke(OTAState.Idle, OtaError.ReconnectFail)
        }
        // Cancelling the receiver scope ends the flow, so the isActive check below fires only if
        // this callback never ran.
        cancel()
    }
    Logger.i("MicSmartOTAManager", "ota restart,readMicInfoRet = $readMicInfoRet")
    if (this.isActive) {
        onStateChanged.invoke(OTAState.Idle, OtaError.ReconnectFail)
    }
}
