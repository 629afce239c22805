package com.quavorio.jbl.partylight.lib.dashboard

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavorio.jbl.calvolin.firmware.CalvoLinOTAHelper
import com.quavorio.jbl.cd_biz_comm.wireless_tech.DeviceStore
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.AckResp
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.BleCommander
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.ReqCommandProtocol
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.PartyLightDevice
import com.quavorio.jbl.partylight.lib.PartyLightModule
import com.quavorio.jbl.partylight.lib.biz.AssignSpeakerBundle
import com.quavorio.jbl.partylight.lib.biz.AuracastMode
import com.quavorio.jbl.partylight.lib.biz.Color
import com.quavorio.jbl.partylight.lib.biz.LightDevInfo
import com.quavorio.jbl.partylight.lib.biz.LightInfo
import com.quavorio.jbl.partylight.lib.biz.Switch
import com.quavorio.jbl.partylight.lib.biz.command.ReqLightDevInfo
import com.quavorio.jbl.partylight.lib.biz.command.ReqLightInfo
import com.quavorio.jbl.partylight.lib.biz.command.ReqSetLightDevInfo
import com.quavorio.jbl.partylight.lib.biz.command.ReqSetLightInfo
import com.quavorio.jbl.partylight.lib.core.PLGroup
import com.quavorio.jbl.partylight.lib.core.PLGroupManager
import com.quavorio.jbl.partylight.lib.core.getTypeByDev
import com.quavorio.jbl.partylight.lib.ota.sdk.OTAUtils
import com.quavorio.jbl.partylight.lib.partystage.command.ReqFeatureInfoCommand
import com.quavorio.jbl.partylight.lib.send
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The opened light and its group as the module's screens show them: the light's device and show
 * settings as it answers them, each setting sent to every light of the group and kept once all of
 * them acknowledge it, the sync with the main speaker, the party stage's state and whether newer
 * firmware is offered.
 */
class LightDashboardViewModel : ViewModel() {

    lateinit var dev: PartyLightDevice
        private set

    val devInfo = MutableLiveData(LightDevInfo())
    val lightInfo = MutableLiveData(LightInfo())
    val colorState = MutableLiveData(ColorState())
    val speedState = MutableLiveData(EnableState(true, true))
    val syncState = MutableLiveData(SyncState())
    val stickStageState = MutableLiveData(StickStageState())
    val newVersion = MutableLiveData<String?>()

    val isBeam: Boolean
        get() = dev.getTypeByDev() == PLGroup.Type.BEAM

    /** Waits for the light to be heard, connects its group and reads its state; false when it can't. */
    suspend fun open(context: Context, address: String): Boolean {
        var found: PartyLightDevice? = null
        for (i in 0 until SCAN_ROUNDS) {
            found = DeviceStore.getDev(address) as? PartyLightDevice
            if (found != null) break
            delay(SCAN_ROUND_MILLS)
        }
        dev = found ?: return false
        PLGroupManager.enterGroup(PLGroup(dev.getTypeByDev()))
        if (!BleCommander.connect(context, dev)) return false
        PLGroupManager.currentGroupDevs().filter { it != dev }.forEach { BleCommander.connect(context, it) }
        return refresh()
    }

    /** Reads the light's device and show settings again. */
    suspend fun refresh(): Boolean {
        val info = BleCommander.send(dev, ReqLightDevInfo()) ?: return false
        val light = BleCommander.send(dev, ReqLightInfo()) ?: return false
        devInfo.value = info
        showLight(light)
        syncState.value = SyncState(info.auracastMode, syncState.value?.linkedSpeakerId)
        return true
    }

    private fun showLight(light: LightInfo) {
        lightInfo.value = light
        colorState.value = ColorState(light.color, light.patternLooping)
        speedState.value = EnableState(true, light.pattern != LightInfo.Pattern.FREEZE)
    }

    /** The firmware the OTA host offers the light's product, if newer than the light's. */
    suspend fun checkUpdate() {
        val offered = withContext(Dispatchers.IO) {
            runCatching { CalvoLinOTAHelper.getOtaConfig(dev.pid)?.firmware?.version }.getOrNull()
        }
        newVersion.value = offered?.takeIf { OTAUtils.isGreaterThan(it, devInfo.value?.firmwareVersion) }
    }

    /** Sends the command to each light of the group; true when each acknowledges it. */
    suspend fun sendToGroup(cmd: ReqCommandProtocol<AckResp>): Boolean {
        val lights = PLGroupManager.currentGroupDevs().filter { BleCommander.isConnected(it) }.ifEmpty { listOf(dev) }
        return lights.map { BleCommander.send(it, cmd)?.success == true }.all { it }
    }

    private suspend fun setLight(cmd: ReqSetLightInfo, kept: (LightInfo) -> LightInfo): Boolean {
        if (!sendToGroup(cmd)) return false
        showLight(kept(lightInfo.value ?: LightInfo()))
        return true
    }

    private suspend fun setDev(cmd: ReqSetLightDevInfo, kept: (LightDevInfo) -> LightDevInfo): Boolean {
        if (!sendToGroup(cmd)) return false
        devInfo.value = kept(devInfo.value ?: LightDevInfo())
        return true
    }

    suspend fun setPattern(pattern: LightInfo.Pattern) = setLight(ReqSetLightInfo(pattern = pattern)) { it.copy(pattern = pattern) }

    suspend fun setColor(color: Color) = setLight(
        ReqSetLightInfo(currentColor = color, patternLooping = LightInfo.PatternLooping.SINGLE_COLOR)
    ) { it.copy(color = color, patternLooping = LightInfo.PatternLooping.SINGLE_COLOR) }

    suspend fun setColorLoop() = setLight(ReqSetLightInfo(patternLooping = LightInfo.PatternLooping.COLOR_LOOP)) {
        it.copy(patternLooping = LightInfo.PatternLooping.COLOR_LOOP)
    }

    suspend fun setBrightness(value: Int) = setLight(ReqSetLightInfo(lightBrightness = value)) { it.copy(brightness = value) }

    suspend fun setSpeed(value: Int) = setLight(ReqSetLightInfo(lEDMovementSpeed = value)) { it.copy(speed = value) }

    suspend fun setBackLight(on: Boolean) = setLight(ReqSetLightInfo(backLight = Switch.of(on))) { it.copy(backLight = Switch.of(on)) }

    suspend fun setSoundDetection(on: Boolean) =
        setDev(ReqSetLightDevInfo(soundDetectionMode = Switch.of(on))) { it.copy(soundDetectionMode = Switch.of(on)) }

    suspend fun setDanceMode(on: Boolean) = setDev(ReqSetLightDevInfo(danceMode = Switch.of(on))) { it.copy(danceMode = Switch.of(on)) }

    /**
     * Syncs the group with the main speaker's broadcast (Auracast mode on, assigned to the
     * speaker's MAC) or lets it go; false without a main speaker or when a light refuses.
     */
    suspend fun setSync(on: Boolean): Boolean {
        if (!on) {
            return setDev(ReqSetLightDevInfo(auracastMode = AuracastMode.OFF)) { it.copy(auracastMode = AuracastMode.OFF) }
                .also { if (it) syncState.value = SyncState() }
        }
        val speaker = findMainSpeaker() ?: return false
        val synced = setDev(ReqSetLightDevInfo(auracastMode = AuracastMode.ON)) { it.copy(auracastMode = AuracastMode.ON) } &&
                sendToGroup(ReqSetLightInfo(assignSpeakerBundle = AssignSpeakerBundle(speaker.uuid)))
        if (synced) syncState.value = SyncState(AuracastMode.ON, speaker.uuid)
        return synced
    }

    /**
     * The party stage card: shown for sticks beside a main speaker, usable when the speaker the
     * app is connected to supports the stage; staged once the sticks were placed.
     */
    suspend fun refreshStage(stagedCount: Int) {
        val speaker = findMainSpeaker()
        val mutual = PartyLightModule.mainSpeakerMutual
        val canDisplay = !isBeam && speaker != null
        val supported = canDisplay && mutual?.isBleConnected() == true &&
                mutual.send(ReqFeatureInfoCommand.get(speaker!!))?.isSupportStage == true
        stickStageState.value = StickStageState(canDisplay, supported, stagedCount > 0)
    }

    companion object {
        private const val SCAN_ROUNDS = 50
        private const val SCAN_ROUND_MILLS = 200L
    }
}
