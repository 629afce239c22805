package com.quavorio.jbl.partylight.lib.partystage

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.BleCommander
import com.quavorio.jbl.partylight.lib.PartyLightModule
import com.quavorio.jbl.partylight.lib.core.PLGroupManager
import com.quavorio.jbl.partylight.lib.dashboard.findMainSpeaker
import com.quavorio.jbl.partylight.lib.partystage.command.ReqSetSpeakerLightInfoCommand
import com.quavorio.jbl.partylight.lib.partystage.command.ReqStickStageCommand
import com.quavorio.jbl.partylight.lib.partystage.command.StageStatus
import com.quavorio.jbl.partylight.lib.send

/**
 * The party stage's steps: each stick of the group is told the step (0xAB) and, for the placed
 * and the ended stage, the main speaker is told how many sticks stand on its stage (0x33 field
 * 0x48) through the app's link to it. True when each of them acknowledges.
 */
internal suspend fun tellStage(status: StageStatus, count: Int? = null): Boolean {
    val sticks = PLGroupManager.currentGroupDevs().filter { BleCommander.isConnected(it) }
    val told = sticks.isNotEmpty() && sticks.map { BleCommander.send(it, ReqStickStageCommand(status, count))?.success == true }.all { it }
    if (!told || status == StageStatus.START) return told
    val speaker = findMainSpeaker() ?: return false
    return PartyLightModule.mainSpeakerMutual?.send(ReqSetSpeakerLightInfoCommand.get(speaker, count ?: 0)) == true
}
