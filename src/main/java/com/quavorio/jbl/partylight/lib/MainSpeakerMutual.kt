package com.quavorio.jbl.partylight.lib

import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.ReqCommandProtocol

/**
 * The light module's way to the speaker the app is connected to (the app hands it in): a command
 * frame written to the speaker and the payload of its reply, or null without one.
 */
interface MainSpeakerMutual {
    suspend fun writeData(data: ByteArray): ByteArray?

    suspend fun isBleConnected(): Boolean
}

/**
 * Sends the command to the speaker and parses its reply; null without a reply or for one that
 * does not parse.
 */
suspend fun <T> MainSpeakerMutual.send(cmd: ReqCommandProtocol<T>): T? =
    writeData(cmd.toDataArray())?.let { runCatching { cmd.parseResp(it) }.getOrNull() }
