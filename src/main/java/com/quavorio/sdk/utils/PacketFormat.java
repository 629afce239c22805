/*
 * Gathers the protocol's constants in one place. These are single-byte command codes, mostly
 * grouped per feature as request, return and set codes; two-character hex token IDs, held as
 * strings; a set that marks some command codes as long-bytes commands; and int sizes and indexes.
 * Only the static block does any work at class load, and it fills that set; every other member is
 * a fixed value.
 */
package com.quavorio.sdk.utils;

import java.util.HashSet;

public class PacketFormat {
    /**
     * Codes above 0x7F need the byte cast and are stored as negative numbers: 0xB2 is -78. Compare
     * incoming bytes against these constants rather than against unsigned int literals.
     */
    public static final byte DEVICE_ANALYTICS_RESPONSE = (byte) 0xB2;
    public static final byte PLAY_ANALYTICS_RESPONSE = (byte)0xB4;


    /**
     * Each analytics request is paired with the next code as its response: 0xB1 with 0xB2, and
     * 0xB3 with 0xB4.
     */
    public static final byte SEND_DEVICE_ANALYTICS_REQUEST = (byte) 0xB1;
    /**
     * Has the value 1, the same as SET_APP_ACK.
     */
    public static final byte SEND_DEVICE_ANALYTICS_CLEAR_REQUEST = (byte) 0x01;
    public static final byte SEND_PLAY_ANALYTICS_REQUEST = (byte)0xB3;

    /**
     * String tokens are two lowercase hex characters, and String.equals is case-sensitive, so "3D"
     * would not match SYNC_ON_OFF.
     */
    public static final String SYNC_ON_OFF = "3d";
    public static final String SERIAL_NUMBER = "40";
    /**
     * Data Details for Device Info Token
     */
    public static final String PRODUCT_ID = "31";
    public static final String MODEL_ID = "32";
    public static final String BATTERY_STATUS = "33";
    public static final String LINKED_DEVICE_COUNT = "34";
    public static final String ACTIVE_CHANNEL_TOKEN_ID = "35";
    public static final String AUDIO_SOURCE_TOKEN_ID = "36";
    public static final String MAC_ADDRESS = "37";
    public static final String ROLE_TOKEN_ID = "38";
    public static final String PARTY_CONNECT_MODE_TOKEN_ID = "39";
    /**
     * Several tokens share a value. FIRMWARE_VERSION matches PLAYER_PLAY_TOKEN_ID ("41"),
     * USB_STATUS matches PLAYER_VOL_TOKEN_ID ("42"), PLAYER_MUTE_TOKEN_ID matches MIC_STATUS
     * ("43"), and PLAYER_SONG_NAME matches CRC16_TOKEN_ID ("44"). A single switch on the token
     * string cannot hold both members of a pair as case labels.
     */
    public static final String FIRMWARE_VERSION = "41";
    public static final String USB_STATUS = "42";
    public static final String PLAYER_MUTE_TOKEN_ID = "43";
    public static final String PLAYER_SONG_NAME = "44";
    public static final String PLAYER_ARTIST_NAME = "45";
    public static final String PLAYER_VOL_PRIMARY = "46";
    public static final String PLAYER_VOL_SECONDARY = "47";
    public static final String TWS_STEREO_GROUP_NAME = "3a";
    public static final String TWS_STEREO_GROUP_ID = "3b";

    public static final String VOLUME_BOOST = "54";
    public static final String VOCAL_REMOVAL_STATUS = "5a";
    public static final String VOCAL_REMOVAL_VALUE = "5b";
    public static final String USB_PORT_WORKING_MODE="5c";
    public static final String EASYSING_MIC_EQUALIZER = "07";
    public static final String EASYSING_MIC_SENSITIVITY = "0d";
    public static final String TONE_SHIFTER = "59";


    public static final String AURACAST_MODE = "3c";
    public static final String LOCK_TOP_PANEL = "55";

    public static final String MIC_STATUS = "43";
    public static final String AURACAST_SQ_BROADCAST = "53";

    public static final String PLAYER_PLAY_TOKEN_ID = "41";
    public static final String PLAYER_VOL_TOKEN_ID = "42";

    public static final String DEVICE_NAME="c1";
    public static final String CRC16_TOKEN_ID = "44";
    /**
     * Holds the command codes added by the static block below. Lookups compare by value, because a
     * byte autoboxes to an equal Byte.
     */
    public static final HashSet<Byte> LONG_BYTES_COMMAND = new HashSet<>();

    static {
        // The class-qualified names let this block use constants declared further down. They are
        // compile-time constants, so their values are already set here.
        LONG_BYTES_COMMAND.add(PacketFormat.RET_ADVANCE_EQ);
        LONG_BYTES_COMMAND.add(PacketFormat.SET_ADVANCE_EQ);
        // Only the play analytics response is in the set; the device analytics response, 0xB2, is
        // not.
        LONG_BYTES_COMMAND.add(PLAY_ANALYTICS_RESPONSE);
    }


    public static final byte REQ_DEV_INFO = 0x11;
    public static final byte RESP_DEV_INFO = 0x12;
    public static final byte SET_DEV_INFO = 0x13;
    public static final byte ROLE_INFO = 0x16;


    public static final byte SET_APP_ACK=1;
    public static final byte DEV_ACK=0;
    /**
     * -12 is the signed form of 0xF4.
     */
    public static final byte IDENTIFY_DEVICE=-12;
    public static final byte IDENT_DEV=49;
    public static final byte STATUS_CODE_SUCCESS=0;




    /**
     * Same value, 0x13, as SET_DEV_INFO.
     */
    public static final byte REQ_DEV_INFO_TOKEN = 0x13;
    public static final byte REQ_BATTERY_STATUS = (byte) 0x9D;
    public static final byte RET_BATTERY_STATUS = (byte) 0x9E;
    public static final byte REQ_DISCONNECT_DEVICE = (byte) 0x03;

    //aurocast
    public static final byte RET_PRO_AURACAST = 0x1F;

    public static final byte RET_V5_AURACAST = 0x2;
    /*
     * Bass Boost
     */
    public static final byte REQ_BASS_BOOST = (byte) 0x61;
    /**
     * Most feature groups number their request, return and set codes consecutively, as 0x61, 0x62
     * and 0x63 here, whatever order they appear in.
     */
    public static final byte SET_BASS_BOOST = (byte) 0x63;
    public static final byte RET_BASS_BOOST = (byte) 0x62;



    /* Light */
    public static final byte  REQ_LIGHT_INFO = 0x31;
    public static final byte RESP_LIGHT_INFO = 0x32;
    public static final byte SET_LIGHT_INFO = 0x33;
    public static final byte SET_CUSTOM_LIGHT_PATTERN = 0x35;
    public static final byte RESP_ACTIVE_LIGHT_PATTERN = 0x34;
    public static final byte SET_PARTY_LIGHT_STAGE = (byte) 0xAB;

    /* Player Command*/
    public static final byte REQ_PLAYER_INFO = 0x41;
    public static final byte RESP_PLAYER_INFO = 0x42;
    public static final byte SET_PLAYER_INFO = 0x43;

    public static final byte SET_LINK_MODE = 0x6a;
    public static final byte RET_LINK_MODE = 0x6b;
    /* EQ */
    public static final byte REQ_SIMPLE_EQ = (byte) 0x91;
    public static final byte SET_SIMPLE_EQ = (byte) 0x93;
    public static final byte RET_SIMPLE_EQ = (byte) 0x92;

    public static final byte REQ_ADVANCE_EQ = (byte) 0xE1;
    /**
     * RET_ADVANCE_EQ and SET_ADVANCE_EQ are in LONG_BYTES_COMMAND; REQ_ADVANCE_EQ is not.
     */
    public static final byte RET_ADVANCE_EQ = (byte) 0xE2;
    public static final byte SET_ADVANCE_EQ = (byte) 0xE3;

    /* Easysing Feature */
    public static final byte REQ_MIC_INFO_STATUS = (byte) 0xC1;
    public static final byte RET_MIC_INFO_STATUS = (byte) 0xC2;
    public static final byte REQ_FEEDBACK_TONE = (byte) 0xF1;
    public static final byte RET_FEEDBACK_TONE = (byte) 0xF2;
    public static final byte SET_FEEDBACK_TONE = (byte) 0xF3;
    public static final byte REQ_KARAOKE_STATUS = 0x71;
    public static final byte RET_KARAOKE_STATUS = 0x72;
    public static final byte SET_KARAOKE_STATUS = 0x73;
    public static final byte REQ_DJEFFECT_STATUS = 0x51;
    public static final byte RET_DJEFFECT_STATUS = 0x52;
    public static final byte SET_DJEFFECT_STATUS = 0x53;

    public static final byte SET_DJEFFECT_TONE_STATUS = 0x55;
    public static final byte SET_DJEFFECT_VOICE_STATUS = 0x56;

    public static final byte SET_DJEFFECT_FILTER_STATUS = 0x57;


    /**
     * Each notify code sits next to its group: 0x54 between the DJ effect set codes 0x53 and 0x55,
     * and 0x74 right after the karaoke set code.
     */
    public static final byte NOTIFY_KARAOKE_STATUS = 0x74;
    public static final byte NOTIFY_DJEFFECT_STATUS = 0x54;

    /**
     * LE Audio
     */
    public static final byte REQ_LE_AUDIO = (byte)0xE4;
    public static final byte RET_LE_AUDIO = (byte)0xE5;
    public static final byte SET_LE_AUDIO = (byte)0xE6;

    /*Assistant Source*/
    public static final byte REQ_ASSISTANT_SOURCE = (byte)0xE7;
    public static final byte RET_ASSISTANT_SOURCE =  (byte)0xE8;

    /*Device Delay Duration*/
    public static final byte RES_DEVICE_DELAY_DURATION = (byte)0xEB;

    public static final byte SET_EASYSING_MIC_INFO_STATUS = (byte)0xD3;
    public static final byte RET_EASYSING_MIC_INFO_STATUS = (byte)0xD2;
    /**
     * This group is declared in reverse order; by value it runs request 0xD1, return 0xD2, set
     * 0xD3.
     */
    public static final byte REQ_EASYSING_MIC_INFO_STATUS = (byte)0xD1;
    public static final byte SET_MIC_UPDATE_STATUS = (byte) 0xC4;
    public static final byte RET_MIC_UPDATE_RESULT = (byte)0xC5;
    public static final byte RET_WIRELESS_MIC_INFO_STATUS  = (byte)0xC3 ;


    /**
     * Codes 0x81 to 0x85 form one unbroken run.
     */
    public static final byte REQ_PHONE_MAC_ADDRESS = (byte)0x81 ;
    public static final byte RET_PHONE_MAC_ADDRESS = (byte)0x82;
    public static final byte REQ_PHONE_MAC_ADDRESS_FROM_DEVICE = (byte)0x83;
    public static final byte RET_PHONE_MAC_ADDRESS_TO_DEVICE = (byte)0x84;
    public static final byte SET_SECONDARY_SPEAKER_ADDRESS = (byte)0x85 ;

    public static final byte SET_AURACAST_ASSISTANT_BROADCASTER = (byte)0xED ;
    public static final byte SET_AURACAST_ASSISTANT_CONNECTION = (byte)0xEC ;

    public static final byte REQ_DEV_FEATURE_INFO = (byte)0xA1;
    public static final byte RES_DEVICE_FEATURE_INFO = (byte)0xA2;
    /**
     * Feature Request payload size for 250 bytes MTU
     */
    public static final int MAX_MTU = 250;
    /**
     * Feature Request payload size for 100 bytes MTU
     */
    public static final int MIN_MTU = 100;
    public static final int DEVICE_INDEX_END_INDEX = 2;
    public static final int PAYLOAD_LENGTH_INDEX = 6;
    public static final int PAYLOAD_START_INDEX = 0;

}
