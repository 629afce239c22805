/*
 * Holds the smart mic update screen's state and forwards user actions to
 * EasySingMicOTAManagerImpl, exposing the results as LiveData. initSmartManager sets the manager
 * up once per view model and registers a state callback that re-reads condition 1.
 * updateSmartMicInfo re-checks conditions 2 and 3 when new mic info arrives, and each ignore
 * setter re-checks its matching condition at once. startOTA resets the state to Idle and then
 * passes the manager's state, progress and remaining time into LiveData. A timestamped text log
 * sits in a plain list, and msgList emits Unit to signal each change.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.quavorio.jbl.calvolin.BaseViewModel
import com.quavorio.jbl.calvolin.LiveDataUtils.safeSetValue
import com.quavorio.log.Logger
import com.quavorio.sdk.ota.RemoteOTAConfig
import com.quavorio.sdk.utils.HexUtil

class MicSmartOTAViewModel : BaseViewModel() {
    companion object {
        const val TAG = "MicSmartOTAViewModel"

    }

    /**
     * Makes initSmartManager do its work at most once for this view model instance.
     */
    private var managerInitialised = false
    /**
     * Posted from EasySingMicOTAManagerImpl.isDonglePrepared() on every manager state change;
     * postValue lets the callback run on any thread.
     */
    private val _isCondition1Fulfill: MutableLiveData<Boolean> = MutableLiveData()
    val isCondition1Fulfill: LiveData<Boolean> = _isCondition1Fulfill

    /**
     * Posted from isDongleAndTwoMicConnected() after a mic info update or a setIgnoreMicConnection
     * call.
     */
    private val _isCondition2Fulfill: MutableLiveData<Boolean> = MutableLiveData()
    val isCondition2Fulfill: LiveData<Boolean> = _isCondition2Fulfill

    /**
     * Posted from isSmartMicBatteryReady() after a mic info update or a setIgnoreMicBatteryInfo
     * call.
     */
    private val _isCondition3Fulfill: MutableLiveData<Boolean> = MutableLiveData()
    val isCondition3Fulfill: LiveData<Boolean> = _isCondition3Fulfill

    private val _progressBarValue: MutableLiveData<Int> = MutableLiveData(0)
    val progressBarValue: LiveData<Int> = _progressBarValue

    private val _remainingTime: MutableLiveData<Long> = MutableLiveData(0L)
    val remainingTime: LiveData<Long> get() = _remainingTime

    /**
     * Holds the current state together with its error, which is null when there is none; it starts
     * as Idle.
     */
    private val _otaStateValue: MutableLiveData<Pair<OTAState, OtaError?>> = MutableLiveData(Pair(OTAState.Idle, null))
    val otaStateValue: LiveData<Pair<OTAState, OtaError?>> = _otaStateValue

    /**
     * The log lines live here; msgList carries no data and only signals that this list changed.
     */
    private val _msgList = mutableListOf<String>()
    val msgList = MutableLiveData<Unit>()

    /**
     * Returns the mutable list itself, so callers see later additions and clears.
     */
    fun get_msgList(): MutableList<String> {
        return _msgList
    }

    // ====================================================================================
    //  Public apis
    // ====================================================================================
    fun formatReleaseNote(
        language: String,
        whatsNewUpdateMap: Map<String, RemoteOTAConfig.WhatsNew>?
    ): String {
        // Example: language "de" with no "de" entry falls back to "en", and points ["Fix A", "Add
        // B"] give "1. Fix A\n2. Add B\n".
        val finalNotes = StringBuilder()
        // An empty or null map, a missing "en" fallback, or null or empty points all give "".
        if (whatsNewUpdateMap.isNullOrEmpty()) {
            return ""
        }
        // 获取目标语言列表
        val targetLanguage: RemoteOTAConfig.WhatsNew = whatsNewUpdateMap[language]
            ?: whatsNewUpdateMap["en"]
            ?: return ""
        targetLanguage.points.let {
            if (it.isNullOrEmpty()) {
                return ""
            }
            // 遍历并格式化每项
            for (i in it.indices) {
                // Numbering starts at 1, and every line ends with a newline, including the last
                // one.
                finalNotes.append(i + 1) // 序号
                    .append(". ")
                    .append(it[i])
                    .append("\n")
            }
        }
        return finalNotes.toString()
    }

    // ====================================================================================
    //  Public apis
    // ====================================================================================
    fun initSmartManager(
        context: Context,
        devicePid: String,
        deviceVid: String,
        remoteVer: String,
        localPath: String,
        whatsNewBean: Map<String, RemoteOTAConfig.WhatsNew>
    ) {
        // The view model outlives a configuration change, and so does the manager it set up.
        if (managerInitialised) return
        managerInitialised = true
        // Replaces any earlier callback; state and error are only logged before condition 1 is
        // re-read.
        EasySingMicOTAManagerImpl.onStateChanged = { state, e ->
            Logger.d(TAG, "initSmartManager registerObserver onStateChanged state = $state, error = $e")
            onDeviceStateChanged()
        }
        EasySingMicOTAManagerImpl.initManager(context, devicePid, deviceVid, remoteVer, localPath, whatsNewBean)
    }

    private fun onDataSent(success: Boolean, data: ByteArray) {
        // The payload is hex-encoded with HexUtil before it goes into the message log.
        val msg = "onDataSent success = $success, data = ${HexUtil.encodeHexStr(data)}"
        addMsg(msg)
        Logger.d(TAG, "initSmartManager registerObserver $msg")
    }

    private fun onDataReceived(data: ByteArray) {
        val msg = "onDataReceived data = ${HexUtil.encodeHexStr(data)}"
        addMsg(msg)
        Logger.d(TAG, "initSmartManager registerObserver $msg")
    }

    private fun onDeviceStateChanged() {
        _isCondition1Fulfill.postValue(EasySingMicOTAManagerImpl.isDonglePrepared())
    }


    private fun checkCondition2() {
        _isCondition2Fulfill.postValue(
            EasySingMicOTAManagerImpl.isDongleAndTwoMicConnected()
        )
    }

    private fun checkCondition3() {
        Logger.d(TAG, "checkCondition3")
        _isCondition3Fulfill.postValue(EasySingMicOTAManagerImpl.isSmartMicBatteryReady())
    }

    fun updateSmartMicInfo() {
        // Conditions 2 and 3 are re-checked only after the info update callback runs.
        EasySingMicOTAManagerImpl.updateSmartMicInfo {
            Logger.d(TAG, "onViewCreated registerObserver onEasySingMicInfoUpdate info = $it")
            checkCondition2()
            checkCondition3()
        }

    }

    fun startOTA() {
        // Resetting first means observers do not keep the result of an earlier run while the new
        // one starts.
        _otaStateValue.safeSetValue(Pair(OTAState.Idle, null))
        // Takes three callbacks in order: state change, transfer progress and install progress.
        EasySingMicOTAManagerImpl.startOTA({ state, error ->
            Logger.d(TAG, "onStateChanged state = $state, error = $error")
            _otaStateValue.safeSetValue(Pair(state, error))
        },
            // on transfer
            { percentage, remainingTimeMs ->
                Logger.d(TAG, "onTransfer percentage = $percentage, remainingTimeMs = $remainingTimeMs")
                _progressBarValue.safeSetValue(percentage)
                _remainingTime.safeSetValue(remainingTimeMs)
            },
            { percentage, remainingTimeMs ->
                Logger.d(TAG, "onInstall")
                _remainingTime.safeSetValue(remainingTimeMs)
            })
    }

    fun setIgnoreMicConnection(value: Boolean) {
        EasySingMicOTAManagerImpl.setIgnoreMicConnection(value)
        // Re-checked right away so the override takes effect without waiting for the next info
        // update.
        checkCondition2()
    }

    fun setIgnoreMicBatteryInfo(value: Boolean) {
        EasySingMicOTAManagerImpl.setIgnoreMicBatteryInfo(value)
        checkCondition3()
    }

    fun sendCommand(hexContent: String) {
        EasySingMicOTAManagerImpl.sendCommand(hexContent)
    }

    private fun addMsg(msg: String) {
        // Each entry starts with the current time from TimeUtils.getNowString().
        _msgList.add(TimeUtils.getNowString() + " : " + msg)
        msgList.safeSetValue(Unit)
    }

    fun cleanMsg() {
        _msgList.clear()
        // Signals after clearing too, so observers redraw an empty log.
        msgList.safeSetValue(Unit)
    }

    fun cancelOTA() {
        EasySingMicOTAManagerImpl.cancelOTA()
    }
}
