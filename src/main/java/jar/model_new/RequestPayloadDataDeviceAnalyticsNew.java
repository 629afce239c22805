/*
 * Holds one flat record of device usage numbers: counters and durations, each kept as a nullable
 * Integer and tied by a Gson @SerializedName annotation to a snake_case JSON key, so Gson can
 * write the record out as JSON or fill it from JSON. Other code fills the record through the
 * setters and reads it through the getters. Gson skips both and reads and writes the private
 * fields directly by reflection. Every field starts as null, and under Gson's default settings a
 * null field is left out of the output, so only values that were actually set reach the JSON.
 * There is no logic beyond storage and no required order of calls.
 */
package jar.model_new;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java object streams can write an instance because every field is an Integer, which is itself
 * Serializable, and no field is transient. None of equals, hashCode or toString is overridden. Two
 * records holding identical values therefore compare unequal, hash differently and print only as
 * the class name with an identity hash.
 */
public class RequestPayloadDataDeviceAnalyticsNew implements Serializable {
    /**
     * The JSON key comes only from the annotation string, never from the Java name, so twsOn is
     * written and read as tws_times. Renaming a field or its accessors does not change the JSON.
     * Editing any annotation string changes the key that the other side of the exchange must use.
     */
    @SerializedName("tws_times")
    private Integer twsOn = null;
    @SerializedName("tws_party_times")
    private Integer twsParty = null;
    @SerializedName("tws_stereo_times")
    private Integer twsStereo = null;
    /**
     * The Integer type does not separate counts from durations; only the key suffix does, here
     * _duration on twsPlaybackParty beside the _times counts above. Nothing in the code stops a
     * count from being stored where a duration belongs, so whoever fills a field has to match the
     * key's suffix.
     */
    @SerializedName("tws_party_duration")
    private Integer twsPlaybackParty = null;
    @SerializedName("tws_stereo_duration")
    private Integer twsPlaybackStereo = null;
    /**
     * twsPartyPrimay and twsPartySecondary are separate slots, and nothing ties them to
     * twsPlaybackParty. Any relation between them, such as one being the sum of the other two, has
     * to be kept by the code that fills them.
     */
    @SerializedName("tws_party_prim_duration")
    private Integer twsPartyPrimay = null;
    @SerializedName("tws_party_sec_duartion")
    private Integer twsPartySecondary = null;
    /**
     * The next four keys share the network_standby_ prefix: one entry count, then three wake-up
     * counts split by app, power key and BT play. The class does not check that the wake-ups add
     * up to no more than the entries. For example, 5 entries with 2, 2 and 3 wake-ups are written
     * out exactly as given.
     */
    @SerializedName("network_standby_times")
    private Integer nsEnter = null;
    @SerializedName("network_standby_wakeup_by_app_times")
    private Integer nsWakeupApp = null;
    @SerializedName("network_standby_wakeup_by_power_times")
    private Integer nsWakeupPowerKey = null;
    @SerializedName("network_standby_wakeup_by_bt_play_times")
    private Integer nsWakeupBTPlay = null;
    /**
     * Only two ble_standby_ keys exist and neither is an entry count. A reader cannot compare
     * these wake-ups with a standby total inside this record the way it can for the
     * network_standby_ group.
     */
    @SerializedName("ble_standby_wakeup_by_app_times")
    private Integer bsWakeupApp = null;
    @SerializedName("ble_standby_wakeup_by_power_times")
    private Integer bsWakeupPowerKey = null;
    /**
     * powerOnPowerKey, under power_on_by_button_in_battery_mode, is separate from keyPowerOn,
     * under btn_power_on_times further down. Each is filled on its own, and the class never copies
     * one value into the other.
     */
    @SerializedName("power_on_by_button_in_battery_mode")
    private Integer powerOnPowerKey = null;
    /**
     * Each eq_ value is nullable and independent of the others. A caller that adds them up must
     * skip or default the nulls, because adding a null Integer to an int unboxes it and throws
     * NullPointerException.
     */
    @SerializedName("eq_bassboost_off_duration")
    private Integer eqOff = null;
    @SerializedName("eq_bassboost_1_duration")
    private Integer eqBassBoost1 = null;
    @SerializedName("eq_bassboost_2_diration")
    private Integer eqBassBoost2 = null;
    /**
     * The userEQ fields end in Level in Java, but their keys end in _duration. Anyone reading the
     * JSON sees only the key, and anyone reading the object sees only the Java name, so both must
     * be kept in mind when mapping between the two.
     */
    @SerializedName("eq_default_duration")
    private Integer userEQDefaultLevel = null;
    @SerializedName("eq_any_duration")
    private Integer userEQAnyLevel = null;
    @SerializedName("eq_preset_sign_duration")
    private Integer userEQSignatureLevel = null;
    @SerializedName("eq_preset_movie_duration")
    private Integer userEQMoviesLevel = null;
    @SerializedName("eq_preset_chill_duration")
    private Integer userEQChillLevel = null;
    @SerializedName("eq_preset_vocal_duration")
    private Integer userEQVocalLevel = null;
    @SerializedName("eq_custom_duration")
    private Integer userEQCustomLevel = null;
    /**
     * playbackBattery and playbackAC are totals per power state, and the src fields that follow
     * split playback by power state and input. The class keeps no link between them: with
     * srcBatteryBT at 30 and srcBatteryUSB at 10, playbackBattery still holds whatever was set and
     * is not computed as 40.
     */
    @SerializedName("playback_battery_duration")
    private Integer playbackBattery = null;
    @SerializedName("playback_ac_duration")
    private Integer playbackAC = null;
    @SerializedName("battery_bt_playback_duration")
    private Integer srcBatteryBT = null;
    @SerializedName("battery_usb_playback_duration")
    private Integer srcBatteryUSB = null;
    @SerializedName("battery_aux_playbak_duration")
    private Integer srcBatteryAUX = null;
    @SerializedName("battery_daisyChain_playback_duration")
    private Integer srcBatteryDaisyChain = null;
    @SerializedName("ac_bt_playback_duration")
    private Integer srcAcBT = null;
    @SerializedName("ac_usb_playback_duration")
    private Integer srcAcUSB = null;
    @SerializedName("ac_aux_playbak_duration")
    private Integer srcAcAUX = null;
    @SerializedName("ac_daisyChain_playback_duration")
    private Integer srcAcDaisyChain = null;
    /**
     * multiPhonePlayback sits among the source durations, but its key ends in _times, so it is a
     * count and must not be added to the neighbouring duration values.
     */
    @SerializedName("multi_phone_playback_times")
    private Integer multiPhonePlayback = null;
    /**
     * The two UAC entries come after the other source fields but pair with them by power state:
     * srcBatteryUAC belongs with the battery_ sources and srcAcUAC with the ac_ sources. Code that
     * loops over sources per power state has to include them by name.
     */
    @SerializedName("battery_uac_playback_duration")
    private Integer srcBatteryUAC = null;
    @SerializedName("ac_uac_playbak_duration")
    private Integer srcAcUAC = null;
    /**
     * batteryChargingTime, batteryFastCharging and batteryPreCharging go under _duration keys.
     * phoneChargingTime goes under phone_charging_times, a count, even though its Java name
     * matches the battery duration field's pattern.
     */
    @SerializedName("battery_charging_duration")
    private Integer batteryChargingTime = null;
    @SerializedName("battery_fast_charging_duration")
    private Integer batteryFastCharging = null;
    @SerializedName("battery_pre_charging_duration")
    private Integer batteryPreCharging = null;
    @SerializedName("phone_charging_times")
    private Integer phoneChargingTime = null;
    /**
     * The Java names end in 1 and 2, while the keys name the cause:
     * battery_safety_temperature_times and battery_safety_capacity_times. Code reading the JSON
     * must use the key, and code reading the object must use the numbered name; nothing else links
     * the two.
     */
    @SerializedName("battery_safety_temperature_times")
    private Integer batteryAutoPowerOff1 = null;
    @SerializedName("battery_safety_capacity_times")
    private Integer batteryAutoPowerOff2 = null;
    @SerializedName("amp_protection_reset_times")
    private Integer ampProtectionReset = null;
    @SerializedName("car_charging_times")
    private Integer carCharging = null;
    /**
     * From here the btn_ keys count button presses. The one exception is btn_power_on_duration on
     * powerOnDuration, the only _duration key in the group. A null press count is left out of
     * default output while 0 is written as 0, so the two mean different things in the JSON.
     */
    @SerializedName("btn_power_on_times")
    private Integer keyPowerOn = null;
    @SerializedName("btn_power_on_duration")
    private Integer powerOnDuration = null;
    @SerializedName("btn_play_pause_times")
    private Integer keyPlayPause = null;
    @SerializedName("btn_tws_times")
    private Integer keyTws = null;
    @SerializedName("btn_light_times")
    private Integer keyLight = null;
    @SerializedName("btn_bassboost_times")
    private Integer keyBassBoost = null;
    @SerializedName("btn_source_times")
    private Integer keySource = null;
    @SerializedName("btn_dj_effect_1_times")
    private Integer keyDjEffect1 = null;
    @SerializedName("btn_dj_effect_2_times")
    private Integer keyDjEffect2 = null;
    @SerializedName("btn_dj_effect_3_times")
    private Integer keyDjEffect3 = null;
    @SerializedName("btn_bass_up_times")
    private Integer keyBassUp = null;
    @SerializedName("btn_bass_down_times")
    private Integer keyBassDown = null;
    @SerializedName("btn_treble_up_times")
    private Integer keyTrebleUp = null;
    @SerializedName("btn_treble_down_times")
    private Integer keyTrebleDown = null;
    @SerializedName("btn_echo_up_times")
    private Integer keyEchoUp = null;
    @SerializedName("btn_echo_down_times")
    private Integer keyEchoDown = null;
    @SerializedName("btn_volume_up_times")
    private Integer keyVolumeUp = null;
    @SerializedName("btn_volume_down_times")
    private Integer keyVolumeDown = null;
    /**
     * Short and long BT presses are separate counters with no total field. A caller who wants all
     * presses adds keyBTShort and keyBTLong itself; for example, 12 and 3 give 15, once both have
     * been checked for null.
     */
    @SerializedName("btn_bt_short_press_times")
    private Integer keyBTShort = null;
    @SerializedName("btn_bt_long_press_times")
    private Integer keyBTLong = null;
    @SerializedName("btn_light_long_press_times")
    private Integer keyLightLong = null;
    /**
     * The knobs_ keys count turns of each control alongside the btn_ up and down counts above.
     * Bass, treble and echo therefore appear in both groups, and the class does not merge them
     * into one value.
     */
    @SerializedName("knobs_volume_times")
    private Integer knobsVolume = null;
    @SerializedName("knobs_light_times")
    private Integer knobsLight = null;
    @SerializedName("knobs_bass_times")
    private Integer knobsBass = null;
    @SerializedName("knobs_treble_times")
    private Integer knobsTreble = null;
    @SerializedName("knobs_echo_times")
    private Integer knobsEcho = null;
    @SerializedName("knobs_mic1_volume_times")
    private Integer knobsMic1Vol = null;
    @SerializedName("knobs_mic2_volume_times")
    private Integer knobsMic2Vol = null;
    @SerializedName("knobs_guitar_volume_times")
    private Integer knobsGuitarVol = null;
    /**
     * volPhoneInput is written under volume_change_by_avrcp_times, a count. It does not appear
     * among the numbered volume duration slots below.
     */
    @SerializedName("volume_change_by_avrcp_times")
    private Integer volPhoneInput = null;
    /**
     * The level is stored as given. Nothing limits it to the 0 to 32 span used by the numbered
     * volume keys below, so 40 or -1 would be written unchanged.
     */
    @SerializedName("volume_popular_level")
    private Integer volPopularLevel = null;
    @SerializedName("volume_popular_duration")
    private Integer volPopularDuration = null;
    /**
     * Thirty-three numbered slots follow, vol0Duration through vol32Duration, each under
     * volume_N_duration with the same N. There is no array, so code that walks the levels must
     * call each getter by name; level 7 is getVol7Duration. Adding a level 33 needs a new field,
     * annotation, getter and setter.
     */
    @SerializedName("volume_0_duration")
    private Integer vol0Duration = null;
    @SerializedName("volume_1_duration")
    private Integer vol1Duration = null;
    @SerializedName("volume_2_duration")
    private Integer vol2Duration = null;
    @SerializedName("volume_3_duration")
    private Integer vol3Duration = null;
    @SerializedName("volume_4_duration")
    private Integer vol4Duration = null;
    @SerializedName("volume_5_duration")
    private Integer vol5Duration = null;
    @SerializedName("volume_6_duration")
    private Integer vol6Duration = null;
    @SerializedName("volume_7_duration")
    private Integer vol7Duration = null;
    @SerializedName("volume_8_duration")
    private Integer vol8Duration = null;
    @SerializedName("volume_9_duration")
    private Integer vol9Duration = null;
    @SerializedName("volume_10_duration")
    private Integer vol10Duration = null;
    @SerializedName("volume_11_duration")
    private Integer vol11Duration = null;
    @SerializedName("volume_12_duration")
    private Integer vol12Duration = null;
    @SerializedName("volume_13_duration")
    private Integer vol13Duration = null;
    @SerializedName("volume_14_duration")
    private Integer vol14Duration = null;
    @SerializedName("volume_15_duration")
    private Integer vol15Duration = null;
    @SerializedName("volume_16_duration")
    private Integer vol16Duration = null;
    @SerializedName("volume_17_duration")
    private Integer vol17Duration = null;
    @SerializedName("volume_18_duration")
    private Integer vol18Duration = null;
    @SerializedName("volume_19_duration")
    private Integer vol19Duration = null;
    @SerializedName("volume_20_duration")
    private Integer vol20Duration = null;
    @SerializedName("volume_21_duration")
    private Integer vol21Duration = null;
    @SerializedName("volume_22_duration")
    private Integer vol22Duration = null;
    @SerializedName("volume_23_duration")
    private Integer vol23Duration = null;
    @SerializedName("volume_24_duration")
    private Integer vol24Duration = null;
    @SerializedName("volume_25_duration")
    private Integer vol25Duration = null;
    @SerializedName("volume_26_duration")
    private Integer vol26Duration = null;
    @SerializedName("volume_27_duration")
    private Integer vol27Duration = null;
    @SerializedName("volume_28_duration")
    private Integer vol28Duration = null;
    @SerializedName("volume_29_duration")
    private Integer vol29Duration = null;
    @SerializedName("volume_30_duration")
    private Integer vol30Duration = null;
    @SerializedName("volume_31_duration")
    private Integer vol31Duration = null;
    @SerializedName("volume_32_duration")
    private Integer vol32Duration = null;
    /**
     * The pattern_ keys each hold a separate duration, with no field for the current pattern. A
     * total across patterns has to be summed by the caller, skipping nulls.
     */
    @SerializedName("pattern_rock_duration")
    private Integer lightRock = null;
    @SerializedName("pattern_neon_duration")
    private Integer lightNeon = null;
    @SerializedName("pattern_club_duration")
    private Integer lightClub = null;
    @SerializedName("pattern_flow_duration")
    private Integer lightFlow = null;
    @SerializedName("pattern_ripple_duration")
    private Integer lightRipple = null;
    @SerializedName("pattern_cross_duration")
    private Integer lightCross = null;
    @SerializedName("pattern_flash_duration")
    private Integer lightFlash = null;
    @SerializedName("pattern_custom_duration")
    private Integer lightCustom = null;
    /**
     * figure_8_ring_right, strobe, star and edge each have an on duration here and an _off_
     * duration below. The strobe up and strobe down durations have no off counterpart.
     */
    @SerializedName("figure_8_ring_right_duration")
    private Integer lightFigure8 = null;
    @SerializedName("strobe_duration")
    private Integer lightStrobe = null;
    @SerializedName("strobe_up_duration")
    private Integer lightStrobeUp = null;
    @SerializedName("strobe_down_duration")
    private Integer lightStrobeDown = null;
    @SerializedName("side_2_ring_duration")
    private Integer lightSide2Ring = null;
    @SerializedName("side_stripe_duration")
    private Integer lightSideStripe = null;
    @SerializedName("star_duration_duration")
    private Integer lightStar = null;
    @SerializedName("pattern_loop_duration")
    private Integer lightLoop = null;
    @SerializedName("pattern_bounce_duration")
    private Integer lightBounce = null;
    @SerializedName("pattern_trim_duration")
    private Integer lightTrim = null;
    @SerializedName("pattern_switch_duration")
    private Integer lightSwitch = null;
    @SerializedName("pattern_freeze_duration")
    private Integer lightFreeze = null;
    @SerializedName("edge_duration")
    private Integer lightEdgeLed = null;
    /**
     * The four _off_ keys pair with figure_8_ring_right, strobe, star and edge above. Each on/off
     * pair is two independent fields, so a total per light is on plus off computed by the caller,
     * for example 120 plus 30 giving 150, after both are checked for null.
     */
    @SerializedName("figure_8_ring_right_off_duration")
    private Integer lightFigure8off = null;
    @SerializedName("strobe_off_duration")
    private Integer lightStrobeoff = null;
    @SerializedName("star_off_duration")
    private Integer lightStaroff = null;
    @SerializedName("edge_off_duration")
    private Integer lightEdgeLedoff = null;
    /**
     * mic_1, mic_2 and guitar each get a _times count here, a _duration below and a popular_
     * volume after that. An average per use, such as 600 over 4 uses giving 150, has to be derived
     * by the caller, which must check for a null or zero count before dividing.
     */
    @SerializedName("mic_1_times")
    private Integer mic1 = null;
    @SerializedName("mic_2_times")
    private Integer mic2 = null;
    @SerializedName("guitar_times")
    private Integer guitar = null;
    @SerializedName("mic_1_duration")
    private Integer mic1Duration = null;
    @SerializedName("mic_2_duration")
    private Integer mic2Duration = null;
    @SerializedName("guitar_duration")
    private Integer guitarDuration = null;
    /**
     * The popular_ values hold one level each, not a count or a duration, so they are not meant to
     * be added to the neighbouring fields.
     */
    @SerializedName("popular_mic_1_volume")
    private Integer popularMic1 = null;
    @SerializedName("popular_mic_2_volume")
    private Integer popularMic2 = null;
    @SerializedName("popular_guitar_volume")
    private Integer popularGuitar = null;
    @SerializedName("popular_bass_level")
    private Integer popularBass = null;
    @SerializedName("popular_treble")
    private Integer popularTreble = null;
    @SerializedName("popular_echo")
    private Integer popularEcho = null;
    /**
     * Ten pairs follow, each a tws_sec_pidN value with its tws_sec_pidN_times count, for N from 1
     * to 10. They pair by number only, so pid3 goes with pid3Times. Unused pairs stay null and are
     * dropped from default Gson output, so a record with three filled pairs writes six of these
     * twenty keys.
     */
    @SerializedName("tws_sec_pid1")
    private Integer pid1 = null;
    @SerializedName("tws_sec_pid1_times")
    private Integer pid1Times = null;
    @SerializedName("tws_sec_pid2")
    private Integer pid2 = null;
    @SerializedName("tws_sec_pid2_times")
    private Integer pid2Times = null;
    @SerializedName("tws_sec_pid3")
    private Integer pid3 = null;
    @SerializedName("tws_sec_pid3_times")
    private Integer pid3Times = null;
    @SerializedName("tws_sec_pid4")
    private Integer pid4 = null;
    @SerializedName("tws_sec_pid4_times")
    private Integer pid4Times = null;
    @SerializedName("tws_sec_pid5")
    private Integer pid5 = null;
    @SerializedName("tws_sec_pid5_times")
    private Integer pid5Times = null;
    @SerializedName("tws_sec_pid6")
    private Integer pid6 = null;
    @SerializedName("tws_sec_pid6_times")
    private Integer pid6Times = null;
    @SerializedName("tws_sec_pid7")
    private Integer pid7 = null;
    @SerializedName("tws_sec_pid7_times")
    private Integer pid7Times = null;
    @SerializedName("tws_sec_pid8")
    private Integer pid8 = null;
    @SerializedName("tws_sec_pid8_times")
    private Integer pid8Times = null;
    @SerializedName("tws_sec_pid9")
    private Integer pid9 = null;
    @SerializedName("tws_sec_pid9_times")
    private Integer pid9Times = null;
    @SerializedName("tws_sec_pid10")
    private Integer pid10 = null;
    @SerializedName("tws_sec_pid10_times")
    private Integer pid10Times = null;
    /**
     * The auracast_ keys mix counts and durations. Button, party, transmitter and receiver each
     * have their own _times key, and only party, transmitter and receiver also have a _duration
     * key.
     */
    @SerializedName("auracast_button_times")
    private Integer auracastButton = null;
    @SerializedName("auracast_party_times")
    private Integer auracastParty = null;
    @SerializedName("auracast_party_duration")
    private Integer auracastPlaybackParty = null;
    @SerializedName("auracast_transmitter_times")
    private Integer auracastTransmitterTimes = null;
    @SerializedName("auracast_transmitter_duration")
    private Integer auracastTransmitterDuration = null;
    @SerializedName("auracast_receiver_times")
    private Integer auracastReceiverTimes = null;
    @SerializedName("auracast_receiver_duration")
    private Integer auracastReceiverDuration = null;
    /**
     * The effect_ keys are press counts only, with no matching durations, and each counter is
     * filled and read on its own.
     */
    @SerializedName("effect_filter_times")
    private Integer effectLabFilter = null;
    @SerializedName("effect_gitar_times")
    private Integer effectLabGitar = null;
    @SerializedName("effect_repeater_times")
    private Integer effectLabRepeater = null;
    @SerializedName("effect_wipe_out_times")
    private Integer effectLabWipeout = null;
    @SerializedName("effect_echo_times")
    private Integer effectLabEcho = null;
    /**
     * Java names and keys differ here in places: DJToneUnLike is stored under dj_fx5_times, and
     * DJToneScratch3 under dj_scratch_4_times. Only the annotation decides the JSON key, so the
     * Java names cannot be used to work out the keys.
     */
    @SerializedName("dj_horn_times")
    private Integer DJToneHorn = null;
    @SerializedName("dj_boo_times")
    private Integer DJToneBoo = null;
    @SerializedName("dj_like_times")
    private Integer DJToneLike = null;
    @SerializedName("dj_fx5_times")
    private Integer DJToneUnLike = null;
    @SerializedName("dj_scratch_1_times")
    private Integer DJToneScratch1 = null;
    @SerializedName("dj_scratch_2_times")
    private Integer DJToneScratch2 = null;
    @SerializedName("dj_scratch_4_times")
    private Integer DJToneScratch3 = null;
    @SerializedName("dj_clap_times")
    private Integer DJToneClapping = null;
    @SerializedName("dj_lets_go_times")
    private Integer DJToneLetsGo = null;
    @SerializedName("dj_handsups_times")
    private Integer DJToneHandsup = null;
    @SerializedName("dj_hey_times")
    private Integer DJToneHeyHey = null;
    @SerializedName("dj_lets_party_times")
    private Integer DJToneLetsParty = null;
    @SerializedName("dj_jump_times")
    private Integer DJToneJump = null;
    @SerializedName("dj_123_lets_go_times")
    private Integer DJTone123LetsGo = null;
    /**
     * dj_ready has no _times suffix, unlike the other dj_ keys, yet it is held in the same
     * nullable Integer form.
     */
    @SerializedName("dj_ready")
    private Integer DJToneReady = null;
    /**
     * The uac_record_ pair is a count plus a duration. An average recording length is duration
     * divided by times, and the caller must handle a null or zero count before dividing.
     */
    @SerializedName("uac_record_times")
    private Integer uacRecordTimes = null;
    @SerializedName("uac_record_duration")
    private Integer uacRecordDuration = null;

    /**
     * Getters return the stored Integer unchanged, null included. Writing int n = getTwsOn()
     * throws NullPointerException when the value was never set, or when it came from JSON that
     * lacked tws_times.
     */
    public Integer getTwsOn() {
        return twsOn;
    }

    /**
     * Setters store the argument without any check. Negative numbers, zero and null are all
     * accepted, and passing null clears the value so that default Gson output drops the tws_times
     * key again.
     */
    public void setTwsOn(Integer twsOn) {
        this.twsOn = twsOn;
    }

    public Integer getTwsParty() {
        return twsParty;
    }

    public void setTwsParty(Integer twsParty) {
        this.twsParty = twsParty;
    }

    public Integer getTwsStereo() {
        return twsStereo;
    }

    public void setTwsStereo(Integer twsStereo) {
        this.twsStereo = twsStereo;
    }

    public Integer getTwsPlaybackParty() {
        return twsPlaybackParty;
    }

    public void setTwsPlaybackParty(Integer twsPlaybackParty) {
        this.twsPlaybackParty = twsPlaybackParty;
    }

    public Integer getTwsPlaybackStereo() {
        return twsPlaybackStereo;
    }

    public void setTwsPlaybackStereo(Integer twsPlaybackStereo) {
        this.twsPlaybackStereo = twsPlaybackStereo;
    }

    public Integer getTwsPartyPrimay() {
        return twsPartyPrimay;
    }

    public void setTwsPartyPrimay(Integer twsPartyPrimay) {
        this.twsPartyPrimay = twsPartyPrimay;
    }

    public Integer getTwsPartySecondary() {
        return twsPartySecondary;
    }

    public void setTwsPartySecondary(Integer twsPartySecondary) {
        this.twsPartySecondary = twsPartySecondary;
    }

    /**
     * Incrementing through the accessors, as in setNsEnter(getNsEnter() + 1), throws on an unset
     * field. Treating null as zero first means the first increment gives 1 and an increment from 4
     * gives 5.
     */
    public Integer getNsEnter() {
        return nsEnter;
    }

    public void setNsEnter(Integer nsEnter) {
        this.nsEnter = nsEnter;
    }

    public Integer getNsWakeupApp() {
        return nsWakeupApp;
    }

    public void setNsWakeupApp(Integer nsWakeupApp) {
        this.nsWakeupApp = nsWakeupApp;
    }

    public Integer getNsWakeupPowerKey() {
        return nsWakeupPowerKey;
    }

    public void setNsWakeupPowerKey(Integer nsWakeupPowerKey) {
        this.nsWakeupPowerKey = nsWakeupPowerKey;
    }

    public Integer getNsWakeupBTPlay() {
        return nsWakeupBTPlay;
    }

    public void setNsWakeupBTPlay(Integer nsWakeupBTPlay) {
        this.nsWakeupBTPlay = nsWakeupBTPlay;
    }

    public Integer getBsWakeupApp() {
        return bsWakeupApp;
    }

    public void setBsWakeupApp(Integer bsWakeupApp) {
        this.bsWakeupApp = bsWakeupApp;
    }

    public Integer getBsWakeupPowerKey() {
        return bsWakeupPowerKey;
    }

    public void setBsWakeupPowerKey(Integer bsWakeupPowerKey) {
        this.bsWakeupPowerKey = bsWakeupPowerKey;
    }

    public Integer getPowerOnPowerKey() {
        return powerOnPowerKey;
    }

    public void setPowerOnPowerKey(Integer powerOnPowerKey) {
        this.powerOnPowerKey = powerOnPowerKey;
    }

    /**
     * Boxed values must be compared with equals, not ==. Java caches Integer only from -128 to
     * 127, so two getters that both return 200 can be unequal under ==, while two that return 100
     * compare equal.
     */
    public Integer getEqOff() {
        return eqOff;
    }

    public void setEqOff(Integer eqOff) {
        this.eqOff = eqOff;
    }

    public Integer getEqBassBoost1() {
        return eqBassBoost1;
    }

    public void setEqBassBoost1(Integer eqBassBoost1) {
        this.eqBassBoost1 = eqBassBoost1;
    }

    public Integer getEqBassBoost2() {
        return eqBassBoost2;
    }

    public void setEqBassBoost2(Integer eqBassBoost2) {
        this.eqBassBoost2 = eqBassBoost2;
    }

    public Integer getUserEQDefaultLevel() {
        return userEQDefaultLevel;
    }

    public void setUserEQDefaultLevel(Integer userEQDefaultLevel) {
        this.userEQDefaultLevel = userEQDefaultLevel;
    }

    public Integer getUserEQAnyLevel() {
        return userEQAnyLevel;
    }

    public void setUserEQAnyLevel(Integer userEQAnyLevel) {
        this.userEQAnyLevel = userEQAnyLevel;
    }

    public Integer getUserEQSignatureLevel() {
        return userEQSignatureLevel;
    }

    public void setUserEQSignatureLevel(Integer userEQSignatureLevel) {
        this.userEQSignatureLevel = userEQSignatureLevel;
    }

    public Integer getUserEQMoviesLevel() {
        return userEQMoviesLevel;
    }

    public void setUserEQMoviesLevel(Integer userEQMoviesLevel) {
        this.userEQMoviesLevel = userEQMoviesLevel;
    }

    public Integer getUserEQChillLevel() {
        return userEQChillLevel;
    }

    public void setUserEQChillLevel(Integer userEQChillLevel) {
        this.userEQChillLevel = userEQChillLevel;
    }

    public Integer getUserEQVocalLevel() {
        return userEQVocalLevel;
    }

    public void setUserEQVocalLevel(Integer userEQVocalLevel) {
        this.userEQVocalLevel = userEQVocalLevel;
    }

    public Integer getUserEQCustomLevel() {
        return userEQCustomLevel;
    }

    public void setUserEQCustomLevel(Integer userEQCustomLevel) {
        this.userEQCustomLevel = userEQCustomLevel;
    }

    /**
     * Gson reads and writes the field itself and never calls this getter. Adding logic to a getter
     * changes what app code sees but not the JSON that Gson produces.
     */
    public Integer getPlaybackBattery() {
        return playbackBattery;
    }

    public void setPlaybackBattery(Integer playbackBattery) {
        this.playbackBattery = playbackBattery;
    }

    public Integer getPlaybackAC() {
        return playbackAC;
    }

    public void setPlaybackAC(Integer playbackAC) {
        this.playbackAC = playbackAC;
    }

    public Integer getSrcBatteryBT() {
        return srcBatteryBT;
    }

    public void setSrcBatteryBT(Integer srcBatteryBT) {
        this.srcBatteryBT = srcBatteryBT;
    }

    public Integer getSrcBatteryUSB() {
        return srcBatteryUSB;
    }

    public void setSrcBatteryUSB(Integer srcBatteryUSB) {
        this.srcBatteryUSB = srcBatteryUSB;
    }

    public Integer getSrcBatteryAUX() {
        return srcBatteryAUX;
    }

    public void setSrcBatteryAUX(Integer srcBatteryAUX) {
        this.srcBatteryAUX = srcBatteryAUX;
    }

    public Integer getSrcBatteryDaisyChain() {
        return srcBatteryDaisyChain;
    }

    public void setSrcBatteryDaisyChain(Integer srcBatteryDaisyChain) {
        this.srcBatteryDaisyChain = srcBatteryDaisyChain;
    }

    public Integer getSrcAcBT() {
        return srcAcBT;
    }

    public void setSrcAcBT(Integer srcAcBT) {
        this.srcAcBT = srcAcBT;
    }

    public Integer getSrcAcUSB() {
        return srcAcUSB;
    }

    public void setSrcAcUSB(Integer srcAcUSB) {
        this.srcAcUSB = srcAcUSB;
    }

    public Integer getSrcAcAUX() {
        return srcAcAUX;
    }

    public void setSrcAcAUX(Integer srcAcAUX) {
        this.srcAcAUX = srcAcAUX;
    }

    public Integer getSrcAcDaisyChain() {
        return srcAcDaisyChain;
    }

    public void setSrcAcDaisyChain(Integer srcAcDaisyChain) {
        this.srcAcDaisyChain = srcAcDaisyChain;
    }

    public Integer getMultiPhonePlayback() {
        return multiPhonePlayback;
    }

    public void setMultiPhonePlayback(Integer multiPhonePlayback) {
        this.multiPhonePlayback = multiPhonePlayback;
    }

    public Integer getSrcBatteryUAC() {
        return srcBatteryUAC;
    }

    public void setSrcBatteryUAC(Integer srcBatteryUAC) {
        this.srcBatteryUAC = srcBatteryUAC;
    }

    public Integer getSrcAcUAC() {
        return srcAcUAC;
    }

    public void setSrcAcUAC(Integer srcAcUAC) {
        this.srcAcUAC = srcAcUAC;
    }

    /**
     * When Gson fills this field from JSON, a number such as 3.0 becomes 3, while 3.5 cannot be
     * held exactly as an int and fails with a JsonSyntaxException instead of being rounded.
     */
    public Integer getBatteryChargingTime() {
        return batteryChargingTime;
    }

    public void setBatteryChargingTime(Integer batteryChargingTime) {
        this.batteryChargingTime = batteryChargingTime;
    }

    public Integer getBatteryFastCharging() {
        return batteryFastCharging;
    }

    public void setBatteryFastCharging(Integer batteryFastCharging) {
        this.batteryFastCharging = batteryFastCharging;
    }

    public Integer getBatteryPreCharging() {
        return batteryPreCharging;
    }

    public void setBatteryPreCharging(Integer batteryPreCharging) {
        this.batteryPreCharging = batteryPreCharging;
    }

    public Integer getPhoneChargingTime() {
        return phoneChargingTime;
    }

    public void setPhoneChargingTime(Integer phoneChargingTime) {
        this.phoneChargingTime = phoneChargingTime;
    }

    /**
     * A JSON number outside the int range, such as 2147483648, also fails in Gson with a
     * JsonSyntaxException, so one oversized value stops the whole record from being read.
     */
    public Integer getBatteryAutoPowerOff1() {
        return batteryAutoPowerOff1;
    }

    public void setBatteryAutoPowerOff1(Integer batteryAutoPowerOff1) {
        this.batteryAutoPowerOff1 = batteryAutoPowerOff1;
    }

    public Integer getBatteryAutoPowerOff2() {
        return batteryAutoPowerOff2;
    }

    public void setBatteryAutoPowerOff2(Integer batteryAutoPowerOff2) {
        this.batteryAutoPowerOff2 = batteryAutoPowerOff2;
    }

    public Integer getAmpProtectionReset() {
        return ampProtectionReset;
    }

    public void setAmpProtectionReset(Integer ampProtectionReset) {
        this.ampProtectionReset = ampProtectionReset;
    }

    public Integer getCarCharging() {
        return carCharging;
    }

    public void setCarCharging(Integer carCharging) {
        this.carCharging = carCharging;
    }

    /**
     * Passing an int literal, as in setKeyPowerOn(5), autoboxes it through Integer.valueOf, so
     * callers never need to create Integer objects themselves.
     */
    public Integer getKeyPowerOn() {
        return keyPowerOn;
    }

    public void setKeyPowerOn(Integer keyPowerOn) {
        this.keyPowerOn = keyPowerOn;
    }

    public Integer getPowerOnDuration() {
        return powerOnDuration;
    }

    public void setPowerOnDuration(Integer powerOnDuration) {
        this.powerOnDuration = powerOnDuration;
    }

    public Integer getKeyPlayPause() {
        return keyPlayPause;
    }

    public void setKeyPlayPause(Integer keyPlayPause) {
        this.keyPlayPause = keyPlayPause;
    }

    public Integer getKeyTws() {
        return keyTws;
    }

    public void setKeyTws(Integer keyTws) {
        this.keyTws = keyTws;
    }

    public Integer getKeyLight() {
        return keyLight;
    }

    public void setKeyLight(Integer keyLight) {
        this.keyLight = keyLight;
    }

    public Integer getKeyBassBoost() {
        return keyBassBoost;
    }

    public void setKeyBassBoost(Integer keyBassBoost) {
        this.keyBassBoost = keyBassBoost;
    }

    public Integer getKeySource() {
        return keySource;
    }

    public void setKeySource(Integer keySource) {
        this.keySource = keySource;
    }

    public Integer getKeyDjEffect1() {
        return keyDjEffect1;
    }

    public void setKeyDjEffect1(Integer keyDjEffect1) {
        this.keyDjEffect1 = keyDjEffect1;
    }

    public Integer getKeyDjEffect2() {
        return keyDjEffect2;
    }

    public void setKeyDjEffect2(Integer keyDjEffect2) {
        this.keyDjEffect2 = keyDjEffect2;
    }

    public Integer getKeyDjEffect3() {
        return keyDjEffect3;
    }

    public void setKeyDjEffect3(Integer keyDjEffect3) {
        this.keyDjEffect3 = keyDjEffect3;
    }

    public Integer getKeyBassUp() {
        return keyBassUp;
    }

    public void setKeyBassUp(Integer keyBassUp) {
        this.keyBassUp = keyBassUp;
    }

    public Integer getKeyBassDown() {
        return keyBassDown;
    }

    public void setKeyBassDown(Integer keyBassDown) {
        this.keyBassDown = keyBassDown;
    }

    public Integer getKeyTrebleUp() {
        return keyTrebleUp;
    }

    public void setKeyTrebleUp(Integer keyTrebleUp) {
        this.keyTrebleUp = keyTrebleUp;
    }

    public Integer getKeyTrebleDown() {
        return keyTrebleDown;
    }

    public void setKeyTrebleDown(Integer keyTrebleDown) {
        this.keyTrebleDown = keyTrebleDown;
    }

    public Integer getKeyEchoUp() {
        return keyEchoUp;
    }

    public void setKeyEchoUp(Integer keyEchoUp) {
        this.keyEchoUp = keyEchoUp;
    }

    public Integer getKeyEchoDown() {
        return keyEchoDown;
    }

    public void setKeyEchoDown(Integer keyEchoDown) {
        this.keyEchoDown = keyEchoDown;
    }

    /**
     * An explicit JSON null under btn_volume_up_times sets this field to null, the same as leaving
     * the key out of the input.
     */
    public Integer getKeyVolumeUp() {
        return keyVolumeUp;
    }

    public void setKeyVolumeUp(Integer keyVolumeUp) {
        this.keyVolumeUp = keyVolumeUp;
    }

    public Integer getKeyVolumeDown() {
        return keyVolumeDown;
    }

    public void setKeyVolumeDown(Integer keyVolumeDown) {
        this.keyVolumeDown = keyVolumeDown;
    }

    public Integer getKeyBTShort() {
        return keyBTShort;
    }

    public void setKeyBTShort(Integer keyBTShort) {
        this.keyBTShort = keyBTShort;
    }

    public Integer getKeyBTLong() {
        return keyBTLong;
    }

    public void setKeyBTLong(Integer keyBTLong) {
        this.keyBTLong = keyBTLong;
    }

    public Integer getKeyLightLong() {
        return keyLightLong;
    }

    public void setKeyLightLong(Integer keyLightLong) {
        this.keyLightLong = keyLightLong;
    }

    /**
     * Gson skips input keys that match no annotation, so extra keys in the JSON are ignored and
     * leave every field here unchanged.
     */
    public Integer getKnobsVolume() {
        return knobsVolume;
    }

    public void setKnobsVolume(Integer knobsVolume) {
        this.knobsVolume = knobsVolume;
    }

    public Integer getKnobsLight() {
        return knobsLight;
    }

    public void setKnobsLight(Integer knobsLight) {
        this.knobsLight = knobsLight;
    }

    public Integer getKnobsBass() {
        return knobsBass;
    }

    public void setKnobsBass(Integer knobsBass) {
        this.knobsBass = knobsBass;
    }

    public Integer getKnobsTreble() {
        return knobsTreble;
    }

    public void setKnobsTreble(Integer knobsTreble) {
        this.knobsTreble = knobsTreble;
    }

    public Integer getKnobsEcho() {
        return knobsEcho;
    }

    public void setKnobsEcho(Integer knobsEcho) {
        this.knobsEcho = knobsEcho;
    }

    public Integer getKnobsMic1Vol() {
        return knobsMic1Vol;
    }

    public void setKnobsMic1Vol(Integer knobsMic1Vol) {
        this.knobsMic1Vol = knobsMic1Vol;
    }

    public Integer getKnobsMic2Vol() {
        return knobsMic2Vol;
    }

    public void setKnobsMic2Vol(Integer knobsMic2Vol) {
        this.knobsMic2Vol = knobsMic2Vol;
    }

    public Integer getKnobsGuitarVol() {
        return knobsGuitarVol;
    }

    public void setKnobsGuitarVol(Integer knobsGuitarVol) {
        this.knobsGuitarVol = knobsGuitarVol;
    }

    public Integer getVolPhoneInput() {
        return volPhoneInput;
    }

    public void setVolPhoneInput(Integer volPhoneInput) {
        this.volPhoneInput = volPhoneInput;
    }

    /**
     * A level and a duration stored side by side are not checked against each other. The level
     * could name a slot whose vol duration is null or smaller, and the record would still be
     * written.
     */
    public Integer getVolPopularLevel() {
        return volPopularLevel;
    }

    public void setVolPopularLevel(Integer volPopularLevel) {
        this.volPopularLevel = volPopularLevel;
    }

    public Integer getVolPopularDuration() {
        return volPopularDuration;
    }

    public void setVolPopularDuration(Integer volPopularDuration) {
        this.volPopularDuration = volPopularDuration;
    }

    /**
     * Add the volume durations in a long. Thirty-three slots of 100,000,000 each total
     * 3,300,000,000, which is more than the int maximum of 2,147,483,647 and would wrap in int
     * arithmetic.
     */
    public Integer getVol0Duration() {
        return vol0Duration;
    }

    public void setVol0Duration(Integer vol0Duration) {
        this.vol0Duration = vol0Duration;
    }

    public Integer getVol1Duration() {
        return vol1Duration;
    }

    public void setVol1Duration(Integer vol1Duration) {
        this.vol1Duration = vol1Duration;
    }

    public Integer getVol2Duration() {
        return vol2Duration;
    }

    public void setVol2Duration(Integer vol2Duration) {
        this.vol2Duration = vol2Duration;
    }

    public Integer getVol3Duration() {
        return vol3Duration;
    }

    public void setVol3Duration(Integer vol3Duration) {
        this.vol3Duration = vol3Duration;
    }

    public Integer getVol4Duration() {
        return vol4Duration;
    }

    public void setVol4Duration(Integer vol4Duration) {
        this.vol4Duration = vol4Duration;
    }

    public Integer getVol5Duration() {
        return vol5Duration;
    }

    public void setVol5Duration(Integer vol5Duration) {
        this.vol5Duration = vol5Duration;
    }

    public Integer getVol6Duration() {
        return vol6Duration;
    }

    public void setVol6Duration(Integer vol6Duration) {
        this.vol6Duration = vol6Duration;
    }

    public Integer getVol7Duration() {
        return vol7Duration;
    }

    public void setVol7Duration(Integer vol7Duration) {
        this.vol7Duration = vol7Duration;
    }

    public Integer getVol8Duration() {
        return vol8Duration;
    }

    public void setVol8Duration(Integer vol8Duration) {
        this.vol8Duration = vol8Duration;
    }

    public Integer getVol9Duration() {
        return vol9Duration;
    }

    public void setVol9Duration(Integer vol9Duration) {
        this.vol9Duration = vol9Duration;
    }

    public Integer getVol10Duration() {
        return vol10Duration;
    }

    public void setVol10Duration(Integer vol10Duration) {
        this.vol10Duration = vol10Duration;
    }

    public Integer getVol11Duration() {
        return vol11Duration;
    }

    public void setVol11Duration(Integer vol11Duration) {
        this.vol11Duration = vol11Duration;
    }

    public Integer getVol12Duration() {
        return vol12Duration;
    }

    public void setVol12Duration(Integer vol12Duration) {
        this.vol12Duration = vol12Duration;
    }

    public Integer getVol13Duration() {
        return vol13Duration;
    }

    public void setVol13Duration(Integer vol13Duration) {
        this.vol13Duration = vol13Duration;
    }

    public Integer getVol14Duration() {
        return vol14Duration;
    }

    public void setVol14Duration(Integer vol14Duration) {
        this.vol14Duration = vol14Duration;
    }

    public Integer getVol15Duration() {
        return vol15Duration;
    }

    public void setVol15Duration(Integer vol15Duration) {
        this.vol15Duration = vol15Duration;
    }

    public Integer getVol16Duration() {
        return vol16Duration;
    }

    public void setVol16Duration(Integer vol16Duration) {
        this.vol16Duration = vol16Duration;
    }

    public Integer getVol17Duration() {
        return vol17Duration;
    }

    public void setVol17Duration(Integer vol17Duration) {
        this.vol17Duration = vol17Duration;
    }

    public Integer getVol18Duration() {
        return vol18Duration;
    }

    public void setVol18Duration(Integer vol18Duration) {
        this.vol18Duration = vol18Duration;
    }

    public Integer getVol19Duration() {
        return vol19Duration;
    }

    public void setVol19Duration(Integer vol19Duration) {
        this.vol19Duration = vol19Duration;
    }

    public Integer getVol20Duration() {
        return vol20Duration;
    }

    public void setVol20Duration(Integer vol20Duration) {
        this.vol20Duration = vol20Duration;
    }

    public Integer getVol21Duration() {
        return vol21Duration;
    }

    public void setVol21Duration(Integer vol21Duration) {
        this.vol21Duration = vol21Duration;
    }

    public Integer getVol22Duration() {
        return vol22Duration;
    }

    public void setVol22Duration(Integer vol22Duration) {
        this.vol22Duration = vol22Duration;
    }

    public Integer getVol23Duration() {
        return vol23Duration;
    }

    public void setVol23Duration(Integer vol23Duration) {
        this.vol23Duration = vol23Duration;
    }

    public Integer getVol24Duration() {
        return vol24Duration;
    }

    public void setVol24Duration(Integer vol24Duration) {
        this.vol24Duration = vol24Duration;
    }

    public Integer getVol25Duration() {
        return vol25Duration;
    }

    public void setVol25Duration(Integer vol25Duration) {
        this.vol25Duration = vol25Duration;
    }

    public Integer getVol26Duration() {
        return vol26Duration;
    }

    public void setVol26Duration(Integer vol26Duration) {
        this.vol26Duration = vol26Duration;
    }

    public Integer getVol27Duration() {
        return vol27Duration;
    }

    public void setVol27Duration(Integer vol27Duration) {
        this.vol27Duration = vol27Duration;
    }

    public Integer getVol28Duration() {
        return vol28Duration;
    }

    public void setVol28Duration(Integer vol28Duration) {
        this.vol28Duration = vol28Duration;
    }

    public Integer getVol29Duration() {
        return vol29Duration;
    }

    public void setVol29Duration(Integer vol29Duration) {
        this.vol29Duration = vol29Duration;
    }

    public Integer getVol30Duration() {
        return vol30Duration;
    }

    public void setVol30Duration(Integer vol30Duration) {
        this.vol30Duration = vol30Duration;
    }

    public Integer getVol31Duration() {
        return vol31Duration;
    }

    public void setVol31Duration(Integer vol31Duration) {
        this.vol31Duration = vol31Duration;
    }

    /**
     * Setting Integer.MAX_VALUE + 1 wraps silently to -2147483648 before it reaches the setter,
     * and Gson then writes that negative number, because nothing here checks ranges.
     */
    public Integer getVol32Duration() {
        return vol32Duration;
    }

    public void setVol32Duration(Integer vol32Duration) {
        this.vol32Duration = vol32Duration;
    }

    public Integer getLightRock() {
        return lightRock;
    }

    public void setLightRock(Integer lightRock) {
        this.lightRock = lightRock;
    }

    public Integer getLightNeon() {
        return lightNeon;
    }

    public void setLightNeon(Integer lightNeon) {
        this.lightNeon = lightNeon;
    }

    public Integer getLightClub() {
        return lightClub;
    }

    public void setLightClub(Integer lightClub) {
        this.lightClub = lightClub;
    }

    public Integer getLightFlow() {
        return lightFlow;
    }

    public void setLightFlow(Integer lightFlow) {
        this.lightFlow = lightFlow;
    }

    public Integer getLightRipple() {
        return lightRipple;
    }

    public void setLightRipple(Integer lightRipple) {
        this.lightRipple = lightRipple;
    }

    public Integer getLightCross() {
        return lightCross;
    }

    public void setLightCross(Integer lightCross) {
        this.lightCross = lightCross;
    }

    public Integer getLightFlash() {
        return lightFlash;
    }

    public void setLightFlash(Integer lightFlash) {
        this.lightFlash = lightFlash;
    }

    public Integer getLightCustom() {
        return lightCustom;
    }

    public void setLightCustom(Integer lightCustom) {
        this.lightCustom = lightCustom;
    }

    public Integer getLightFigure8() {
        return lightFigure8;
    }

    public void setLightFigure8(Integer lightFigure8) {
        this.lightFigure8 = lightFigure8;
    }

    public Integer getLightStrobe() {
        return lightStrobe;
    }

    public void setLightStrobe(Integer lightStrobe) {
        this.lightStrobe = lightStrobe;
    }

    public Integer getLightStrobeUp() {
        return lightStrobeUp;
    }

    public void setLightStrobeUp(Integer lightStrobeUp) {
        this.lightStrobeUp = lightStrobeUp;
    }

    public Integer getLightStrobeDown() {
        return lightStrobeDown;
    }

    public void setLightStrobeDown(Integer lightStrobeDown) {
        this.lightStrobeDown = lightStrobeDown;
    }

    public Integer getLightSide2Ring() {
        return lightSide2Ring;
    }

    public void setLightSide2Ring(Integer lightSide2Ring) {
        this.lightSide2Ring = lightSide2Ring;
    }

    public Integer getLightSideStripe() {
        return lightSideStripe;
    }

    public void setLightSideStripe(Integer lightSideStripe) {
        this.lightSideStripe = lightSideStripe;
    }

    public Integer getLightStar() {
        return lightStar;
    }

    public void setLightStar(Integer lightStar) {
        this.lightStar = lightStar;
    }

    public Integer getLightLoop() {
        return lightLoop;
    }

    public void setLightLoop(Integer lightLoop) {
        this.lightLoop = lightLoop;
    }

    public Integer getLightBounce() {
        return lightBounce;
    }

    public void setLightBounce(Integer lightBounce) {
        this.lightBounce = lightBounce;
    }

    public Integer getLightTrim() {
        return lightTrim;
    }

    public void setLightTrim(Integer lightTrim) {
        this.lightTrim = lightTrim;
    }

    public Integer getLightSwitch() {
        return lightSwitch;
    }

    public void setLightSwitch(Integer lightSwitch) {
        this.lightSwitch = lightSwitch;
    }

    public Integer getLightFreeze() {
        return lightFreeze;
    }

    public void setLightFreeze(Integer lightFreeze) {
        this.lightFreeze = lightFreeze;
    }

    public Integer getLightEdgeLed() {
        return lightEdgeLed;
    }

    public void setLightEdgeLed(Integer lightEdgeLed) {
        this.lightEdgeLed = lightEdgeLed;
    }

    /**
     * Two fields given the same annotation string cause Gson to throw IllegalArgumentException
     * when it first builds the adapter for this class, so every new key must be distinct from
     * those above.
     */
    public Integer getLightFigure8off() {
        return lightFigure8off;
    }

    public void setLightFigure8off(Integer lightFigure8off) {
        this.lightFigure8off = lightFigure8off;
    }

    public Integer getLightStrobeoff() {
        return lightStrobeoff;
    }

    public void setLightStrobeoff(Integer lightStrobeoff) {
        this.lightStrobeoff = lightStrobeoff;
    }

    public Integer getLightStaroff() {
        return lightStaroff;
    }

    public void setLightStaroff(Integer lightStaroff) {
        this.lightStaroff = lightStaroff;
    }

    public Integer getLightEdgeLedoff() {
        return lightEdgeLedoff;
    }

    public void setLightEdgeLedoff(Integer lightEdgeLedoff) {
        this.lightEdgeLedoff = lightEdgeLedoff;
    }

    /**
     * Gson skips static and transient fields by default, and Java serialization skips transient
     * ones. Declaring a field that way keeps it out of both outputs.
     */
    public Integer getMic1() {
        return mic1;
    }

    public void setMic1(Integer mic1) {
        this.mic1 = mic1;
    }

    public Integer getMic2() {
        return mic2;
    }

    public void setMic2(Integer mic2) {
        this.mic2 = mic2;
    }

    public Integer getGuitar() {
        return guitar;
    }

    public void setGuitar(Integer guitar) {
        this.guitar = guitar;
    }

    public Integer getMic1Duration() {
        return mic1Duration;
    }

    public void setMic1Duration(Integer mic1Duration) {
        this.mic1Duration = mic1Duration;
    }

    public Integer getMic2Duration() {
        return mic2Duration;
    }

    public void setMic2Duration(Integer mic2Duration) {
        this.mic2Duration = mic2Duration;
    }

    public Integer getGuitarDuration() {
        return guitarDuration;
    }

    public void setGuitarDuration(Integer guitarDuration) {
        this.guitarDuration = guitarDuration;
    }

    public Integer getPopularMic1() {
        return popularMic1;
    }

    public void setPopularMic1(Integer popularMic1) {
        this.popularMic1 = popularMic1;
    }

    public Integer getPopularMic2() {
        return popularMic2;
    }

    public void setPopularMic2(Integer popularMic2) {
        this.popularMic2 = popularMic2;
    }

    public Integer getPopularGuitar() {
        return popularGuitar;
    }

    public void setPopularGuitar(Integer popularGuitar) {
        this.popularGuitar = popularGuitar;
    }

    public Integer getPopularBass() {
        return popularBass;
    }

    public void setPopularBass(Integer popularBass) {
        this.popularBass = popularBass;
    }

    public Integer getPopularTreble() {
        return popularTreble;
    }

    public void setPopularTreble(Integer popularTreble) {
        this.popularTreble = popularTreble;
    }

    public Integer getPopularEcho() {
        return popularEcho;
    }

    public void setPopularEcho(Integer popularEcho) {
        this.popularEcho = popularEcho;
    }

    /**
     * This returns the pid value itself, not how often it appeared; the count for the same N comes
     * from getPid1Times.
     */
    public Integer getPid1() {
        return pid1;
    }

    public void setPid1(Integer pid1) {
        this.pid1 = pid1;
    }

    public Integer getPid1Times() {
        return pid1Times;
    }

    public void setPid1Times(Integer pid1Times) {
        this.pid1Times = pid1Times;
    }

    public Integer getPid2() {
        return pid2;
    }

    public void setPid2(Integer pid2) {
        this.pid2 = pid2;
    }

    public Integer getPid2Times() {
        return pid2Times;
    }

    public void setPid2Times(Integer pid2Times) {
        this.pid2Times = pid2Times;
    }

    public Integer getPid3() {
        return pid3;
    }

    public void setPid3(Integer pid3) {
        this.pid3 = pid3;
    }

    public Integer getPid3Times() {
        return pid3Times;
    }

    public void setPid3Times(Integer pid3Times) {
        this.pid3Times = pid3Times;
    }

    public Integer getPid4() {
        return pid4;
    }

    public void setPid4(Integer pid4) {
        this.pid4 = pid4;
    }

    public Integer getPid4Times() {
        return pid4Times;
    }

    public void setPid4Times(Integer pid4Times) {
        this.pid4Times = pid4Times;
    }

    public Integer getPid5() {
        return pid5;
    }

    public void setPid5(Integer pid5) {
        this.pid5 = pid5;
    }

    public Integer getPid5Times() {
        return pid5Times;
    }

    public void setPid5Times(Integer pid5Times) {
        this.pid5Times = pid5Times;
    }

    public Integer getPid6() {
        return pid6;
    }

    public void setPid6(Integer pid6) {
        this.pid6 = pid6;
    }

    public Integer getPid6Times() {
        return pid6Times;
    }

    public void setPid6Times(Integer pid6Times) {
        this.pid6Times = pid6Times;
    }

    public Integer getPid7() {
        return pid7;
    }

    public void setPid7(Integer pid7) {
        this.pid7 = pid7;
    }

    public Integer getPid7Times() {
        return pid7Times;
    }

    public void setPid7Times(Integer pid7Times) {
        this.pid7Times = pid7Times;
    }

    public Integer getPid8() {
        return pid8;
    }

    public void setPid8(Integer pid8) {
        this.pid8 = pid8;
    }

    public Integer getPid8Times() {
        return pid8Times;
    }

    public void setPid8Times(Integer pid8Times) {
        this.pid8Times = pid8Times;
    }

    public Integer getPid9() {
        return pid9;
    }

    public void setPid9(Integer pid9) {
        this.pid9 = pid9;
    }

    public Integer getPid9Times() {
        return pid9Times;
    }

    public void setPid9Times(Integer pid9Times) {
        this.pid9Times = pid9Times;
    }

    /**
     * The tenth pair is the last one. Code that loops from 1 to 10 must still call each of the
     * numbered accessors by name, since the values are not stored in an array.
     */
    public Integer getPid10() {
        return pid10;
    }

    public void setPid10(Integer pid10) {
        this.pid10 = pid10;
    }

    public Integer getPid10Times() {
        return pid10Times;
    }

    public void setPid10Times(Integer pid10Times) {
        this.pid10Times = pid10Times;
    }


    /**
     * There is no synchronization on any field. Threads that share one instance need to coordinate
     * their own access before calling setters and getters at the same time.
     */
    public Integer getAuracastButton() {
        return auracastButton;
    }

    public void setAuracastButton(Integer auracastButton) {
        this.auracastButton = auracastButton;
    }

    public Integer getAuracastParty() {
        return auracastParty;
    }

    public void setAuracastParty(Integer auracastParty) {
        this.auracastParty = auracastParty;
    }

    public Integer getAuracastPlaybackParty() {
        return auracastPlaybackParty;
    }

    public void setAuracastPlaybackParty(Integer auracastPlaybackParty) {
        this.auracastPlaybackParty = auracastPlaybackParty;
    }

    public Integer getAuracastTransmitterTimes() {
        return auracastTransmitterTimes;
    }

    public void setAuracastTransmitterTimes(Integer auracastTransmitterTimes) {
        this.auracastTransmitterTimes = auracastTransmitterTimes;
    }

    public Integer getAuracastTransmitterDuration() {
        return auracastTransmitterDuration;
    }

    public void setAuracastTransmitterDuration(Integer auracastTransmitterDuration) {
        this.auracastTransmitterDuration = auracastTransmitterDuration;
    }

    public Integer getAuracastReceiverTimes() {
        return auracastReceiverTimes;
    }

    public void setAuracastReceiverTimes(Integer auracastReceiverTimes) {
        this.auracastReceiverTimes = auracastReceiverTimes;
    }

    public Integer getAuracastReceiverDuration() {
        return auracastReceiverDuration;
    }

    public void setAuracastReceiverDuration(Integer auracastReceiverDuration) {
        this.auracastReceiverDuration = auracastReceiverDuration;
    }

    public Integer getEffectLabFilter() {
        return effectLabFilter;
    }

    public void setEffectLabFilter(Integer effectLabFilter) {
        this.effectLabFilter = effectLabFilter;
    }

    public Integer getEffectLabGitar() {
        return effectLabGitar;
    }

    public void setEffectLabGitar(Integer effectLabGitar) {
        this.effectLabGitar = effectLabGitar;
    }

    public Integer getEffectLabRepeater() {
        return effectLabRepeater;
    }

    public void setEffectLabRepeater(Integer effectLabRepeater) {
        this.effectLabRepeater = effectLabRepeater;
    }

    public Integer getEffectLabWipeout() {
        return effectLabWipeout;
    }

    public void setEffectLabWipeout(Integer effectLabWipeout) {
        this.effectLabWipeout = effectLabWipeout;
    }

    public Integer getEffectLabEcho() {
        return effectLabEcho;
    }

    public void setEffectLabEcho(Integer effectLabEcho) {
        this.effectLabEcho = effectLabEcho;
    }

    public Integer getDJToneHorn() {
        return DJToneHorn;
    }

    public void setDJToneHorn(Integer DJToneHorn) {
        this.DJToneHorn = DJToneHorn;
    }

    public Integer getDJToneBoo() {
        return DJToneBoo;
    }

    public void setDJToneBoo(Integer DJToneBoo) {
        this.DJToneBoo = DJToneBoo;
    }

    public Integer getDJToneLike() {
        return DJToneLike;
    }

    public void setDJToneLike(Integer DJToneLike) {
        this.DJToneLike = DJToneLike;
    }

    /**
     * getDJToneUnLike reads the value that Gson reads from and writes to dj_fx5_times.
     */
    public Integer getDJToneUnLike() {
        return DJToneUnLike;
    }

    public void setDJToneUnLike(Integer DJToneUnLike) {
        this.DJToneUnLike = DJToneUnLike;
    }

    public Integer getDJToneScratch1() {
        return DJToneScratch1;
    }

    public void setDJToneScratch1(Integer DJToneScratch1) {
        this.DJToneScratch1 = DJToneScratch1;
    }

    public Integer getDJToneScratch2() {
        return DJToneScratch2;
    }

    public void setDJToneScratch2(Integer DJToneScratch2) {
        this.DJToneScratch2 = DJToneScratch2;
    }

    public Integer getDJToneScratch3() {
        return DJToneScratch3;
    }

    public void setDJToneScratch3(Integer DJToneScratch3) {
        this.DJToneScratch3 = DJToneScratch3;
    }

    public Integer getDJToneClapping() {
        return DJToneClapping;
    }

    public void setDJToneClapping(Integer DJToneClapping) {
        this.DJToneClapping = DJToneClapping;
    }

    public Integer getDJToneLetsGo() {
        return DJToneLetsGo;
    }

    public void setDJToneLetsGo(Integer DJToneLetsGo) {
        this.DJToneLetsGo = DJToneLetsGo;
    }

    public Integer getDJToneHandsup() {
        return DJToneHandsup;
    }

    public void setDJToneHandsup(Integer DJToneHandsup) {
        this.DJToneHandsup = DJToneHandsup;
    }

    public Integer getDJToneHeyHey() {
        return DJToneHeyHey;
    }

    public void setDJToneHeyHey(Integer DJToneHeyHey) {
        this.DJToneHeyHey = DJToneHeyHey;
    }

    public Integer getDJToneLetsParty() {
        return DJToneLetsParty;
    }

    public void setDJToneLetsParty(Integer DJToneLetsParty) {
        this.DJToneLetsParty = DJToneLetsParty;
    }

    public Integer getDJToneJump() {
        return DJToneJump;
    }

    public void setDJToneJump(Integer DJToneJump) {
        this.DJToneJump = DJToneJump;
    }

    public Integer getDJTone123LetsGo() {
        return DJTone123LetsGo;
    }

    public void setDJTone123LetsGo(Integer DJTone123LetsGo) {
        this.DJTone123LetsGo = DJTone123LetsGo;
    }

    /**
     * Since Integer is immutable, a caller holding the returned reference cannot change the value
     * stored here; only the setter replaces it.
     */
    public Integer getDJToneReady() {
        return DJToneReady;
    }

    public void setDJToneReady(Integer DJToneReady) {
        this.DJToneReady = DJToneReady;
    }

    /**
     * No copy constructor or clone is provided. Copying a record means calling every setter with
     * the matching getter's result, or running it through Gson or Java serialization and reading
     * it back.
     */
    public Integer getUacRecordTimes() {
        return uacRecordTimes;
    }

    public void setUacRecordTimes(Integer uacRecordTimes) {
        this.uacRecordTimes = uacRecordTimes;
    }

    public Integer getUacRecordDuration() {
        return uacRecordDuration;
    }

    /**
     * Resetting a record means calling each setter with null. A fresh instance reaches the same
     * all-null state in one step, because every field starts as null.
     */
    public void setUacRecordDuration(Integer uacRecordDuration) {
        this.uacRecordDuration = uacRecordDuration;
    }
}
