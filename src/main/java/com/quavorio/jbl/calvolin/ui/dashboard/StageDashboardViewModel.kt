package com.quavorio.jbl.calvolin.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.quavorio.jbl.calvolin.BuildConfig
import com.quavorio.jbl.calvolin.model.EQPresetCategory
import com.quavorio.jbl.calvolin.model.EQPresetListModel
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.jbl.calvolin.ui.equalizer.readAdvancedEq as readEq
import com.quavorio.jbl.calvolin.ui.equalizer.setPresetEq
import com.quavorio.log.Logger
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.auracastassistant.EnumReqAuracastSourceActionType
import com.quavorio.sdk.auracastassistant.EnumSetAuracastConnectionActionType
import com.quavorio.sdk.auracastassistant.ReqAuracastSourceParams
import com.quavorio.sdk.auracastassistant.SetAuracastConnectionParams
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.AdvancedEQSettings
import com.quavorio.sdk.utils.MessageID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

class StageDashboardViewModel : ViewModel() {

    companion object {
        private const val TAG = "StageDashboardViewModel"

        /** The system property that points the preset EQ list at another server (a local one in tests). */
        const val PRESET_EQ_URL_PROPERTY = "preset.eq.url"
        const val PRESET_EQ_FILE = "preset_eq_list.json"
    }

    /**
     * Which firmware updates are available: the speaker's, the wireless mics' and the EasySing
     * mic's.
     */
    data class UpdateEnum(
        val calvoLinUpdateAvailable: Boolean,
        val wirelessMicUpdateAvailable: Boolean,
        val easySingMicUpdateAvailable: Boolean
    )

    /** The preset EQs the server offers (empty when it cannot be reached). */
    val eqPresets = MutableLiveData<List<EQPresetCategory>>()

    /** The speaker after each read of its device tokens (volume boost, tone shifter). */
    val deviceInfo = MutableLiveData<CalvoLinDevice>()

    /** The advanced EQ as last read from the speaker. */
    val advancedEq = MutableLiveData<AdvancedEQSettings?>()

    fun loadEqPresets() {
        val url = (System.getProperty(PRESET_EQ_URL_PROPERTY) ?: BuildConfig.presetEqUrl) + PRESET_EQ_FILE
        viewModelScope.launch {
            eqPresets.value = withContext(Dispatchers.IO) {
                runCatching { GsonUtils.fromJson(URL(url).readText(), EQPresetListModel::class.java).eqList }
                    .onFailure { Logger.e(TAG, "loadEqPresets() >>> $url: ${it.message}") }
                    .getOrDefault(emptyList())
            }
        }
    }

    fun readAdvancedEq(device: CalvoLinDevice) {
        viewModelScope.launch { advancedEq.value = readEq(device) }
    }

    /** Sets the preset; once the speaker took it, it is the selected one, and the EQ is read back. */
    fun selectEqPreset(device: CalvoLinDevice, preset: EQPresetCategory) {
        viewModelScope.launch {
            if (setPresetEq(device, preset)) {
                eqPresets.value?.forEach { it.isSelected = it == preset }
                advancedEq.value = readEq(device)
            }
        }
    }

    /** Whether the speaker's Auracast assistant is on: listening to a source or broadcasting one. */
    suspend fun checkIfAssistantIsOn(device: CalvoLinDevice): Boolean = queryAssistant(device) == true

    /** Turns the assistant off when it is on; true once it is off, false when the speaker does not answer. */
    suspend fun checkAndTurnOffAssistant(device: CalvoLinDevice): Boolean {
        val on = queryAssistant(device) ?: return false
        if (!on) {
            return true
        }
        val controller = DeviceMgr.getDeviceController(device) ?: return false
        val params = SetAuracastConnectionParams(EnumSetAuracastConnectionActionType.Disconnect)
        return awaitReply { controller.setAuracastConnection(device, params, it) }?.msgID == MessageID.SET_AURACAST_ASSISTANT_CONNECT
    }

    /** Asks the assistant for its source: whether it has one, null without an answer. */
    private suspend fun queryAssistant(device: CalvoLinDevice): Boolean? {
        val controller = DeviceMgr.getDeviceController(device) ?: return null
        val params = ReqAuracastSourceParams(EnumReqAuracastSourceActionType.QueryCurrentStatus)
        awaitReply { controller.reqAuracastSource(device, params, it) } ?: return null
        return device.auracastAssistantInfos?.currentSource != null
    }
}
