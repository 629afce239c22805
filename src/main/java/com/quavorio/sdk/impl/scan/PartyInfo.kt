package com.quavorio.sdk.impl.scan

/**
 * The two "party info" bytes of a V5 advertisement, as SpeakerBleBroadCastParser reads them; each
 * enum covers the four values of its two bits.
 */
data class PartyInfo(
    val isPartyOn: Boolean,
    val groupType: GroupType,
    val connStatus: ConnStatus,
    val role: Role,
    val channelType: ChannelType,
    val joinAbleStatus: Boolean,
) {
    enum class GroupType(val value: Int) {
        None(0),
        Party(1),
        Stereo(2),
        Reserved(3),
    }

    enum class ConnStatus(val value: Int) {
        Disconnected(0),
        Connecting(1),
        Connected(2),
        Reserved(3),
    }

    enum class Role(val value: Int) {
        Normal(0),
        Broadcaster(1),
        Receiver(2),
        Reserved(3),
        ;

        /**
         * The role as the CalvoLin advertisement branch stores it: the decimal digit that
         * DeviceRole.getRole reads (0 normal, 1 broadcaster, 2 receiver).
         */
        fun toCalvoLinRole(): String = value.toString()
    }

    enum class ChannelType(val value: Int) {
        Stereo(0),
        Left(1),
        Right(2),
        Reserved(3),
    }
}
