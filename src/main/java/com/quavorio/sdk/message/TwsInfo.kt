package com.quavorio.sdk.message

import java.io.Serializable

/**
 * A speaker's stereo group, as its advertisement and its tokens tell it: the group id (token 0x3B,
 * the advertisement's stereo group byte) and the group's name (token 0x3A); null when it is in none.
 */
class TwsInfo : Serializable {
    var groupId: String? = null
    var groupName: String? = null

    override fun toString(): String = "TwsInfo(groupId=$groupId, groupName=$groupName)"
}
