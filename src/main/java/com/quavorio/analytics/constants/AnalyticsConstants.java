/*
 * Holds the fixed strings used as event names (the "event_" prefix), parameter keys (mostly the
 * "di_" prefix) and parameter values, plus static helpers that turn raw numeric device codes into
 * those values or into small integer levels. The helpers are pure switches over their arguments:
 * none reads or writes a field, so no call order is needed. The only mutable state is the
 * non-final DEVELOP_START flag, which any code in the process can change and which none of the
 * helpers here consult. Callers pair a key constant with a value constant, or with a helper's
 * result, when they build an event.
 */
package com.quavorio.analytics.constants;

/**
 * Has only static members but keeps the implicit public constructor, so it can still be
 * instantiated even though an instance adds nothing.
 */
public class AnalyticsConstants {

    /**
     * Differs from CONTENT_TYPE_OFF_ITEM_ID ("off") further down, so code that checks for a
     * switched-off pattern must compare against the constant it was actually given.
     */
    public static final String ACTION_TYPE_OFF_ITEM_ID = "light_pattern_off";
    /**
     * The value ends in an underscore, so concatenating a suffix after it gives a single token,
     * for example "solo_" followed by "1" gives "solo_1".
     */
    public static final String DI_FREESTYLE_PATTERN = "solo_";
    public static final String AUTO_OTA_TEST = "auto_ota_test";
    /**
     * Declared without final, so its value is whatever was last assigned anywhere in the process,
     * starting at false; no helper in this class reads it.
     */
    public static boolean DEVELOP_START = false;
    /**
     * Written as a literal, so adding or removing constants here does not change it; it must be
     * updated by hand.
     */
    public static final int TOTAL_DEVICE_ANALYTICS_FEATURE_COUNT = 147;
    /**
     * The key's text is identical to its constant name, so renaming the constant without changing
     * the string keeps the existing stored key.
     */
    public static final String KEY_APP_LAUNCH_SEQ_NUM_TIMESTAMP = "KEY_APP_LAUNCH_SEQ_NUM_TIMESTAMP";
    public static final String EVENT_SETTING_DEVICE_DASHBOARD = "event_setting_device_dashboard";
    public static final String DI_DEVICE_UID = "di_device_uid";
    public static final String DI_MODEL_NAME = "di_model_name";
    public static final String DI_FIRMWARE_VERSION = "di_firmware_version";
    public static final String DI_COLOR_MODE = "di_color_mode";
    /**
     * These prefixed values differ from DI_VALUE_COLOR_STATIC and DI_VALUE_COLOR_LOOP near the end
     * ("static", "loop"), so the two pairs are not interchangeable in comparisons.
     */
    public static final String COLOR_STATIC = "color_static";
    public static final String COLOR_LOOP = "color_loop";
    public static final String DI_STAR_LIGHT_STATUS = "di_star_light_status";
    public static final String STAR_LIGHT_STATUS = "star_light";
    public static final String DI_STRIPE_LIGHT_STATUS = "di_stripe_light_status";
    public static final String STRIPE_LIGHT_STATUS = "stripe_light";
    public static final String DI_SIDE_RING_LIGHT_STATUS = "di_side_ring_light_status";
    public static final String SIDE_RING_LIGHT_STATUS = "side_ring_light";
    public static final String DI_STROBE_DOWN_LIGHT_STATUS = "di_strobe_down_light_status";
    public static final String STROBE_DOWN_LIGHT_STATUS = "strobe_down_light";
    public static final String DI_STROBE_UP_LIGHT_STATUS = "di_strobe_up_light_status";
    public static final String STROBE_UP_LIGHT_STATUS = "di_strobe_up_light_status";
    public static final String DI_STROBE_LIGHT_STATUS = "di_strobe_light_status";
    public static final String STROBE_LIGHT_STATUS = "strobe_light";
    public static final String DI_FIGURE_EIGHT_LIGHT_STATUS = "di_figure_eight_light_status";
    public static final String FIGURE_EIGHT_LIGHT_STATUS = "figure_eight_light";
    public static final String DI_LIGHT_SHOW_PATTERN_STATUS = "di_light_show_pattern_status";
    public static final String LIGHT_PATTERN = "light_pattern";
    public static final String DI_EDGE_LIGHT_STATUS = "di_edge_light_status";
    public static final String DI_POWER_MODE = "di_power_mode";
    public static final String DI_PLAYER_SOURCE = "di_player_source";
    /**
     * The same three strings are returned by mapAudioSource and repeated by the
     * EVENT_ACTION_ITEM_SOURCE_* constants, so values from either family compare equal.
     */
    public static final String DI_VALUE_BLUETOOTH = "bluetooth";
    public static final String DI_VALUE_AUX = "aux";
    public static final String DI_VALUE_USB = "usb";
    public static final String DI_PLAYER_VOLUME = "di_player_volume";
    public static final String DI_BOUNTCE = "di_bountce";
    public static final String DI_CLUB = "di_club";
    public static final String DI_CUSTOM = "di_custom";
    public static final String DI_DAISY_CHAIN_MODE = "di_daisy_chain_mode";
    /**
     * "off" is shared by the daisy-chain, TWS, bassboost and light-pattern item constants; a
     * receiver that sees only the value cannot tell which setting it came from without the key
     * sent alongside it.
     */
    public static final String DI_VALUE_DAISY_CHAIN_OFF = "off";
    public static final String DI_VALUE_DAISY_CHAIN_ON = "on";
    public static final String DI_CROSS = "di_cross";
    public static final String DI_FLASH = "di_flash";
    public static final String DI_FLOW = "di_flow";
    public static final String DI_FREEZE = "di_freeze";
    public static final String DI_DJ_BUTTON_1 = "di_dj_button_1";
    public static final String DI_DJ_BUTTON_2 = "di_dj_button_2";
    public static final String DI_DJ_BUTTON_3 = "di_dj_button_3";
    /**
     * These DJ values are returned by mapDjButton, which draws some of its results from the
     * matching EVENT_ACTION_ITEM_* constants; the strings are equal, so the output stays uniform.
     */
    public static final String DI_VALUE_DJ_READY = "ready";
    public static final String DI_VALUE_DJ_LIKE = "like";
    public static final String DI_VALUE_DJ_HORN = "horn";
    public static final String DI_VALUE_DJ_CLAPPING = "clapping";
    public static final String DI_VALUE_DJ_BOO = "boo";
    public static final String DI_VALUE_DJ_BARKING = "barking";
    /**
     * The underscore form is what mapDjButton returns; the EVENT_ACTION_ITEM_SCRATCH_* constants
     * use a space instead ("scratch 1"), so the two do not compare equal.
     */
    public static final String DI_VALUE_DJ_SCRATCH_1 = "scratch_1";
    public static final String DI_VALUE_DJ_SCRATCH_2 = "scratch_2";
    public static final String DI_VALUE_DJ_SCRATCH_3 = "scratch_3";
    public static final String DI_LOOP = "di_loop";
    public static final String DI_MIC_CONNECTION_STATUS = "di_mic_connection_status";
    public static final String DI_NEOP = "di_neop";
    public static final String DI_RIPPLE = "di_ripple";
    public static final String DI_ROCK = "di_rock";
    public static final String DI_SWITCH = "di_switch";
    public static final String DI_TRIM = "di_trim";
    public static final String DI_TWS_MODE = "di_tws_mode";
    public static final String DI_VALUE_TWS_OFF = "off";
    public static final String DI_VALUE_TWS_STEREO = "stereo";
    public static final String DI_VALUE_TWS_PARTY = "party";
    public static final String DI_CHARGING_CABLE_CONNECTED = "di_charging_cable_connected";
    public static final String DI_BASSBOOST_STATUS = "di_bassboost_status";
    /**
     * For bassboost, only the off value differs from the action items: "off" here versus
     * "bassboost_off" in EVENT_ACTION_ITEM_BASSBOOST_OFF, while "deep" and "punchy" match exactly.
     */
    public static final String DI_VALUE_BASSBOOST_OFF = "off";
    public static final String DI_VALUE_BASSBOOST_1 = "deep";
    public static final String DI_VALUE_BASSBOOST_2 = "punchy";
    public static final String DI_KARAOKE_BASS = "di_karaoke_bass";
    public static final String DI_KARAOKE_TREBLE = "di_karaoke_treble";
    public static final String DI_KARAOKE_ECHO = "di_karaoke_echo";
    public static final String DI_EQ_MID = "di_eq_mid";
    public static final String DI_EQ_TREBLE = "di_eq_treble";
    public static final String DI_EQ_BASS = "di_eq_bass";
    public static final String DI_EQ_TYPE = "di_eq_type";
    public static final String DI_VALUE_EQ_DEFAULT = "default";
    public static final String DI_VALUE_EQ_CUSTOMIZED = "customized";
    /**
     * These are the two results of mappingBatteryCharging: true gives "power" and false gives
     * "battery".
     */
    public static final String DI_VALUE_POWER_TYPE_PLUG = "power";
    public static final String DI_VALUE_POWER_TYPE_BATTERY = "battery";
    /**
     * Connection flags are sent as the text "true" or "false", not as booleans, so receivers
     * compare strings.
     */
    public static final String DI_VALUE_CONNECTED_TRUE = "true";
    public static final String DI_VALUE_CONNECTED_FALSE = "false";
    public static final String DI_DEVICE_UID_SHA256 = "di_device_uid_sha256";
    public static final String DI_WIFI_CONNECTED = "di_wifi_connected";
    public static final String DI_CONNECTION_DURATION = "di_connection_duration";
    public static final String DI_CONNECT_PROTOCOL = "di_connect_protocol";
    /**
     * Candidate values for the DI_CONNECT_PROTOCOL key.
     */
    public static final String PROTOCOL_SPP = "spp";
    public static final String PROTOCOL_BLE = "ble";
    public static final String PROTOCOL_BREDR = "bredr";
    public static final String EVENT_PRO_DEVICE_DETECTED = "event_pro_device_detected";
    public static final String EVENT_SETTING_POWER_STATUS = "event_setting_power_status";
    public static final String EVENT_SETTING_PLAYER_STATUS = "event_setting_player_status";
    public static final String EVENT_SETTING_DAISY_CHAIN_STATUS = "event_setting_daisy_chain_status";
    public static final String EVENT_SETTING_LIGHT_SHOW = "event_setting_light_show";
    public static final String EVENT_SETTING_LIGHT_CONTROLS = "event_setting_light_controls";
    public static final String EVENT_SETTING_TOP_PANEL_LIGHT_SHOW = "event_setting_top_panel_light_show";
    public static final String EVENT_SETTING_TWS_STATUS = "event_setting_tws_status";
    public static final String EVENT_SETTING_BASSBOOST = "event_setting_bassboost";
    public static final String EVENT_SETTING_DJ_BUTTON_STATUS = "event_setting_dj_button_status";
    public static final String EVENT_SETTING_KARAOKE_STATUS = "event_setting_karaoke_status";
    public static final String EVENT_SETTING_EQ = "event_setting_eq";
    public static final String EVENT_DEVICE_CONNECT_FAIL = "event_device_connect_fail";
    public static final String EVENT_DEVICE_CONNECT_SUCCESS = "event_device_connect_success";
    public static final String EVENT_OTA_STARTED = "event_ota_started";
    /**
     * DI_ACTION_TYPE and EVENT_ACTION_TYPE hold the same text, so either constant produces the
     * same parameter key.
     */
    public static final String DI_ACTION_TYPE = "di_action_type";
    public static final String DI_ACTION_ITEM_LIGHT_CONTROL = "action_switch_light";
    public static final String EVENT_ACTION_TYPE = "di_action_type";
    public static final String DI_ACTION_SETTING_VALUE = "di_action_setting_value";
    public static final String DI_ACTION_ITEM = "di_action_item";
    /**
     * The CONTENT_TYPE_* item ids are bare lowercase words without the "di_" prefix used by the
     * per-pattern keys such as DI_ROCK.
     */
    public static final String CONTENT_TYPE_OFF_ITEM_ID = "off";
    public static final String CONTENT_TYPE_SWITCH_ITEM_ID = "switch";
    public static final String CONTENT_TYPE_ROCK_ITEM_ID = "rock";
    public static final String CONTENT_TYPE_RIPPLE_ITEM_ID = "ripple";
    public static final String CONTENT_TYPE_NEON_ITEM_ID = "neon";
    public static final String CONTENT_TYPE_LOOP_ITEM_ID = "loop";
    public static final String CONTENT_TYPE_FLOW_ITEM_ID = "flow";
    public static final String CONTENT_TYPE_FREEZE_ITEM_ID = "freeze";
    public static final String CONTENT_TYPE_FLASH_ITEM_ID = "flash";
    public static final String CONTENT_TYPE_CUSTOM_ITEM_ID = "custom";
    public static final String CONTENT_TYPE_CROSS_ITEM_ID = "cross";
    public static final String CONTENT_TYPE_CLUB_ITEM_ID = "club";
    public static final String CONTENT_TYPE_BOUNCE_ITEM_ID = "bounce";
    public static final String CONTENT_TYPE_TRIM_ITEM_ID = "trim";
    public static final String DI_ACTION_ITEM_LIGHT_COLOR = "action_switch_color";
    public static final String DI_ACTION_ITEM_LIGHT_SHOW = "action_switch_pattern";
    //trigger event
    public static final String EVENT_ACTION = "event_action";
    public static final String EVENT_ACTION_PARTY_TOGETHER = "party_together";
    public static final String EVENT_ACTION_CONNECT_TWS = "action_tws_connect";
    public static final String EVENT_ACTION_TWS_PARTY = "action_tws_party";
    public static final String EVENT_ACTION_ITEM_ENTER_PARTY_PAGE = "enter_party_page";
    public static final String EVENT_ACTION_ITEM_JOIN_PARTY = "join_party";
    public static final String EVENT_ACTION_ITEM_QUIT_PARTY = "quit_party";
    public static final String EVENT_ACTION_ITEM_HIDE_NEARBY_DEVICE_LIST = "hide_nearby_device_list";
    public static final String EVENT_ACTION_ITEM_SHOW_NEARBY_DEVICE_LIST = "show_nearby_device_list";
    public static final String EVENT_ACTION_ITEM_SHOW_PARTY_DEVICE_MORE = "show_party_device_more";
    public static final String EVENT_ACTION_ITEM_HIDE_PARTY_DEVICE_MORE = "hide_party_device_more";
    public static final String EVENT_ACTION_ITEM_SHOW_PARTY_DEVICE_INFO = "show_party_device_info";
    public static final String EVENT_ACTION_ITEM_HIDE_PARTY_DEVICE_INFO = "hide_party_device_info";
    public static final String EVENT_ACTION_ITEM_TWS_CONNECT_SUCCESS = "tws_connect_success";
    public static final String EVENT_ACTION_ITEM_TWS_CONNECT_FAIL = "tws_connect_fail";
    /**
     * These three equal the DI_VALUE_TWS_* strings, and "party" is also the value of
     * EVENT_ACTION_ITEM_PARTY, so the TWS and party items cannot be told apart by value alone.
     */
    public static final String EVENT_ACTION_ITEM_TWS_STEREO = "stereo";
    public static final String EVENT_ACTION_ITEM_TWS_PARTY = "party";
    public static final String EVENT_ACTION_ITEM_TWS_OFF = "off";
    public static final String EVENT_ACTION_SWITCH_SPEAKER = "action_switch_speaker";
    public static final String EVENT_ACTION_ITEM_DJ_BUTTON = "assign_dj_button";
    public static final String EVENT_ACTION_ITEM_LIGHT_SHOW = "assign_light_show";
    public static final String EVENT_ACTION_ITEM_HANDS_UP = "hands_up";
    public static final String EVENT_ACTION_ITEM_PARTY = "party";
    public static final String EVENT_ACTION_ITEM_DISCO1 = "disco1";
    public static final String EVENT_ACTION_ITEM_123 = "123";
    public static final String EVENT_ACTION_ITEM_LETS_GO = "lets_go";
    public static final String EVENT_ACTION_ITEM_READY = "ready";
    public static final String EVENT_ACTION_ITEM_LIKE = "like";
    public static final String EVENT_ACTION_ITEM_CLAPPING = "clapping";
    public static final String EVENT_ACTION_ITEM_HEY = "hey";
    public static final String EVENT_ACTION_ITEM_HORN = "horn";
    public static final String EVENT_ACTION_ITEM_DISCO3 = "disco3";
    public static final String EVENT_ACTION_ITEM_DISCO2 = "disco2";
    public static final String EVENT_ACTION_ITEM_BOO = "boo";
    public static final String EVENT_ACTION_ITEM_BARKING = "barking";
    /**
     * Unlike most items, these contain a space rather than an underscore.
     */
    public static final String EVENT_ACTION_ITEM_SCRATCH_1 = "scratch 1";
    public static final String EVENT_ACTION_ITEM_SCRATCH_2 = "scratch 2";
    public static final String EVENT_ACTION_ITEM_SCRATCH_3 = "scratch 3";
    public static final String EVENT_ACTION_ITEM_BASSBOOST_OFF = "bassboost_off";
    public static final String EVENT_ACTION_ITEM_BASSBOOST_DEEP = "deep";
    public static final String EVENT_ACTION_ITEM_BASSBOOST_PUNCHY = "punchy";
    public static final String EVENT_ACTION_UPDATE_RENAME = "action_rename";
    public static final String EVENT_ACTION_UPDATE_DJ = "action_press_dj_button";
    public static final String EVENT_ACTION_UPDATE_LIGHT_SHOW = "action_light_show";
    public static final String EVENT_ACTION_UPDATE_TWS = "action_switch_tws";
    public static final String EVENT_ACTION_AURACAST_PARTY = "action_auracast_party";
    public static final String EVENT_ACTION_UPDATE_BUTTON_SETTINGS = "action_assign_button";
    public static final String EVENT_ACTION_UPDATE_BASSBOOST = "action_bassboost";
    public static final String EVENT_ACTION_UPDATE_KARAOKE = "action_karaoke";
    public static final String EVENT_ACTION_UPDATE_EQ = "action_eq";
    public static final String EVENT_ACTION_SWITCH_LANGUAGE = "action_switch_language";
    public static final String EVENT_ACTION_ITEM_TARGET_LANGUAGE = "target_language";
    public static final String EVENT_ACTION_UPDATE_FEEDBACK = "action_feedback";
    public static final String EVENT_ACTION_UPDATE_VOLUME = "action_adjust_volume";
    public static final String EVENT_ACTION_UPDATE_SECONDARY_VOLUME = "action_adjust_secondary_volume";
    public static final String EVENT_ACTION_UPDATE_PLAYER_STATUS = "action_music_player";
    public static final String EVENT_ACTION_UPDATE_SOURCE_DEVICE = "action_source_switch_device";
    public static final String EVENT_ACTION_UPDATE_SOURCE_APP = "action_source_switch_app";
    public static final String EVENT_ACTION_SWITCH_DAISYCHAIN = "action_switch_daisychain";
    /**
     * Equal to the DI_VALUE_* source strings; "uac" has no counterpart there and mapAudioSource
     * never returns it.
     */
    public static final String EVENT_ACTION_ITEM_SOURCE_BLUETOOTH = "bluetooth";
    public static final String EVENT_ACTION_ITEM_SOURCE_AUX = "aux";
    public static final String EVENT_ACTION_ITEM_SOURCE_USB = "usb";
    public static final String EVENT_ACTION_ITEM_SOURCE_UAC = "uac";
    /**
     * Both suffixes begin with an underscore, so appending one to a source item gives a single
     * token, for example "usb" plus this gives "usb_from_device".
     */
    public static final String EVENT_ACTION_UPDATE_SOURCE_TYPE_FROM_DEVICE = "_from_device";
    public static final String EVENT_ACTION_UPDATE_SOURCE_TYPE_FROM_APP = "_from_app";
    public static final String EVENT_ACTION_ITEM_SET_BASS = "set_bass";
    public static final String EVENT_ACTION_ITEM_SET_MID = "set_mid";
    public static final String EVENT_ACTION_ITEM_SET_TREBLE = "set_treble";
    public static final String EVENT_ACTION_ITEM_KARAOKE_BASSS = "karaoke_bass";
    public static final String EVENT_ACTION_ITEM_KARAOKE_TREBLE = "karaoke_treble";
    public static final String EVENT_ACTION_ITEM_KARAOKE_ECHO = "karaoke_echo";
    public static final String EVENT_ACTION_ITEM_SWITCH_ON = "switch_on";
    public static final String EVENT_ACTION_ITEM_SWITCH_OFF = "switch_off";
    public static final String EVENT_ACTION_CLICK_POWER_ON = "action_power_on";
    public static final String EVENT_ACTION_CLICK_POWER_OFF = "action_power_off";

    public static final String EVENT_ACTION_CLICK_HOW_TO_CONNECT = "action_click_howtoconnect";
    public static final String EVENT_ACTION_CLICK_USER_GUIDE = "action_click_guide";
    public static final String EVENT_ACTION_CLICK_LEGAL = "action_click_legal";
    public static final String EVENT_ACTION_CLICK_NEED_HELP = "action_click_needhelp";
    public static final String EVENT_ACTION_CLICK_APP_RATING = "action_click_rating";
    public static final String EVENT_ACTION_ITEM_RATING_CANCEL = "rating_cancel";
    public static final String EVENT_ACTION_ITEM_RATING_GO_STORE = "rating_go_store";
    public static final String EVENT_ACTION_ITEM_JUMP = "jump";
    public static final String EVENT_ACTION_ITEM_GAME = "game";
    /**
     * Free text with spaces and capitals, unlike the snake_case identifiers around it, so matching
     * on it must use the exact string.
     */
    public static final String EVENT_ACTION_ITEM_CUSTOMER_FEED_BACK_FORM =
            "Customized feed back from user";
    public static final String EVENT_ACTION_ITEM_MUSIC_PLAY = "play";
    public static final String EVENT_ACTION_ITEM_MUSIC_PAUSE = "pause";
    public static final String EVENT_ACTION_ITEM_MUSIC_NEXT = "next";
    /**
     * Both "prev" and "previous" exist as separate values and are not equal to each other.
     */
    public static final String EVENT_ACTION_ITEM_MUSIC_PREV = "prev";
    public static final String EVENT_ACTION_ITEM_MUSIC_PREVIOUS = "previous";
    public static final String EVENT_ACTION_CLICK_LIGHT_FREESTYLE = "action_light_freestyle";

    public static final String EVENT_OTA_RESULT = "event_ota_result";
    public static final String DI_OTA_RESULT = "di_ota_result";
    public static final String DI_TARGET_FIRMWARE_VERSION = "di_target_firmware_version";
    public static final String DI_OTA_DURATION = "di_ota_duration";
    public static final String DI_VALUE_OTA_FAIL = "fail";
    public static final String DI_VALUE_OTA_SUCCESS = "success";
    public static final String DI_VALUE_OTA_CANCEL = "cancel";
    /**
     * Color-mode values without the "color_" prefix used by COLOR_STATIC and COLOR_LOOP.
     */
    public static final String DI_VALUE_COLOR_STATIC = "static";
    public static final String DI_VALUE_COLOR_LOOP = "loop";
    public static final String DI_APP_LAUNCH_SEQUENCE_NUM = "di_app_launch_sequence_num";

    /**
     * Maps a DJ sound index to its item value: the result starts as "horn" and is replaced only
     * for 2 through 9, so index 1, 0, negatives and anything above 9 all yield "horn". Example: 3
     * gives "scratch_1", 6 gives "barking", 12 gives "horn".
     */
    public static String mapDjButton(int dj) {
        String djItemValue = DI_VALUE_DJ_HORN;
        switch (dj) {
            case 2:
                djItemValue = EVENT_ACTION_ITEM_CLAPPING;
                break;
            case 3:
                djItemValue = DI_VALUE_DJ_SCRATCH_1;
                break;
            case 4:
                djItemValue = DI_VALUE_DJ_SCRATCH_2;
                break;
            case 5:
                djItemValue = DI_VALUE_DJ_SCRATCH_3;
                break;
            case 6:
                djItemValue = EVENT_ACTION_ITEM_BARKING;
                break;
            case 7:
                djItemValue = EVENT_ACTION_ITEM_LIKE;
                break;
            case 8:
                djItemValue = EVENT_ACTION_ITEM_BOO;
                break;
            case 9:
                djItemValue = EVENT_ACTION_ITEM_READY;
                break;
            default:
                break;
        }
        return djItemValue;
    }

    /**
     * Maps a source code to a player-source value, starting from "bluetooth". Codes 0x02 and 0x03
     * give "aux" and "usb"; 0x01 re-assigns the same default, so every unrecognized code, for
     * example 0 or 4, is also reported as "bluetooth".
     */
    public static String mapAudioSource(int source) {
        String playerSource = DI_VALUE_BLUETOOTH;
        switch (source) {
            case 0x01:
                playerSource = DI_VALUE_BLUETOOTH;
                break;
            case 0x02:
                playerSource = DI_VALUE_AUX;
                break;
            case 0x03:
                playerSource = DI_VALUE_USB;
                break;
            default:
                break;
        }
        return playerSource;
    }

    /**
     * Returns "on" only when the status is exactly 3; every other input, including 0, 1, 2 and
     * negatives, returns "off".
     */
    public static String mappingDaisyChainStatus(int daisyChainStatus) {
        if (daisyChainStatus == 3) {
            return DI_VALUE_DAISY_CHAIN_ON;
        }
        return DI_VALUE_DAISY_CHAIN_OFF;
    }

    /**
     * Reports a charging device as plugged into power and a non-charging one as running on
     * battery.
     */
    public static String mappingBatteryCharging(boolean isCharging) {
        if (isCharging) {
            return DI_VALUE_POWER_TYPE_PLUG;
        }
        return DI_VALUE_POWER_TYPE_BATTERY;
    }

    /**
     * Converts a raw karaoke level from 0 to 12 into a signed step. With isReverse the result is
     * level minus 6, spanning -6 to 6, for example level 10 gives 4. Without it the result is
     * level minus 3, capped at 3 from level 6 upward, for example level 1 gives -2 and level 10
     * gives 3. Level 9 returns 3 on both paths. Any input outside 0 to 12 falls to the default of
     * -3, whichever way isReverse is set.
     */
    public static int mapKaraokeLevel(boolean isReverse, int level) {
        switch (level) {
            case 0x00:
                return isReverse ? -6 : -3;
            case 0x01:
                return isReverse ? -5 : -2;
            case 0x02:
                return isReverse ? -4 : -1;
            case 0x03:
                return isReverse ? -3 : 0;
            case 0x04:
                return isReverse ? -2 : 1;
            case 0x05:
                return isReverse ? -1 : 2;
            case 0x06:
                return isReverse ? 0 : 3;
            case 0x07:
                return isReverse ? 1 : 3;
            case 0x08:
                return isReverse ? 2 : 3;
            case 0x09:
                // There is no ternary here because both paths agree: reversed gives 9 minus 6,
                // which is 3, and non-reversed is already at the cap of 3.
                return 3;
            case 0x0A:
                return isReverse ? 4 : 3;
            case 0x0B:
                return isReverse ? 5 : 3;
            case 0x0C:
                return isReverse ? 6 : 3;
            default:
                // An out-of-range input such as 13 or -1 is not clamped toward the nearest end, so
                // a reversed level of 13 returns -3 rather than 6.
                return -3;
        }
    }

    /**
     * Maps a signed EQ value to an index: 0 gives 2, 1 gives 1, -1 gives 3 and -2 gives 4. The
     * order does not follow the input's sign, so 1 ranks below 0. Any other input, such as 2 or
     * -3, returns 0, which no listed input produces, so a 0 result means the value was not
     * recognized.
     */
    public static int mappingEQ(int eq) {
        switch (eq) {
            case 0:
                return 2;
            case 1:
                return 1;
            case -1:
                return 3;
            case -2:
                return 4;
            default:
                return 0;
        }
    }
}
