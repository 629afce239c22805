package com.quavorio.jbl.cd_biz_comm.wireless_tech.type

/**
 * The speaker's party role, as the two role bits of the advertisement give it (0 to 3). An id
 * with no entry here is read as NORMAL by the parsers.
 */
enum class SpeakerRole(val id: Int) {
    NORMAL(0),
    MASTER(1),
    SLAVE(2)
}
