/*
 * Groups app-wide keys, codes, limits and links in one object, plus three nested interfaces whose
 * companions hold preference keys, popup delays and DFU status codes. Most fields are compile-time
 * constants. The eight var fields are process-wide state that any caller can reassign at runtime.
 * Several names and values appear both at top level and in a nested group: SELECTED_LANGUAGE,
 * PREFERENCE_KEY_BASS_BOOST_STATE, LEGAL_INFO_AGREED and the popup delays. Editing one copy leaves
 * the other unchanged.
 */
package com.quavorio.jbl.calvolin.constants

object Constants {

    /**
     * The slide codes take 0 to 2, and FADE_IN_OUT and FADE_POP_BACK continue at 3 and 4, so all
     * five stay distinct when compared as one set.
     */
    const val SLIDE_FROM_DOWN_TO_TOP = 0
    const val SLIDE_FROM_LEFT_TO_RIGHT = 1
    const val SLIDE_FROM_RIGHT_TO_LEFT = 2
    const val BASS_SEEKBAR_HDR = "BassBarValue"
    const val TREBLE_SEEKBAR_HDR = "TrebleBarValue"
    const val ECHO_SEEKBAR_HDR = "EchoBarValue"
    /**
     * Karaoke type codes are bass 1, treble 2 and echo 3, which is not their declaration order.
     * ECHO_KARAOKE_TYPE shares 3 with FADE_IN_OUT, so the two groups cannot be told apart by value
     * alone.
     */
    const val TREBLE_KARAOKE_TYPE = 2
    const val BASS_KARAOKE_TYPE = 1
    const val ECHO_KARAOKE_TYPE = 3
    const val FADE_IN_OUT = 3
    const val FADE_POP_BACK = 4
    const val ACTION_AWS_ANALYTICS = "amazon.send.analytics.data"
    const val KEY_EXTRA_AWS_ANALYTICS = "key.extra.amazon.send.analytics.data"
    const val DATA_ANALYTICS_LOGS = "DATA_ANALYTICS_LOGS"
    const val PREFERENCE_KEY_BASS_BOOST_STATE = "BASS_BOOST_STATE_KEY"
    const val PREFERENCE_KEY_VERIFYING_OTA_DEVICES = "verifying_ota_devices"
    const val MAX_BASSBOOST_DEVICE_COUNT = 8
    /**
     * This is a const false, so any branch on it is fixed at compile time and cannot be switched
     * at runtime.
     */
    const val mChangeStereoByUser = false
    /**
     * These link targets are compile-time strings, so changing one needs a rebuild.
     */
    const val JBL_ONE_CLOUD_URL = "https://storage.vendor.example/release/app/qrcode/global.html?forceDownload=true"
    const val PB110_QSG_LINK = "https://docs.vendor.example/s/qsg-model-a"
    const val PB310_QSG_LINK = "https://docs.vendor.example/s/qsg-model-b"
    const val PB710_QSG_LINK = "https://docs.vendor.example/s/qsg-model-c"
    const val PB_ENCORE_ESSENTIAL_QSG_LINK = "https://docs.vendor.example/s/qsg-model-d"
    const val PB_ENCORE_QSG_LINK = "https://docs.vendor.example/s/qsg-model-e"
    /**
     * IDs are kept as lowercase four-character hex strings, and String equality against them is
     * case-sensitive.
     */
    const val calvoLinVendorId = "0ecb"
    const val CALVOLIN110_PID_STRING = "1f5f"
    const val CALVOLIN310_PID_STRING = "1f5d"
    const val CALVOLIN710_PID_STRING = "1f61"
    const val CALVOLIN120_PID_STRING = "20e2"
    const val CALVOLIN320_PID_STRING = "20dd"
    const val CALVOLIN_ULTIMATE_PID_STRING = "2095"

    const val CALVOLIN_ENCORE_ESSENTIAL_PID_STRING = "2063"
    const val CALVOLIN_ENCORE_PID_STRING = "2062"
    const val CALVOLIN_ENCORE2_PID_STRING = "2118"

    const val KEY_DEVICE_HOLDER = "KEY_DEVICE_HOLDER"
    const val KEY_EQ_CUSTOM = "KEY_EQ_CUSTOM"

    const val RECENT_PLAY_LIST = "recent_play_list"

    const val SPOTIFY_SELECTED_PLAY_LIST = "spotify_selected_play_list"
    const val DEFAULT_SELECTED_PLAY_LIST = "default_selected_play_list"
    const val SPOTIFY_SELECTED_PLAY_LIST_NAME = "spotify_selected_play_list_name"
    const val SPOTIFY_MAX_PLAY_LIST = 3
    /**
     * Integer division by these turns 150000 ms into 150 s, then 150 s into 2 min.
     */
    const val MILLISEC_TO_SEC = 1000
    const val SEC_TO_MIN = 60

    const val DEVICE_NAME_LENGTH_LONG = 24
    const val DEVICE_NAME_LENGTH_SHORT_GEN2 = 16

    const val DEVICE_NAME_LENGTH_SHORT = 22

    const val ENABLE_SHOW_MAC = "ENABLE_SHOW_MAC"

    const val AUTO_OTA_TEST = "auto_ota_test"
    const val AUTO_OTA_TEST_EASYSING = "auto_ota_test_easysing"

    const val AUTO_OTA_TEST_EASYSING_CONDITION2 = "auto_ota_test_easysing_condition2"

    const val AUTO_OTA_TEST_EASYSING_CONDITION3 = "auto_ota_test_easysing_condition3"

    const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"

    const val MIN_BATTERY_ALLOW_OTA = 30

    const val ADD_TO_PLAYLIST_CLICKED = "add_to_playlist_first_time"

    const val LEGAL_INFO_AGREED = "legal_info_agreed"

    const val POPUP_SHOW_DELAY: Long = 200
    const val POPUP_HIDE_DELAY: Long = 100

    const val BATTERY_LOW = "BATTERY_LOW"

    /**
     * OTA_RESTART_FAILED holds the string OTA_CONNECTION_FAILED, so anything matching on stored
     * text must use that value, not the constant's name.
     */
    const val DOWNLOAD_FIRMWARE_FAILED = "DOWNLOAD_FIRMWARE_FAILED"
    const val OTA_RESTART_FAILED = "OTA_CONNECTION_FAILED"
    const val OTA_UPGRADE_VERSION_NOT_MATCHED = "OTA_UPGRADE_VERSION_NOT_MATCHED"
    const val OTA_FAILED = "OTA_FAILED"

    @JvmField
    var APP_RATING_COUNTER_LIMIT = 5
    var APP_RATING_COUNT_MINIMUM_TIME_GAP = 12
    var APP_RATING_SINK_PERIOD = 5

    var OTA_FAIL_MAC = ""
    @JvmField
    var PID_DEVICE = ""

    const val SPOTIFY_CUSTOM = "SPOTIFY_CUSTOM"

    /**
     * Both the var reference and the array's elements can be replaced at runtime.
     */
    var phoneWithFlixedStatusBarPrefix = arrayOf("SM-G973")
    const val SPOTIFY_ACCESS_TOKEN = "spotify_access_token"

    /**
     * These are vars rather than consts, so the displayed text can be reassigned at runtime by any
     * caller.
     */
    @JvmField
    var PLAYER_TEXT_UNKNOWN = "Unknown"
    @JvmField
    var PLAYER_TEXT_NOT_PLAYING = "Not Playing"

    /**
     * Putting the keys in a companion lets them be read as Constants.Preference.X from Kotlin.
     */
    interface Preference {
        companion object {
            const val PREF_LOCAL_FILE_PATH = "LOCAL_FILE_PATH"
            const val PREFERENCE_NAME = "com.ralteto.calvolin_app_preference"
            const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"
            const val PREFERENCE_KEY_BASS_BOOST_STATE = "BASS_BOOST_STATE_KEY"
            const val PREFERENCE_KEY_WIFI_DEVICES = "preference_key_wifi_devices"
            const val FIRST_PLAY_VIDEO = "FIRST_PLAY_VIDEO"
            const val LIGHT_SHOW_CUSTOM_PATTERN_KEY = "LIGHT_SHOW_CUSTOM_PATTERN_KEY"
            const val PREFERENCE_KEY_SPOTIFY_AUTH = "PREFERENCE_KEY_SPOTIFY_AUTH"
            const val PREFERENCE_KEY_AURACAST_WELCOME = "PREFERENCE_KEY_AURACAST_WELCOME"
            const val IS_DASHBOARD_TUTORIAL_SHOWN = "IS_DASHBOARD_TUTORIAL_SHOWN"
            const val PREFERENCE_KEY_SHOW_BATTERY_NOTIFICATION = "PREFERENCE_KEY_SHOW_BATTERY_NOTIFICATION"
            const val PREFERENCE_KEY_PHONE_MAC_ADDRESS = "PREFERENCE_KEY_PHONE_MAC_ADDRESS"
            const val PREFERENCE_KEY_DEVICE_MAC_ADDRESS = "PREFERENCE_KEY_DEVICE_MAC_ADDRESS"
            const val PREFERENCE_KEY_SHOW_REDIRECTION = "PREFERENCE_KEY_SHOW_REDIRECTION"
            const val LEGAL_INFO_AGREED = "legal_info_agreed"
            /**
             * The stored key string differs from the constant name, so any data already saved is
             * found by the value.
             */
            const val PREFERENCE_KEY_IF_USER_DENY_LOCATION_FOREVER = "did_user_deny_location_access_forever"
        }
    }

    interface DjSoundDelay {
        companion object {
            const val POPUP_SHOW_DELAY: Long = 200
            const val POPUP_HIDE_DELAY: Long = 100
        }
    }

    /**
     * DFU status codes are 0 for error, then 1 to 3 for ready, downloading and upgrading in that
     * order.
     */
    interface DFU_RES_STATUS_TYPE {
        companion object {
            const val DFU_ERROR = 0
            const val DFU_READY = 1
            const val DFU_DOWNLOADING = 2
            const val DFU_UPGRADING = 3
        }
    }
}
