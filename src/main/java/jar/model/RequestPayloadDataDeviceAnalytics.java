package jar.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestPayloadDataDeviceAnalytics implements Serializable {
    /**
     * Kept constant so objects stored with Java serialization can still be read back after
     * compatible field additions. Changing this number makes every previously serialized instance
     * fail to load with InvalidClassException. Gson skips static fields by default, so this value
     * never appears in the JSON. Every field is an Integer or a String, both of which are
     * Serializable. A new field of a type that is not Serializable would make writing an instance
     * fail with NotSerializableException.
     */
    private static final long serialVersionUID = 123456789L;

    /**
     * The annotation strings are the wire contract. The Java field can be renamed freely, but
     * editing the annotation changes the key the receiver sees. No two fields may carry the same
     * key, because Gson rejects a class that declares duplicate JSON names with
     * IllegalArgumentException when it builds the adapter. Keys match by exact, case-sensitive
     * string, so the TWS, NS, BS, EQ, source, key, knob, light, mic, pid, auracast, effect, DJ
     * tone, UAC and battery groups below each rely on the exact spelling in their annotations.
     */
    @SerializedName("twsOn")
    private Integer twsOn = null;

    @SerializedName("twsParty")
    private Integer twsParty = null;

    @SerializedName("twsStereo")
    private Integer twsStereo = null;

    @SerializedName("twsPlaybackParty")
    private Integer twsPlaybackParty = null;

    @SerializedName("twsPlaybackStereo")
    private Integer twsPlaybackStereo = null;

    /**
     * Gson matches this key exactly as written here. Incoming JSON that uses any other spelling
     * leaves this field null without an error. Renaming the Java field or its accessors alone
     * leaves the key unchanged.
     */
    @SerializedName("twsPartyPrimay")
    private Integer twsPartyPrimay = null;

    @SerializedName("twsPartySecondary")
    private Integer twsPartySecondary = null;

    @SerializedName("nsEnter")
    private Integer nsEnter = null;

    @SerializedName("nsWakeupApp")
    private Integer nsWakeupApp = null;

    @SerializedName("nsWakeupPowerKey")
    private Integer nsWakeupPowerKey = null;

    @SerializedName("nsWakeupBTPlay")
    private Integer nsWakeupBTPlay = null;

    @SerializedName("bsWakeupApp")
    private Integer bsWakeupApp = null;

    @SerializedName("bsWakeupPowerKey")
    private Integer bsWakeupPowerKey = null;

    @SerializedName("powerOnPowerKey")
    private Integer powerOnPowerKey = null;

    /**
     * Each EQ mode has its own counter and key. Nothing enforces that only one of them changes at
     * a time.
     */
    @SerializedName("eqOff")
    private Integer eqOff = null;

    @SerializedName("eqBassBoost1")
    private Integer eqBassBoost1 = null;

    @SerializedName("eqBassBoost2")
    private Integer eqBassBoost2 = null;

    /**
     * The userEQ counters are keyed with the capital "EQ" exactly as written, for example
     * "userEQDefaultLevel". A key spelled "userEqDefaultLevel" would not match.
     */
    @SerializedName("userEQDefaultLevel")
    private Integer userEQDefaultLevel = null;

    @SerializedName("userEQAnyLevel")
    private Integer userEQAnyLevel = null;

    @SerializedName("userEQSignatureLevel")
    private Integer userEQSignatureLevel = null;

    @SerializedName("userEQMoviesLevel")
    private Integer userEQMoviesLevel = null;

    @SerializedName("userEQChillLevel")
    private Integer userEQChillLevel = null;

    @SerializedName("userEQVocalLevel")
    private Integer userEQVocalLevel = null;

    @SerializedName("userEQCustomLevel")
    private Integer userEQCustomLevel = null;

    /**
     * Holds a playback time as an Integer. The range limit and parsing rules described for
     * batteryChargingTime apply here and to every other duration field.
     */
    @SerializedName("playbackBattery")
    private Integer playbackBattery = null;

    @SerializedName("playbackAC")
    private Integer playbackAC = null;

    /**
     * Source counters are split by power mode. The srcBattery fields count battery mode and the
     * srcAc fields count AC mode. Matching pairs such as srcBatteryBT and srcAcBT are separate
     * keys, and nothing adds them together.
     */
    @SerializedName("srcBatteryBT")
    private Integer srcBatteryBT = null;

    @SerializedName("srcBatteryUSB")
    private Integer srcBatteryUSB = null;

    @SerializedName("srcBatteryAUX")
    private Integer srcBatteryAUX = null;

    @SerializedName("srcBatteryDaisyChain")
    private Integer srcBatteryDaisyChain = null;

    /**
     * AC-mode counterpart of the srcBattery counters above, stored under keys that start with
     * "srcAc".
     */
    @SerializedName("srcAcBT")
    private Integer srcAcBT = null;

    @SerializedName("srcAcUSB")
    private Integer srcAcUSB = null;

    @SerializedName("srcAcAUX")
    private Integer srcAcAUX = null;

    @SerializedName("srcAcDaisyChain")
    private Integer srcAcDaisyChain = null;

    @SerializedName("multiPhonePlayback")
    private Integer multiPhonePlayback = null;

    /**
     * srcBatteryUAC and srcAcUAC follow multiPhonePlayback rather than the other source counters.
     * Gson pairs JSON keys with fields by name, so their position in the class has no effect on
     * parsing.
     */
    @SerializedName("srcBatteryUAC")
    private Integer srcBatteryUAC = null;

    @SerializedName("srcAcUAC")
    private Integer srcAcUAC = null;

    /**
     * Holds a duration in a 32-bit Integer, so the largest storable value is 2,147,483,647. If the
     * sender counts seconds, that is about 68 years (2,147,483,647 / 31,536,000). If it counts
     * milliseconds, the limit is only about 24.9 days (2,147,483,647 / 86,400,000). When Gson
     * parses the payload, a JSON number above that limit or with a fractional part such as 1.5 is
     * rejected with JsonSyntaxException instead of being truncated. Gson's Integer parsing does
     * accept a number written as a quoted string such as "42".
     */
    @SerializedName("batteryChargingTime")
    private Integer batteryChargingTime = null;

    @SerializedName("batteryFastCharging")
    private Integer batteryFastCharging = null;

    @SerializedName("batteryPreCharging")
    private Integer batteryPreCharging = null;

    @SerializedName("phoneChargingTime")
    private Integer phoneChargingTime = null;

    @SerializedName("batteryAutoPowerOff1")
    private Integer batteryAutoPowerOff1 = null;

    @SerializedName("batteryAutoPowerOff2")
    private Integer batteryAutoPowerOff2 = null;

    @SerializedName("ampProtectionReset")
    private Integer ampProtectionReset = null;

    /**
     * Counts events. A counter kept by a caller with int arithmetic wraps from 2,147,483,647 to
     * -2,147,483,648 on the next increment, and the setter stores that negative value without
     * complaint.
     */
    @SerializedName("carCharging")
    private Integer carCharging = null;

    /**
     * The key counters cover physical buttons. keyBTShort and keyBTLong, and keyLight and
     * keyLightLong, are distinct keys, so short and long presses are counted separately.
     */
    @SerializedName("keyPowerOn")
    private Integer keyPowerOn = null;

    /**
     * Holds a duration in the same 32-bit Integer as the other times, with the same upper bound of
     * 2,147,483,647.
     */
    @SerializedName("powerOnDuration")
    private Integer powerOnDuration = null;

    @SerializedName("keyPlayPause")
    private Integer keyPlayPause = null;

    @SerializedName("keyTws")
    private Integer keyTws = null;

    @SerializedName("keyLight")
    private Integer keyLight = null;

    @SerializedName("keyBassBoost")
    private Integer keyBassBoost = null;

    @SerializedName("keySource")
    private Integer keySource = null;

    @SerializedName("keyDjEffect1")
    private Integer keyDjEffect1 = null;

    @SerializedName("keyDjEffect2")
    private Integer keyDjEffect2 = null;

    @SerializedName("keyDjEffect3")
    private Integer keyDjEffect3 = null;

    @SerializedName("keyBassUp")
    private Integer keyBassUp = null;

    @SerializedName("keyBassDown")
    private Integer keyBassDown = null;

    @SerializedName("keyTrebleUp")
    private Integer keyTrebleUp = null;

    @SerializedName("keyTrebleDown")
    private Integer keyTrebleDown = null;

    @SerializedName("keyEchoUp")
    private Integer keyEchoUp = null;

    @SerializedName("keyEchoDown")
    private Integer keyEchoDown = null;

    @SerializedName("keyVolumeUp")
    private Integer keyVolumeUp = null;

    @SerializedName("keyVolumeDown")
    private Integer keyVolumeDown = null;

    @SerializedName("keyBTShort")
    private Integer keyBTShort = null;

    @SerializedName("keyBTLong")
    private Integer keyBTLong = null;

    @SerializedName("keyLightLong")
    private Integer keyLightLong = null;

    /**
     * The knob counters sit next to the key counters but use their own "knobs" prefix. For
     * example, "knobsVolume" and "keyVolumeUp" never collide.
     */
    @SerializedName("knobsVolume")
    private Integer knobsVolume = null;

    @SerializedName("knobsLight")
    private Integer knobsLight = null;

    @SerializedName("knobsBass")
    private Integer knobsBass = null;

    @SerializedName("knobsTreble")
    private Integer knobsTreble = null;

    @SerializedName("knobsEcho")
    private Integer knobsEcho = null;

    @SerializedName("knobsMic1Vol")
    private Integer knobsMic1Vol = null;

    @SerializedName("knobsMic2Vol")
    private Integer knobsMic2Vol = null;

    @SerializedName("knobsGuitarVol")
    private Integer knobsGuitarVol = null;

    @SerializedName("volPhoneInput")
    private Integer volPhoneInput = null;

    /**
     * Holds a volume level, while its neighbours volPopularDuration and the volNDuration fields
     * hold durations. All of them share the Integer type, so the compiler cannot catch a level
     * stored in a duration field or the reverse.
     */
    @SerializedName("volPopularLevel")
    private Integer volPopularLevel = null;

    /**
     * Duration of the level stored in volPopularLevel. The two values are set independently, so
     * nothing here keeps them consistent with each other or with the matching volNDuration slot.
     */
    @SerializedName("volPopularDuration")
    private Integer volPopularDuration = null;

    /**
     * The volNDuration fields run from vol0Duration to vol32Duration, giving 33 slots for levels 0
     * through 32 inclusive. Level N always maps to the field with N in its name. There is no array
     * behind them, so a level above 32 has nowhere to go unless a new field, key, getter and
     * setter are added together. For example, a reading for level 7 belongs in vol7Duration under
     * the key "vol7Duration", and a reading for level 33 has no slot.
     */
    @SerializedName("vol0Duration")
    private Integer vol0Duration = null;

    @SerializedName("vol1Duration")
    private Integer vol1Duration = null;

    @SerializedName("vol2Duration")
    private Integer vol2Duration = null;

    @SerializedName("vol3Duration")
    private Integer vol3Duration = null;

    @SerializedName("vol4Duration")
    private Integer vol4Duration = null;

    @SerializedName("vol5Duration")
    private Integer vol5Duration = null;

    @SerializedName("vol6Duration")
    private Integer vol6Duration = null;

    @SerializedName("vol7Duration")
    private Integer vol7Duration = null;

    @SerializedName("vol8Duration")
    private Integer vol8Duration = null;

    @SerializedName("vol9Duration")
    private Integer vol9Duration = null;

    @SerializedName("vol10Duration")
    private Integer vol10Duration = null;

    @SerializedName("vol11Duration")
    private Integer vol11Duration = null;

    @SerializedName("vol12Duration")
    private Integer vol12Duration = null;

    @SerializedName("vol13Duration")
    private Integer vol13Duration = null;

    @SerializedName("vol14Duration")
    private Integer vol14Duration = null;

    @SerializedName("vol15Duration")
    private Integer vol15Duration = null;

    @SerializedName("vol16Duration")
    private Integer vol16Duration = null;

    @SerializedName("vol17Duration")
    private Integer vol17Duration = null;

    @SerializedName("vol18Duration")
    private Integer vol18Duration = null;

    @SerializedName("vol19Duration")
    private Integer vol19Duration = null;

    @SerializedName("vol20Duration")
    private Integer vol20Duration = null;

    @SerializedName("vol21Duration")
    private Integer vol21Duration = null;

    @SerializedName("vol22Duration")
    private Integer vol22Duration = null;

    @SerializedName("vol23Duration")
    private Integer vol23Duration = null;

    @SerializedName("vol24Duration")
    private Integer vol24Duration = null;

    @SerializedName("vol25Duration")
    private Integer vol25Duration = null;

    @SerializedName("vol26Duration")
    private Integer vol26Duration = null;

    @SerializedName("vol27Duration")
    private Integer vol27Duration = null;

    @SerializedName("vol28Duration")
    private Integer vol28Duration = null;

    @SerializedName("vol29Duration")
    private Integer vol29Duration = null;

    @SerializedName("vol30Duration")
    private Integer vol30Duration = null;

    @SerializedName("vol31Duration")
    private Integer vol31Duration = null;

    @SerializedName("vol32Duration")
    private Integer vol32Duration = null;

    @SerializedName("lightRock")
    private Integer lightRock = null;

    @SerializedName("lightNeon")
    private Integer lightNeon = null;

    @SerializedName("lightClub")
    private Integer lightClub = null;

    @SerializedName("lightFlow")
    private Integer lightFlow = null;

    @SerializedName("lightRipple")
    private Integer lightRipple = null;

    @SerializedName("lightCross")
    private Integer lightCross = null;

    @SerializedName("lightFlash")
    private Integer lightFlash = null;

    @SerializedName("lightCustom")
    private Integer lightCustom = null;

    @SerializedName("lightFigure8")
    private Integer lightFigure8 = null;

    @SerializedName("lightStrobe")
    private Integer lightStrobe = null;

    @SerializedName("lightStrobeUp")
    private Integer lightStrobeUp = null;

    @SerializedName("lightStrobeDown")
    private Integer lightStrobeDown = null;

    @SerializedName("lightSide2Ring")
    private Integer lightSide2Ring = null;

    @SerializedName("lightSideStripe")
    private Integer lightSideStripe = null;

    @SerializedName("lightStar")
    private Integer lightStar = null;

    @SerializedName("lightLoop")
    private Integer lightLoop = null;

    @SerializedName("lightBounce")
    private Integer lightBounce = null;

    @SerializedName("lightTrim")
    private Integer lightTrim = null;

    @SerializedName("lightSwitch")
    private Integer lightSwitch = null;

    @SerializedName("lightFreeze")
    private Integer lightFreeze = null;

    /**
     * Counts the Edge Led light mode. It is a separate key from lightEdgeLedoff, so the two
     * counters never share a value.
     */
    @SerializedName("lightEdgeLed")
    private Integer lightEdgeLed = null;

    /**
     * The "off" variants are spelled with a lowercase "off" in their keys, for example
     * "lightFigure8off". Because matching is case-sensitive, a JSON key "lightFigure8Off" would
     * not fill this field and it would stay null. The same applies to lightStrobeoff,
     * lightStaroff, lightEdgeLedoff and lightStripeLedoff.
     */
    @SerializedName("lightFigure8off")
    private Integer lightFigure8off = null;

    @SerializedName("lightStrobeoff")
    private Integer lightStrobeoff = null;

    @SerializedName("lightStaroff")
    private Integer lightStaroff = null;

    @SerializedName("lightEdgeLedoff")
    private Integer lightEdgeLedoff = null;

    @SerializedName("lightStripeLedoff")
    private Integer lightStripeLedoff = null;

    /**
     * mic1, mic2 and guitar are counts, while the matching Duration fields below hold times. Each
     * count and its duration are set separately, so one can be present without the other.
     */
    @SerializedName("mic1")
    private Integer mic1 = null;

    @SerializedName("mic2")
    private Integer mic2 = null;

    @SerializedName("guitar")
    private Integer guitar = null;

    /**
     * These are durations, with the same Integer limits as the other time fields. They are paired
     * with the counts above by name only.
     */
    @SerializedName("mic1Duration")
    private Integer mic1Duration = null;

    @SerializedName("mic2Duration")
    private Integer mic2Duration = null;

    @SerializedName("guitarDuration")
    private Integer guitarDuration = null;

    /**
     * These popular fields hold levels, not counts or durations, even though they use the same
     * Integer type as the counters around them.
     */
    @SerializedName("popularMic1")
    private Integer popularMic1 = null;

    @SerializedName("popularMic2")
    private Integer popularMic2 = null;

    @SerializedName("popularGuitar")
    private Integer popularGuitar = null;

    @SerializedName("popularBass")
    private Integer popularBass = null;

    @SerializedName("popularTreble")
    private Integer popularTreble = null;

    @SerializedName("popularEcho")
    private Integer popularEcho = null;

    /**
     * Ten fixed slots, pid1 to pid10, each paired with the pidNTimes field that carries the same
     * digit. The pairing exists only in the names. Nothing in this class enforces that both
     * members of a pair are set, and setting pid3 leaves pid3Times untouched. There is no slot
     * beyond 10, so an eleventh entry cannot be represented without new fields.
     */
    @SerializedName("pid1")
    private Integer pid1 = null;

    /**
     * Paired by number with pid1 above. It is set and read separately, and it stays null if only
     * pid1 was filled.
     */
    @SerializedName("pid1Times")
    private Integer pid1Times = null;

    @SerializedName("pid2")
    private Integer pid2 = null;

    @SerializedName("pid2Times")
    private Integer pid2Times = null;

    @SerializedName("pid3")
    private Integer pid3 = null;

    @SerializedName("pid3Times")
    private Integer pid3Times = null;

    @SerializedName("pid4")
    private Integer pid4 = null;

    @SerializedName("pid4Times")
    private Integer pid4Times = null;

    @SerializedName("pid5")
    private Integer pid5 = null;

    @SerializedName("pid5Times")
    private Integer pid5Times = null;

    @SerializedName("pid6")
    private Integer pid6 = null;

    @SerializedName("pid6Times")
    private Integer pid6Times = null;

    @SerializedName("pid7")
    private Integer pid7 = null;

    @SerializedName("pid7Times")
    private Integer pid7Times = null;

    @SerializedName("pid8")
    private Integer pid8 = null;

    @SerializedName("pid8Times")
    private Integer pid8Times = null;

    @SerializedName("pid9")
    private Integer pid9 = null;

    @SerializedName("pid9Times")
    private Integer pid9Times = null;

    /**
     * Last of the ten pid slots. Its key "pid10" is distinct from "pid1" because Gson matches
     * whole keys, not prefixes.
     */
    @SerializedName("pid10")
    private Integer pid10 = null;

    @SerializedName("pid10Times")
    private Integer pid10Times = null;

    /**
     * The auracast fields pair Times counts with Duration totals for transmitter and receiver.
     * Each pair is independent, and both members stay null until set.
     */
    @SerializedName("auracastButton")
    private Integer auracastButton = null;

    @SerializedName("auracastParty")
    private Integer auracastParty = null;

    @SerializedName("auracastPlaybackParty")
    private Integer auracastPlaybackParty = null;

    /**
     * This count goes with auracastTransmitterDuration, but only by name. Setting one leaves the
     * other unchanged.
     */
    @SerializedName("auracastTransmitterTimes")
    private Integer auracastTransmitterTimes = null;

    @SerializedName("auracastTransmitterDuration")
    private Integer auracastTransmitterDuration = null;

    /**
     * This count goes with auracastReceiverDuration, but only by name. Setting one leaves the
     * other unchanged.
     */
    @SerializedName("auracastReceiverTimes")
    private Integer auracastReceiverTimes = null;

    @SerializedName("auracastReceiverDuration")
    private Integer auracastReceiverDuration = null;

    /**
     * The effect lab counters each use their own key. The key "effectLabGitar" must be matched
     * exactly as written.
     */
    @SerializedName("effectLabFilter")
    private Integer effectLabFilter = null;

    /**
     * Gson fills this field only from the key "effectLabGitar". JSON that spells the key
     * differently leaves it null.
     */
    @SerializedName("effectLabGitar")
    private Integer effectLabGitar = null;

    @SerializedName("effectLabRepeater")
    private Integer effectLabRepeater = null;

    @SerializedName("effectLabWipeout")
    private Integer effectLabWipeout = null;

    @SerializedName("effectLabEcho")
    private Integer effectLabEcho = null;

    /**
     * This field name starts with capitals, unlike the rest of the class. Gson ignores the Java
     * name because the annotation fixes the key "DJToneHorn". The accessor names getDJToneHorn and
     * setDJToneHorn map to the bean property "DJToneHorn" under JavaBeans rules, which keep the
     * capitalisation when the first two letters are both upper case. The same applies to every
     * DJTone field below.
     */
    @SerializedName("DJToneHorn")
    private Integer DJToneHorn = null;

    @SerializedName("DJToneBoo")
    private Integer DJToneBoo = null;

    @SerializedName("DJToneLike")
    private Integer DJToneLike = null;

    @SerializedName("DJToneUnLike")
    private Integer DJToneUnLike = null;

    @SerializedName("DJToneScratch1")
    private Integer DJToneScratch1 = null;

    @SerializedName("DJToneScratch2")
    private Integer DJToneScratch2 = null;

    @SerializedName("DJToneScratch3")
    private Integer DJToneScratch3 = null;

    @SerializedName("DJToneClapping")
    private Integer DJToneClapping = null;

    @SerializedName("DJToneLetsGo")
    private Integer DJToneLetsGo = null;

    @SerializedName("DJToneHandsup")
    private Integer DJToneHandsup = null;

    @SerializedName("DJToneHeyHey")
    private Integer DJToneHeyHey = null;

    @SerializedName("DJToneLetsParty")
    private Integer DJToneLetsParty = null;

    @SerializedName("DJToneJump")
    private Integer DJToneJump = null;

    /**
     * The key starts with "DJTone123", so the digits are part of the exact string Gson has to
     * match.
     */
    @SerializedName("DJTone123LetsGo")
    private Integer DJTone123LetsGo = null;

    @SerializedName("DJToneReady")
    private Integer DJToneReady = null;

    /**
     * uacRecordTimes is a count and uacRecordDuration a time. Both use Integer with the same range
     * limits as the other fields.
     */
    @SerializedName("uacRecordTimes")
    private Integer uacRecordTimes = null;

    @SerializedName("uacRecordDuration")
    private Integer uacRecordDuration = null;

    /**
     * The battery fields come in three groups of pack model, cell connection and serial number.
     * The unsuffixed fields belong to the first pack, and the fields ending in 2 and 3 to the
     * second and third. They are kept as Strings, so no numeric parsing happens and the text is
     * stored exactly as received. An empty string is a different value from null. Gson writes an
     * empty string as "" but leaves a null out under default settings.
     */
    @SerializedName("batteryPackModel")
    private String batteryPackModel = null;

    @SerializedName("batteryCellConnection")
    private String batteryCellConnection = null;

    /**
     * The serial number of the first pack has no digit suffix. The second and third packs use
     * batterySn2 and batterySn3.
     */
    @SerializedName("batterySn")
    private String batterySn = null;

    /**
     * Starts the second battery group. Its fields are independent of the first group, so filling
     * pack 2 without pack 1 is allowed and leaves the pack 1 fields null.
     */
    @SerializedName("batteryPackModel2")
    private String batteryPackModel2 = null;

    @SerializedName("batteryCellConnection2")
    private String batteryCellConnection2 = null;

    @SerializedName("batterySn2")
    private String batterySn2 = null;

    /**
     * Starts the third and last battery group. There is no field group for a fourth pack.
     */
    @SerializedName("batteryPackModel3")
    private String batteryPackModel3 = null;

    @SerializedName("batteryCellConnection3")
    private String batteryCellConnection3 = null;

    @SerializedName("batterySn3")
    private String batterySn3 = null;


    /**
     * Retrieves the field representing trueWirelessStereo is on or not.
     *
     * @return Returns the value representing trueWirelessStereo is on or not.
     */
    public Integer getTwsOn() {
        // May return null when the value was never set or the key was absent from parsed JSON.
        // Assigning the result straight to an int auto-unboxes it and throws NullPointerException
        // in that case. Every getter in this class has the same behaviour.
        return twsOn;
    }

    /**
     * Stores the given value as is. There is no range check, so negative numbers are kept, and
     * null clears the metric so Gson's default output drops the key again. Every setter in this
     * class follows the same pattern. Setting one field never touches a related one, such as a
     * count and its matching duration.
     */
    public void setTwsOn(Integer twsOn) {
        this.twsOn = twsOn;
    }

    /**
     * Retrieves the field representing staring trueWirelessStereo party mode differently from party playback.
     *
     * @return Returns the value representing staring trueWirelessStereo party mode differently from party playback
     */
    public Integer getTwsParty() {
        return twsParty;
    }

    public void setTwsParty(Integer twsParty) {
        this.twsParty = twsParty;
    }

    /**
     * Retrieves the field representing staring trueWirelessStereo mode differently from stereo playback.
     *
     * @return Returns the value representing staring trueWirelessStereo mode differently from stereo playback
     */
    public Integer getTwsStereo() {
        return twsStereo;
    }

    public void setTwsStereo(Integer twsStereo) {
        this.twsStereo = twsStereo;
    }

    /**
     * Retrieves the field representing playback trueWirelessStereo party mode differently from staring party playback.
     *
     * @return Returns the value representing playback trueWirelessStereo party mode differently from staring party playback.
     */
    public Integer getTwsPlaybackParty() {
        return twsPlaybackParty;
    }

    public void setTwsPlaybackParty(Integer twsPlaybackParty) {
        this.twsPlaybackParty = twsPlaybackParty;
    }

    /**
     * Retrieves the field representing playback trueWirelessStereo mode differently from staring stereo playback.
     *
     * @return Returns the value representing playback trueWirelessStereo mode differently from staring stereo playback
     */
    public Integer getTwsPlaybackStereo() {
        return twsPlaybackStereo;
    }

    public void setTwsPlaybackStereo(Integer twsPlaybackStereo) {
        this.twsPlaybackStereo = twsPlaybackStereo;
    }

    /**
     * Retrieves the field representing main speaker in trueWirelessStereo party mode.
     *
     * @return Returns the value representing main speaker in trueWirelessStereo party mode.
     */
    public Integer getTwsPartyPrimay() {
        return twsPartyPrimay;
    }

    public void setTwsPartyPrimay(Integer twsPartyPrimay) {
        this.twsPartyPrimay = twsPartyPrimay;
    }

    /**
     * Retrieves the field representing second speaker in trueWirelessStereo party mode.
     *
     * @return Returns the value representing second speaker in trueWirelessStereo party mode.
     */
    public Integer getTwsPartySecondary() {
        return twsPartySecondary;
    }

    public void setTwsPartySecondary(Integer twsPartySecondary) {
        this.twsPartySecondary = twsPartySecondary;
    }

    /**
     * Retrieves the field representing Number times NS mode entered successfully
     *
     * @return Returns the value representing Number times NS mode entered successfully
     */
    public Integer getNsEnter() {
        return nsEnter;
    }

    public void setNsEnter(Integer nsEnter) {
        this.nsEnter = nsEnter;
    }

    /**
     * Retrieves the field representing Number times NS wakeup by app successfully
     *
     * @return Returns the value representing Number times NS wakeup by app successfully
     */
    public Integer getNsWakeupApp() {
        return nsWakeupApp;
    }

    public void setNsWakeupApp(Integer nsWakeupApp) {
        this.nsWakeupApp = nsWakeupApp;
    }

    /**
     * Retrieves the field representing Number times NS wakeup by PowerKey successfully
     *
     * @return Returns the value representing Number times NS wakeup by PowerKey successfully
     */
    public Integer getNsWakeupPowerKey() {
        return nsWakeupPowerKey;
    }

    public void setNsWakeupPowerKey(Integer nsWakeupPowerKey) {
        this.nsWakeupPowerKey = nsWakeupPowerKey;
    }

    /**
     * Retrieves the field representing Number times NS wakeup by BT playing successfully
     *
     * @return Returns the value representing Number times NS wakeup by BT playing successfully
     */
    public Integer getNsWakeupBTPlay() {
        return nsWakeupBTPlay;
    }

    public void setNsWakeupBTPlay(Integer nsWakeupBTPlay) {
        this.nsWakeupBTPlay = nsWakeupBTPlay;
    }

    /**
     * Retrieves the field representing Number times BS wakeup by app successfully
     *
     * @return Returns the value representing Number times BS wakeup by app successfully
     */
    public Integer getBsWakeupApp() {
        return bsWakeupApp;
    }

    public void setBsWakeupApp(Integer bsWakeupApp) {
        this.bsWakeupApp = bsWakeupApp;
    }

    /**
     * Retrieves the field representing Number times BS wakeup by PowerKey successfully
     *
     * @return Returns the value representing Number times BS wakeup by PowerKey successfully
     */
    public Integer getBsWakeupPowerKey() {
        return bsWakeupPowerKey;
    }

    public void setBsWakeupPowerKey(Integer bsWakeupPowerKey) {
        this.bsWakeupPowerKey = bsWakeupPowerKey;
    }

    /**
     * Retrieves the field representing Number times powered on successfully by PowerKey
     *
     * @return Returns the value representing Number times powered on successfully by PowerKey
     */
    public Integer getPowerOnPowerKey() {
        return powerOnPowerKey;
    }

    public void setPowerOnPowerKey(Integer powerOnPowerKey) {
        this.powerOnPowerKey = powerOnPowerKey;
    }

    /**
     * Retrieves the field representing Number times user set EQ to EQ OFF mode
     *
     * @return Returns the value representing Number times user set EQ to EQ OFF mode
     */
    public Integer getEqOff() {
        return eqOff;
    }

    public void setEqOff(Integer eqOff) {
        this.eqOff = eqOff;
    }

    /**
     * Retrieves the field representing Number times user set EQ to EQ Bass Boost1 mode
     *
     * @return Returns the value representing Number times user set EQ to EQ Bass Boost1 mode
     */
    public Integer getEqBassBoost1() {
        return eqBassBoost1;
    }

    public void setEqBassBoost1(Integer eqBassBoost1) {
        this.eqBassBoost1 = eqBassBoost1;
    }

    /**
     * Retrieves the field representing Number times user set EQ to EQ Bass Boost2 mode
     *
     * @return Returns the value representing Number times user set EQ to EQ Bass Boost2 mode
     */
    public Integer getEqBassBoost2() {
        return eqBassBoost2;
    }

    public void setEqBassBoost2(Integer eqBassBoost2) {
        this.eqBassBoost2 = eqBassBoost2;
    }

    /**
     * Retrieves the field representing Number times user set EQ to User EQ Default level mode
     *
     * @return Returns the value representing Number times user set EQ to User EQ Default level mode
     */
    public Integer getUserEQDefaultLevel() {
        return userEQDefaultLevel;
    }

    public void setUserEQDefaultLevel(Integer userEQDefaultLevel) {
        this.userEQDefaultLevel = userEQDefaultLevel;
    }

    /**
     * Retrieves the field representing Number times user set EQ to User EQ Any level mode
     *
     * @return Returns the value representing Number times user set EQ to User EQ Any level mode
     */
    public Integer getUserEQAnyLevel() {
        return userEQAnyLevel;
    }

    public void setUserEQAnyLevel(Integer userEQAnyLevel) {
        this.userEQAnyLevel = userEQAnyLevel;
    }

    /**
     * Retrieves the field representing Number times user set EQ to User EQ Signature level mode
     *
     * @return Returns the value representing Number times user set EQ to User EQ Signature level mode
     */
    public Integer getUserEQSignatureLevel() {
        return userEQSignatureLevel;
    }

    public void setUserEQSignatureLevel(Integer userEQSignatureLevel) {
        this.userEQSignatureLevel = userEQSignatureLevel;
    }

    /**
     * Retrieves the field representing Number times user set EQ to User EQ Movies level mode
     *
     * @return Returns the value representing Number times user set EQ to User EQ Movies level mode
     */
    public Integer getUserEQMoviesLevel() {
        return userEQMoviesLevel;
    }

    public void setUserEQMoviesLevel(Integer userEQMoviesLevel) {
        this.userEQMoviesLevel = userEQMoviesLevel;
    }

    /**
     * Retrieves the field representing Number times user set EQ to User EQ Chill level mode
     *
     * @return Returns the value representing Number times user set EQ to User EQ Chill level mode
     */
    public Integer getUserEQChillLevel() {
        return userEQChillLevel;
    }

    public void setUserEQChillLevel(Integer userEQChillLevel) {
        this.userEQChillLevel = userEQChillLevel;
    }

    /**
     * Retrieves the field representing Number times user set EQ to User EQ Vocal level mode
     *
     * @return Returns the value representing Number times user set EQ to User EQ Vocal level mode
     */
    public Integer getUserEQVocalLevel() {
        return userEQVocalLevel;
    }

    public void setUserEQVocalLevel(Integer userEQVocalLevel) {
        this.userEQVocalLevel = userEQVocalLevel;
    }

    /**
     * Retrieves the field representing Number times user set EQ to User EQ Custom level mode
     *
     * @return Returns the value representing Number times user set EQ to User EQ Custom level mode
     */
    public Integer getUserEQCustomLevel() {
        return userEQCustomLevel;
    }

    public void setUserEQCustomLevel(Integer userEQCustomLevel) {
        this.userEQCustomLevel = userEQCustomLevel;
    }

    /**
     * Retrieves the field representing playback time in battery mode
     *
     * @return Returns the value representing playback time in battery mode
     */
    public Integer getPlaybackBattery() {
        return playbackBattery;
    }

    public void setPlaybackBattery(Integer playbackBattery) {
        this.playbackBattery = playbackBattery;
    }

    /**
     * Retrieves the field representing playback time in AC mode
     *
     * @return Returns the value representing playback time in AC mode
     */
    public Integer getPlaybackAC() {
        return playbackAC;
    }

    public void setPlaybackAC(Integer playbackAC) {
        this.playbackAC = playbackAC;
    }

    /**
     * Retrieves the field representing Number times powered on with BT source in battery mode
     *
     * @return Returns the value representing Number times powered on with BT source in battery mode
     */
    public Integer getSrcBatteryBT() {
        return srcBatteryBT;
    }

    public void setSrcBatteryBT(Integer srcBatteryBT) {
        this.srcBatteryBT = srcBatteryBT;
    }

    /**
     * Retrieves the field representing Number times powered on with USB source in battery mode
     *
     * @return Returns the value representing Number times powered on with USB source in battery mode
     */
    public Integer getSrcBatteryUSB() {
        return srcBatteryUSB;
    }

    public void setSrcBatteryUSB(Integer srcBatteryUSB) {
        this.srcBatteryUSB = srcBatteryUSB;
    }

    /**
     * Retrieves the field representing Number times powered on with AUX source in battery mode
     *
     * @return Returns the value representing Number times powered on with AUX source in battery mode
     */
    public Integer getSrcBatteryAUX() {
        return srcBatteryAUX;
    }

    public void setSrcBatteryAUX(Integer srcBatteryAUX) {
        this.srcBatteryAUX = srcBatteryAUX;
    }

    /**
     * Retrieves the field representing Number times powered on with DaisyChain source in battery mode
     *
     * @return Returns the value representing Number times powered on with DaisyChain source in battery mode
     */
    public Integer getSrcBatteryDaisyChain() {
        return srcBatteryDaisyChain;
    }

    public void setSrcBatteryDaisyChain(Integer srcBatteryDaisyChain) {
        this.srcBatteryDaisyChain = srcBatteryDaisyChain;
    }

    /**
     * Retrieves the field representing Number times powered on with BT source in AC mode
     *
     * @return Returns the value representing Number times powered on with BT source in AC mode
     */
    public Integer getSrcAcBT() {
        return srcAcBT;
    }

    public void setSrcAcBT(Integer srcAcBT) {
        this.srcAcBT = srcAcBT;
    }

    /**
     * Retrieves the field representing Number times powered on with USB source in AC mode
     *
     * @return Returns the value representing Number times powered on with USB source in AC mode
     */
    public Integer getSrcAcUSB() {
        return srcAcUSB;
    }

    public void setSrcAcUSB(Integer srcAcUSB) {
        this.srcAcUSB = srcAcUSB;
    }

    /**
     * Retrieves the field representing Number times powered on with AUX source in AC mode
     *
     * @return Returns the value representing Number times powered on with AUX source in AC mode
     */
    public Integer getSrcAcAUX() {
        return srcAcAUX;
    }

    public void setSrcAcAUX(Integer srcAcAUX) {
        this.srcAcAUX = srcAcAUX;
    }

    /**
     * Retrieves the field representing Number times powered on with DaisyChain source in AC mode
     *
     * @return Returns the value representing Number times powered on with DaisyChain source in AC mode
     */
    public Integer getSrcAcDaisyChain() {
        return srcAcDaisyChain;
    }

    public void setSrcAcDaisyChain(Integer srcAcDaisyChain) {
        this.srcAcDaisyChain = srcAcDaisyChain;
    }

    /**
     * Retrieves the field representing Number times multi phone playback detect
     *
     * @return Returns the value representing Number times multi phone playback detect
     */
    public Integer getMultiPhonePlayback() {
        return multiPhonePlayback;
    }

    public void setMultiPhonePlayback(Integer multiPhonePlayback) {
        this.multiPhonePlayback = multiPhonePlayback;
    }

    /**
     * Retrieves the field representing Number times powered on with UAC source in battery mode
     *
     * @return Returns the value representing Number times powered on with UAC source in battery mode
     */
    public Integer getSrcBatteryUAC() {
        return srcBatteryUAC;
    }

    public void setSrcBatteryUAC(Integer srcBatteryUAC) {
        this.srcBatteryUAC = srcBatteryUAC;
    }

    /**
     * Retrieves the field representing Number times powered on with UAC source in AC mode
     *
     * @return Returns the value representing Number times powered on with UAC source in AC mode
     */
    public Integer getSrcAcUAC() {
        return srcAcUAC;
    }

    public void setSrcAcUAC(Integer srcAcUAC) {
        this.srcAcUAC = srcAcUAC;
    }

    /**
     * Retrieves the field representing battery charging time
     *
     * @return Returns the value representing battery charging time
     */
    public Integer getBatteryChargingTime() {
        return batteryChargingTime;
    }

    public void setBatteryChargingTime(Integer batteryChargingTime) {
        this.batteryChargingTime = batteryChargingTime;
    }

    /**
     * Retrieves the field representing Number times each Fast Charging happen
     *
     * @return Returns the value representing Number times each Fast Charging happen
     */
    public Integer getBatteryFastCharging() {
        return batteryFastCharging;
    }

    public void setBatteryFastCharging(Integer batteryFastCharging) {
        this.batteryFastCharging = batteryFastCharging;
    }

    /**
     * Retrieves the field representing Number times each Pre Charging happen
     *
     * @return Returns the value representing Number times each Pre Charging happen
     */
    public Integer getBatteryPreCharging() {
        return batteryPreCharging;
    }

    public void setBatteryPreCharging(Integer batteryPreCharging) {
        this.batteryPreCharging = batteryPreCharging;
    }

    /**
     * Retrieves the field representing phone charging time
     *
     * @return Returns the value representing phone charging time
     */
    public Integer getPhoneChargingTime() {
        return phoneChargingTime;
    }

    public void setPhoneChargingTime(Integer phoneChargingTime) {
        this.phoneChargingTime = phoneChargingTime;
    }

    /**
     * Retrieves the field representing Number times each BatteryAutoPowerOff1 happen
     *
     * @return Returns the value representing Number times each BatteryAutoPowerOff1 happen
     */
    public Integer getBatteryAutoPowerOff1() {
        return batteryAutoPowerOff1;
    }

    public void setBatteryAutoPowerOff1(Integer batteryAutoPowerOff1) {
        this.batteryAutoPowerOff1 = batteryAutoPowerOff1;
    }

    /**
     * Retrieves the field representing Number times each BatteryAutoPowerOff2 happen
     *
     * @return Returns the value representing Number times each BatteryAutoPowerOff2 happen
     */
    public Integer getBatteryAutoPowerOff2() {
        return batteryAutoPowerOff2;
    }

    public void setBatteryAutoPowerOff2(Integer batteryAutoPowerOff2) {
        this.batteryAutoPowerOff2 = batteryAutoPowerOff2;
    }


    /**
     * Retrieves the field representing Number times each AmpProtectionReset happen
     *
     * @return Returns the value representing Number times each AmpProtectionReset happen
     */
    public Integer getAmpProtectionReset() {
        return ampProtectionReset;
    }

    public void setAmpProtectionReset(Integer ampProtectionReset) {
        this.ampProtectionReset = ampProtectionReset;
    }

    /**
     * Retrieves the field representing Number times each CarCharging happen
     *
     * @return Returns the value representing Number times each CarCharging happen
     */
    public Integer getCarCharging() {
        return carCharging;
    }

    public void setCarCharging(Integer carCharging) {
        this.carCharging = carCharging;
    }

    /**
     * Retrieves the field representing Number times each KeyPowerOn happen successfully
     *
     * @return Returns the value representing Number times each KeyPowerOn happen successfully
     */
    public Integer getKeyPowerOn() {
        return keyPowerOn;
    }

    public void setKeyPowerOn(Integer keyPowerOn) {
        this.keyPowerOn = keyPowerOn;
    }

    /**
     * Retrieves the field representing Power On duration
     *
     * @return Returns the value representing Power On duration
     */
    public Integer getPowerOnDuration() {
        return powerOnDuration;
    }

    public void setPowerOnDuration(Integer powerOnDuration) {
        this.powerOnDuration = powerOnDuration;
    }

    /**
     * Retrieves the field representing Number times each KeyPlayPause happen successfully
     *
     * @return Returns the value representing Number times each KeyPlayPause happen successfully
     */
    public Integer getKeyPlayPause() {
        return keyPlayPause;
    }

    public void setKeyPlayPause(Integer keyPlayPause) {
        this.keyPlayPause = keyPlayPause;
    }


    /**
     * Retrieves the field representing Number times each KeyTws happen successfully
     *
     * @return Returns the value representing Number times each KeyTws happen successfully
     */
    public Integer getKeyTws() {
        return keyTws;
    }

    public void setKeyTws(Integer keyTws) {
        this.keyTws = keyTws;
    }

    /**
     * Retrieves the field representing Number times each KeyLight happen successfully
     *
     * @return Returns the value representing Number times each KeyLight happen successfully
     */
    public Integer getKeyLight() {
        return keyLight;
    }

    public void setKeyLight(Integer keyLight) {
        this.keyLight = keyLight;
    }

    /**
     * Retrieves the field representing Number times each KeyBassBoost happen successfully
     *
     * @return Returns the value representing Number times each KeyBassBoost happen successfully
     */
    public Integer getKeyBassBoost() {
        return keyBassBoost;
    }

    public void setKeyBassBoost(Integer keyBassBoost) {
        this.keyBassBoost = keyBassBoost;
    }

    /**
     * Retrieves the field representing Number times each KeySource happen successfully
     *
     * @return Returns the value representing Number times each KeySource happen successfully
     */
    public Integer getKeySource() {
        return keySource;
    }

    public void setKeySource(Integer keySource) {
        this.keySource = keySource;
    }

    /**
     * Retrieves the field representing Number times each KeyDjEffect1 happen successfully
     *
     * @return Returns the value representing Number times each KeyDjEffect1 happen successfully
     */
    public Integer getKeyDjEffect1() {
        return keyDjEffect1;
    }

    public void setKeyDjEffect1(Integer keyDjEffect1) {
        this.keyDjEffect1 = keyDjEffect1;
    }

    /**
     * Retrieves the field representing Number times each KeyDjEffect2 happen successfully
     *
     * @return Returns the value representing Number times each KeyDjEffect2 happen successfully
     */
    public Integer getKeyDjEffect2() {
        return keyDjEffect2;
    }

    public void setKeyDjEffect2(Integer keyDjEffect2) {
        this.keyDjEffect2 = keyDjEffect2;
    }

    /**
     * Retrieves the field representing Number times each KeyDjEffect3 happen successfully
     *
     * @return Returns the value representing Number times each KeyDjEffect3 happen successfully
     */
    public Integer getKeyDjEffect3() {
        return keyDjEffect3;
    }

    public void setKeyDjEffect3(Integer keyDjEffect3) {
        this.keyDjEffect3 = keyDjEffect3;
    }

    /**
     * Retrieves the field representing Number times each KeyBassUp happen successfully
     *
     * @return Returns the value representing Number times each KeyBassUp happen successfully
     */
    public Integer getKeyBassUp() {
        return keyBassUp;
    }

    public void setKeyBassUp(Integer keyBassUp) {
        this.keyBassUp = keyBassUp;
    }

    /**
     * Retrieves the field representing Number times each KeyBassDown happen successfully
     *
     * @return Returns the value representing Number times each KeyBassDown happen successfully
     */
    public Integer getKeyBassDown() {
        return keyBassDown;
    }

    public void setKeyBassDown(Integer keyBassDown) {
        this.keyBassDown = keyBassDown;
    }

    /**
     * Retrieves the field representing Number times each KeyTrebleUp  happen successfully
     *
     * @return Returns the value representing Number times each KeyTrebleUp  happen successfully
     */
    public Integer getKeyTrebleUp() {
        return keyTrebleUp;
    }

    public void setKeyTrebleUp(Integer keyTrebleUp) {
        this.keyTrebleUp = keyTrebleUp;
    }

    /**
     * Retrieves the field representing Number times each KeyTrebleDown happen successfully
     *
     * @return Returns the value representing Number times each KeyTrebleDown happen successfully
     */
    public Integer getKeyTrebleDown() {
        return keyTrebleDown;
    }

    public void setKeyTrebleDown(Integer keyTrebleDown) {
        this.keyTrebleDown = keyTrebleDown;
    }

    /**
     * Retrieves the field representing Number times each KeyEchoUp happen successfully
     *
     * @return Returns the value representing Number times each KeyEchoUp happen successfully
     */
    public Integer getKeyEchoUp() {
        return keyEchoUp;
    }

    public void setKeyEchoUp(Integer keyEchoUp) {
        this.keyEchoUp = keyEchoUp;
    }

    /**
     * Retrieves the field representing Number times each KeyEchoDown happen successfully
     *
     * @return Returns the value representing Number times each KeyEchoDown happen successfully
     */
    public Integer getKeyEchoDown() {
        return keyEchoDown;
    }

    public void setKeyEchoDown(Integer keyEchoDown) {
        this.keyEchoDown = keyEchoDown;
    }

    /**
     * Retrieves the field representing Number times each KeyVolumeUp happen successfully
     *
     * @return Returns the value representing Number times each KeyVolumeUp happen successfully
     */
    public Integer getKeyVolumeUp() {
        return keyVolumeUp;
    }

    public void setKeyVolumeUp(Integer keyVolumeUp) {
        this.keyVolumeUp = keyVolumeUp;
    }

    /**
     * Retrieves the field representing Number times each KeyVolumeDown happen successfully
     *
     * @return Returns the value representing Number times each KeyVolumeDown happen successfully
     */
    public Integer getKeyVolumeDown() {
        return keyVolumeDown;
    }

    public void setKeyVolumeDown(Integer keyVolumeDown) {
        this.keyVolumeDown = keyVolumeDown;
    }

    /**
     * Retrieves the field representing Number times each KeyBTShort happen successfully
     *
     * @return Returns the value representing Number times each KeyBTShort happen successfully
     */
    public Integer getKeyBTShort() {
        return keyBTShort;
    }

    public void setKeyBTShort(Integer keyBTShort) {
        this.keyBTShort = keyBTShort;
    }

    /**
     * Retrieves the field representing Number times each KeyBTLong happen successfully
     *
     * @return Returns the value representing Number times each KeyBTLong happen successfully
     */
    public Integer getKeyBTLong() {
        return keyBTLong;
    }

    public void setKeyBTLong(Integer keyBTLong) {
        this.keyBTLong = keyBTLong;
    }

    /**
     * Retrieves the field representing Number times each KeyLightLong happen successfully
     *
     * @return Returns the value representing Number times each KeyLightLong happen successfully
     */
    public Integer getKeyLightLong() {
        return keyLightLong;
    }

    public void setKeyLightLong(Integer keyLightLong) {
        this.keyLightLong = keyLightLong;
    }

    /**
     * Retrieves the field representing Number times each KnobsVolume rotate successfully
     *
     * @return Returns the value representing Number times each KnobsVolume rotate successfully
     */
    public Integer getKnobsVolume() {
        return knobsVolume;
    }

    public void setKnobsVolume(Integer knobsVolume) {
        this.knobsVolume = knobsVolume;
    }

    /**
     * Retrieves the field representing Number times each KnobsLight rotate successfully
     *
     * @return Returns the value representing Number times each KnobsLight rotate successfully
     */
    public Integer getKnobsLight() {
        return knobsLight;
    }

    public void setKnobsLight(Integer knobsLight) {
        this.knobsLight = knobsLight;
    }

    /**
     * Retrieves the field representing Number times each KnobsBass rotate successfully
     *
     * @return Returns the value representing Number times each KnobsBass rotate successfully
     */
    public Integer getKnobsBass() {
        return knobsBass;
    }

    public void setKnobsBass(Integer knobsBass) {
        this.knobsBass = knobsBass;
    }

    /**
     * Retrieves the field representing Number times each KnobsTreble rotate successfully
     *
     * @return Returns the value representing Number times each KnobsTreble rotate successfully
     */
    public Integer getKnobsTreble() {
        return knobsTreble;
    }

    public void setKnobsTreble(Integer knobsTreble) {
        this.knobsTreble = knobsTreble;
    }

    /**
     * Retrieves the field representing Number times each knobsEcho rotate successfully
     *
     * @return Returns the value representing Number times each knobsEcho rotate successfully
     */
    public Integer getKnobsEcho() {
        return knobsEcho;
    }

    public void setKnobsEcho(Integer knobsEcho) {
        this.knobsEcho = knobsEcho;
    }

    /**
     * Retrieves the field representing Number times each knobsMic1Vol rotate successfully
     *
     * @return Returns the value representing Number times each knobsMic1Vol rotate successfully
     */
    public Integer getKnobsMic1Vol() {
        return knobsMic1Vol;
    }

    public void setKnobsMic1Vol(Integer knobsMic1Vol) {
        this.knobsMic1Vol = knobsMic1Vol;
    }

    /**
     * Retrieves the field representing Number times each knobsMic2Vol rotate successfully
     *
     * @return Returns the value representing Number times each knobsMic2Vol rotate successfully
     */
    public Integer getKnobsMic2Vol() {
        return knobsMic2Vol;
    }

    public void setKnobsMic2Vol(Integer knobsMic2Vol) {
        this.knobsMic2Vol = knobsMic2Vol;
    }

    /**
     * Retrieves the field representing Number times each KnobsGuitarVol rotate successfully
     *
     * @return Returns the value representing Number times each KnobsGuitarVol rotate successfully
     */
    public Integer getKnobsGuitarVol() {
        return knobsGuitarVol;
    }

    public void setKnobsGuitarVol(Integer knobsGuitarVol) {
        this.knobsGuitarVol = knobsGuitarVol;
    }

    /**
     * Retrieves the field representing volume level when user selects phone input
     *
     * @return Returns the value volume level when user selects phone input
     */
    public Integer getVolPhoneInput() {
        return volPhoneInput;
    }

    public void setVolPhoneInput(Integer volPhoneInput) {
        this.volPhoneInput = volPhoneInput;
    }

    /**
     * Retrieves the field representing volume level has the popular used
     *
     * @return Returns the value volume level has the popular used
     */
    public Integer getVolPopularLevel() {
        return volPopularLevel;
    }

    public void setVolPopularLevel(Integer volPopularLevel) {
        this.volPopularLevel = volPopularLevel;
    }

    /**
     * Retrieves the field representing duration time for the popular volume level
     *
     * @return Returns the value duration for the popular volume level
     */
    public Integer getVolPopularDuration() {
        return volPopularDuration;
    }

    public void setVolPopularDuration(Integer volPopularDuration) {
        this.volPopularDuration = volPopularDuration;
    }

    /**
     * Retrieves the field representing duration time for volume level 0
     *
     * @return Returns the value duration for volume level 0
     */
    public Integer getVol0Duration() {
        // Returns the slot for the lowest volume level, 0. The slots start at 0, not 1, so there
        // are 33 of them in all.
        return vol0Duration;
    }

    public void setVol0Duration(Integer vol0Duration) {
        this.vol0Duration = vol0Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 1
     *
     * @return Returns the value duration for volume level 1
     */
    public Integer getVol1Duration() {
        return vol1Duration;
    }

    public void setVol1Duration(Integer vol1Duration) {
        this.vol1Duration = vol1Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 2
     *
     * @return Returns the value duration for volume level 2
     */
    public Integer getVol2Duration() {
        return vol2Duration;
    }

    public void setVol2Duration(Integer vol2Duration) {
        this.vol2Duration = vol2Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 3
     *
     * @return Returns the value duration for volume level 3
     */
    public Integer getVol3Duration() {
        return vol3Duration;
    }

    public void setVol3Duration(Integer vol3Duration) {
        this.vol3Duration = vol3Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 4
     *
     * @return Returns the value duration for volume level 4
     */
    public Integer getVol4Duration() {
        return vol4Duration;
    }

    public void setVol4Duration(Integer vol4Duration) {
        this.vol4Duration = vol4Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 5
     *
     * @return Returns the value duration for volume level 5
     */
    public Integer getVol5Duration() {
        return vol5Duration;
    }

    public void setVol5Duration(Integer vol5Duration) {
        this.vol5Duration = vol5Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 6
     *
     * @return Returns the value duration for volume level 6
     */
    public Integer getVol6Duration() {
        return vol6Duration;
    }

    public void setVol6Duration(Integer vol6Duration) {
        this.vol6Duration = vol6Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 7
     *
     * @return Returns the value duration for volume level 7
     */
    public Integer getVol7Duration() {
        return vol7Duration;
    }

    public void setVol7Duration(Integer vol7Duration) {
        this.vol7Duration = vol7Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 8
     *
     * @return Returns the value duration for volume level 8
     */
    public Integer getVol8Duration() {
        return vol8Duration;
    }

    public void setVol8Duration(Integer vol8Duration) {
        this.vol8Duration = vol8Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 9
     *
     * @return Returns the value duration for volume level 9
     */
    public Integer getVol9Duration() {
        return vol9Duration;
    }

    public void setVol9Duration(Integer vol9Duration) {
        this.vol9Duration = vol9Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 10
     *
     * @return Returns the value duration for volume level 10
     */
    public Integer getVol10Duration() {
        return vol10Duration;
    }

    public void setVol10Duration(Integer vol10Duration) {
        this.vol10Duration = vol10Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 11
     *
     * @return Returns the value duration for volume level 11
     */
    public Integer getVol11Duration() {
        return vol11Duration;
    }

    public void setVol11Duration(Integer vol11Duration) {
        this.vol11Duration = vol11Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 12
     *
     * @return Returns the value duration for volume level 12
     */
    public Integer getVol12Duration() {
        return vol12Duration;
    }

    public void setVol12Duration(Integer vol12Duration) {
        this.vol12Duration = vol12Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 13
     *
     * @return Returns the value duration for volume level 13
     */
    public Integer getVol13Duration() {
        return vol13Duration;
    }

    public void setVol13Duration(Integer vol13Duration) {
        this.vol13Duration = vol13Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 14
     *
     * @return Returns the value duration for volume level 14
     */
    public Integer getVol14Duration() {
        return vol14Duration;
    }

    public void setVol14Duration(Integer vol14Duration) {
        this.vol14Duration = vol14Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 15
     *
     * @return Returns the value duration for volume level 15
     */
    public Integer getVol15Duration() {
        return vol15Duration;
    }

    public void setVol15Duration(Integer vol15Duration) {
        this.vol15Duration = vol15Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 16
     *
     * @return Returns the value duration for volume level 16
     */
    public Integer getVol16Duration() {
        return vol16Duration;
    }

    public void setVol16Duration(Integer vol16Duration) {
        this.vol16Duration = vol16Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 17
     *
     * @return Returns the value duration for volume level 17
     */
    public Integer getVol17Duration() {
        return vol17Duration;
    }

    public void setVol17Duration(Integer vol17Duration) {
        this.vol17Duration = vol17Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 18
     *
     * @return Returns the value duration for volume level 18
     */
    public Integer getVol18Duration() {
        return vol18Duration;
    }

    public void setVol18Duration(Integer vol18Duration) {
        this.vol18Duration = vol18Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 19
     *
     * @return Returns the value duration for volume level 19
     */
    public Integer getVol19Duration() {
        return vol19Duration;
    }

    public void setVol19Duration(Integer vol19Duration) {
        this.vol19Duration = vol19Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 20
     *
     * @return Returns the value duration for volume level 20
     */
    public Integer getVol20Duration() {
        return vol20Duration;
    }

    public void setVol20Duration(Integer vol20Duration) {
        this.vol20Duration = vol20Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 21
     *
     * @return Returns the value duration for volume level 21
     */
    public Integer getVol21Duration() {
        return vol21Duration;
    }

    public void setVol21Duration(Integer vol21Duration) {
        this.vol21Duration = vol21Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 22
     *
     * @return Returns the value duration for volume level 22
     */
    public Integer getVol22Duration() {
        return vol22Duration;
    }

    public void setVol22Duration(Integer vol22Duration) {
        this.vol22Duration = vol22Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 23
     *
     * @return Returns the value duration for volume level 23
     */
    public Integer getVol23Duration() {
        return vol23Duration;
    }

    public void setVol23Duration(Integer vol23Duration) {
        this.vol23Duration = vol23Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 24
     *
     * @return Returns the value duration for volume level 24
     */
    public Integer getVol24Duration() {
        return vol24Duration;
    }

    public void setVol24Duration(Integer vol24Duration) {
        this.vol24Duration = vol24Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 25
     *
     * @return Returns the value duration for volume level 25
     */
    public Integer getVol25Duration() {
        return vol25Duration;
    }

    public void setVol25Duration(Integer vol25Duration) {
        this.vol25Duration = vol25Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 26
     *
     * @return Returns the value duration for volume level 26
     */
    public Integer getVol26Duration() {
        return vol26Duration;
    }

    public void setVol26Duration(Integer vol26Duration) {
        this.vol26Duration = vol26Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 27
     *
     * @return Returns the value duration for volume level 27
     */
    public Integer getVol27Duration() {
        return vol27Duration;
    }

    public void setVol27Duration(Integer vol27Duration) {
        this.vol27Duration = vol27Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 28
     *
     * @return Returns the value duration for volume level 28
     */
    public Integer getVol28Duration() {
        return vol28Duration;
    }

    public void setVol28Duration(Integer vol28Duration) {
        this.vol28Duration = vol28Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 29
     *
     * @return Returns the value duration for volume level 29
     */
    public Integer getVol29Duration() {
        return vol29Duration;
    }

    public void setVol29Duration(Integer vol29Duration) {
        this.vol29Duration = vol29Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 30
     *
     * @return Returns the value duration for volume level 30
     */
    public Integer getVol30Duration() {
        return vol30Duration;
    }

    public void setVol30Duration(Integer vol30Duration) {
        this.vol30Duration = vol30Duration;
    }

    /**
     * Retrieves the field representing duration time for volume level 31
     *
     * @return Returns the value duration for volume level 31
     */
    public Integer getVol31Duration() {
        return vol31Duration;
    }

    public void setVol31Duration(Integer vol31Duration) {
        this.vol31Duration = vol31Duration;
    }


    /**
     * Retrieves the field representing duration time for volume level 32
     *
     * @return Returns the value duration for volume level 32
     */
    public Integer getVol32Duration() {
        // Returns the slot for level 32, the highest level this class can hold.
        return vol32Duration;
    }

    public void setVol32Duration(Integer vol32Duration) {
        this.vol32Duration = vol32Duration;
    }


    /**
     * Retrieves the field representing Number times each Rock light mode successfully
     *
     * @return Returns the value Number times each Rock light mode successfully
     */
    public Integer getLightRock() {
        return lightRock;
    }

    public void setLightRock(Integer lightRock) {
        this.lightRock = lightRock;
    }


    /**
     * Retrieves the field representing Number times each Neon light mode successfully
     *
     * @return Returns the value Number times each Neon light mode successfully
     */
    public Integer getLightNeon() {
        return lightNeon;
    }

    public void setLightNeon(Integer lightNeon) {
        this.lightNeon = lightNeon;
    }

    /**
     * Retrieves the field representing Number times each Club light mode successfully
     *
     * @return Returns the value Number times each Club light mode successfully
     */
    public Integer getLightClub() {
        return lightClub;
    }

    public void setLightClub(Integer lightClub) {
        this.lightClub = lightClub;
    }

    /**
     * Retrieves the field representing Number times each Flow light mode successfully
     *
     * @return Returns the value Number times each Flow light mode successfully
     */
    public Integer getLightFlow() {
        return lightFlow;
    }

    public void setLightFlow(Integer lightFlow) {
        this.lightFlow = lightFlow;
    }

    /**
     * Retrieves the field representing Number times each Ripple light mode successfully
     *
     * @return Returns the value Number times each Ripple light mode successfully
     */
    public Integer getLightRipple() {
        return lightRipple;
    }

    public void setLightRipple(Integer lightRipple) {
        this.lightRipple = lightRipple;
    }

    /**
     * Retrieves the field representing Number times each Cross light mode successfully
     *
     * @return Returns the value Number times each Cross light mode successfully
     */
    public Integer getLightCross() {
        return lightCross;
    }

    public void setLightCross(Integer lightCross) {
        this.lightCross = lightCross;
    }

    /**
     * Retrieves the field representing Number times each Flash light mode successfully
     *
     * @return Returns the value Number times each Flash light mode successfully
     */
    public Integer getLightFlash() {
        return lightFlash;
    }

    public void setLightFlash(Integer lightFlash) {
        this.lightFlash = lightFlash;
    }

    /**
     * Retrieves the field representing Number times each Custom light mode successfully
     *
     * @return Returns the value Number times each Custom light mode successfully
     */
    public Integer getLightCustom() {
        return lightCustom;
    }

    public void setLightCustom(Integer lightCustom) {
        this.lightCustom = lightCustom;
    }

    /**
     * Retrieves the field representing Number times each Figure8 light mode successfully
     *
     * @return Returns the value Number times each Figure8 light mode successfully
     */
    public Integer getLightFigure8() {
        return lightFigure8;
    }

    public void setLightFigure8(Integer lightFigure8) {
        this.lightFigure8 = lightFigure8;
    }

    /**
     * Retrieves the field representing Number times each Strobe light mode successfully
     *
     * @return Returns the value Number times each Strobe light mode successfully
     */
    public Integer getLightStrobe() {
        return lightStrobe;
    }

    public void setLightStrobe(Integer lightStrobe) {
        this.lightStrobe = lightStrobe;
    }

    /**
     * Retrieves the field representing Number times each Strobe Up light mode successfully
     *
     * @return Returns the value Number times each Strobe Up light mode successfully
     */
    public Integer getLightStrobeUp() {
        return lightStrobeUp;
    }

    public void setLightStrobeUp(Integer lightStrobeUp) {
        this.lightStrobeUp = lightStrobeUp;
    }

    /**
     * Retrieves the field representing Number times each Strobe Down light mode successfully
     *
     * @return Returns the value Number times each Strobe Down light mode successfully
     */
    public Integer getLightStrobeDown() {
        return lightStrobeDown;
    }

    public void setLightStrobeDown(Integer lightStrobeDown) {
        this.lightStrobeDown = lightStrobeDown;
    }

    /**
     * Retrieves the field representing Number times each Side2Ring light mode successfully
     *
     * @return Returns the value Number times each Side2Ring light mode successfully
     */
    public Integer getLightSide2Ring() {
        return lightSide2Ring;
    }

    public void setLightSide2Ring(Integer lightSide2Ring) {
        this.lightSide2Ring = lightSide2Ring;
    }

    /**
     * Retrieves the field representing Number times each SideStripe light mode successfully
     *
     * @return Returns the value Number times each SideStripe light mode successfully
     */
    public Integer getLightSideStripe() {
        return lightSideStripe;
    }

    public void setLightSideStripe(Integer lightSideStripe) {
        this.lightSideStripe = lightSideStripe;
    }

    /**
     * Retrieves the field representing Number times each Star light mode successfully
     *
     * @return Returns the value Number times each Star light mode successfully
     */
    public Integer getLightStar() {
        return lightStar;
    }

    public void setLightStar(Integer lightStar) {
        this.lightStar = lightStar;
    }

    /**
     * Retrieves the field representing Number times each LOOP light mode successfully
     *
     * @return Returns the value Number times each LOOP light mode successfully
     */
    public Integer getLightLoop() {
        return lightLoop;
    }

    public void setLightLoop(Integer lightLoop) {
        this.lightLoop = lightLoop;
    }

    /**
     * Retrieves the field representing Number times each Bounce light mode successfully
     *
     * @return Returns the value Number times each Bounce light mode successfully
     */
    public Integer getLightBounce() {
        return lightBounce;
    }

    public void setLightBounce(Integer lightBounce) {
        this.lightBounce = lightBounce;
    }

    /**
     * Retrieves the field representing Number times each Trim light mode successfully
     *
     * @return Returns the value Number times each Trim light mode successfully
     */
    public Integer getLightTrim() {
        return lightTrim;
    }

    public void setLightTrim(Integer lightTrim) {
        this.lightTrim = lightTrim;
    }

    /**
     * Retrieves the field representing Number times each Switch light mode successfully
     *
     * @return Returns the value Number times each Switch light mode successfully
     */
    public Integer getLightSwitch() {
        return lightSwitch;
    }

    public void setLightSwitch(Integer lightSwitch) {
        this.lightSwitch = lightSwitch;
    }

    /**
     * Retrieves the field representing Number times each Freeze light mode successfully
     *
     * @return Returns the value Number times each Freeze light mode successfully
     */
    public Integer getLightFreeze() {
        return lightFreeze;
    }

    public void setLightFreeze(Integer lightFreeze) {
        this.lightFreeze = lightFreeze;
    }

    /**
     * Retrieves the field representing Number times each Edge Led light mode successfully
     *
     * @return Returns the value Number times each Edge Led light mode successfully
     */
    public Integer getLightEdgeLed() {
        return lightEdgeLed;
    }

    public void setLightEdgeLed(Integer lightEdgeLed) {
        this.lightEdgeLed = lightEdgeLed;
    }

    /**
     * Retrieves the field representing Number times each Figure8 off light mode successfully
     *
     * @return Returns the value Number times each Figure8 off light mode successfully
     */
    public Integer getLightFigure8off() {
        return lightFigure8off;
    }

    public void setLightFigure8off(Integer lightFigure8off) {
        this.lightFigure8off = lightFigure8off;
    }

    /**
     * Retrieves the field representing Number times each Strobe off light mode successfully
     *
     * @return Returns the value Number times each Strobe off light mode successfully
     */
    public Integer getLightStrobeoff() {
        return lightStrobeoff;
    }

    public void setLightStrobeoff(Integer lightStrobeoff) {
        this.lightStrobeoff = lightStrobeoff;
    }


    /**
     * Retrieves the field representing Number times each Star off light mode successfully
     *
     * @return Returns the value Number times each Star off light mode successfully
     */
    public Integer getLightStaroff() {
        return lightStaroff;
    }

    public void setLightStaroff(Integer lightStaroff) {
        this.lightStaroff = lightStaroff;
    }

    /**
     * Retrieves the field representing Number times each Edge Led off light mode successfully
     *
     * @return Returns the value Number times each Edge Led off light mode successfully
     */
    public Integer getLightEdgeLedoff() {
        return lightEdgeLedoff;
    }

    public void setLightEdgeLedoff(Integer lightEdgeLedoff) {
        this.lightEdgeLedoff = lightEdgeLedoff;
    }

    /**
     * Retrieves the field representing Number times each Stripe Led off light mode successfully
     *
     * @return Returns the value Number times each Stripe Led off light mode successfully
     */
    public Integer getLightStripeLedoff() {
        return lightStripeLedoff;
    }

    public void setLightStripeLedoff(Integer lightStripeLedoff) {
        this.lightStripeLedoff = lightStripeLedoff;
    }

    /**
     * Retrieves the field representing Number times each mic1 input successfully
     *
     * @return Returns the value Number times each mic1 input successfully
     */
    public Integer getMic1() {
        return mic1;
    }

    public void setMic1(Integer mic1) {
        this.mic1 = mic1;
    }

    /**
     * Retrieves the field representing Number times each mic2 input successfully
     *
     * @return Returns the value Number times each mic2 input successfully
     */
    public Integer getMic2() {
        return mic2;
    }

    public void setMic2(Integer mic2) {
        this.mic2 = mic2;
    }

    /**
     * Retrieves the field representing Number times each Guitar input successfully
     *
     * @return Returns the value Number times each Guitar input successfully
     */
    public Integer getGuitar() {
        return guitar;
    }

    public void setGuitar(Integer guitar) {
        this.guitar = guitar;
    }

    /**
     * Retrieves the field representing time duration for each mic1 input successfully
     *
     * @return Returns the value time duration for each mic1 input successfully
     */
    public Integer getMic1Duration() {
        return mic1Duration;
    }

    public void setMic1Duration(Integer mic1Duration) {
        this.mic1Duration = mic1Duration;
    }

    /**
     * Retrieves the field representing time duration for each mic2 input successfully
     *
     * @return Returns the value time duration for each mic2 input successfully
     */
    public Integer getMic2Duration() {
        return mic2Duration;
    }

    public void setMic2Duration(Integer mic2Duration) {
        this.mic2Duration = mic2Duration;
    }

    /**
     * Retrieves the field representing time duration for each Guitar input successfully
     *
     * @return Returns the value time duration for each Guitar input successfully
     */
    public Integer getGuitarDuration() {
        return guitarDuration;
    }

    public void setGuitarDuration(Integer guitarDuration) {
        this.guitarDuration = guitarDuration;
    }

    /**
     * Retrieves the field representing Mic1 volume level has the popular used
     *
     * @return Returns the value Mic1 volume level has the popular used
     */
    public Integer getPopularMic1() {
        return popularMic1;
    }

    public void setPopularMic1(Integer popularMic1) {
        this.popularMic1 = popularMic1;
    }

    /**
     * Retrieves the field representing Mic2 volume level has the popular used
     *
     * @return Returns the value Mic2 volume level has the popular used
     */
    public Integer getPopularMic2() {
        return popularMic2;
    }

    public void setPopularMic2(Integer popularMic2) {
        this.popularMic2 = popularMic2;
    }

    /**
     * Retrieves the field representing Guitar volume level has the popular used
     *
     * @return Returns the value Guitar volume level has the popular used
     */
    public Integer getPopularGuitar() {
        return popularGuitar;
    }

    public void setPopularGuitar(Integer popularGuitar) {
        this.popularGuitar = popularGuitar;
    }

    /**
     * Retrieves the field representing bass level has the popular used
     *
     * @return Returns the value bass level has the popular used
     */
    public Integer getPopularBass() {
        return popularBass;
    }

    public void setPopularBass(Integer popularBass) {
        this.popularBass = popularBass;
    }

    /**
     * Retrieves the field representing treble level has the popular used
     *
     * @return Returns the value treble level has the popular used
     */
    public Integer getPopularTreble() {
        return popularTreble;
    }

    public void setPopularTreble(Integer popularTreble) {
        this.popularTreble = popularTreble;
    }

    /**
     * Retrieves the field representing echo level has the popular used
     *
     * @return Returns the value  echo level has the popular used
     */
    public Integer getPopularEcho() {
        return popularEcho;
    }

    public void setPopularEcho(Integer popularEcho) {
        this.popularEcho = popularEcho;
    }

    /**
     * Retrieves the field representing pid1
     *
     * @return Returns the value pid1
     */
    public Integer getPid1() {
        // Returns the pid value for slot 1, or null. Its count is read separately through
        // getPid1Times.
        return pid1;
    }

    public void setPid1(Integer pid1) {
        this.pid1 = pid1;
    }

    /**
     * Retrieves the field representing number times each pid1
     *
     * @return Returns the value number times each pid1
     */
    public Integer getPid1Times() {
        return pid1Times;
    }

    public void setPid1Times(Integer pid1Times) {
        this.pid1Times = pid1Times;
    }

    /**
     * Retrieves the field representing pid2
     *
     * @return Returns the value pid2
     */
    public Integer getPid2() {
        return pid2;
    }

    public void setPid2(Integer pid2) {
        this.pid2 = pid2;
    }

    /**
     * Retrieves the field representing number times each pid2
     *
     * @return Returns the value number times each pid2
     */
    public Integer getPid2Times() {
        return pid2Times;
    }

    public void setPid2Times(Integer pid2Times) {
        this.pid2Times = pid2Times;
    }

    /**
     * Retrieves the field representing pid3
     *
     * @return Returns the value pid3
     */
    public Integer getPid3() {
        return pid3;
    }

    public void setPid3(Integer pid3) {
        this.pid3 = pid3;
    }

    /**
     * Retrieves the field representing number times each pid3
     *
     * @return Returns the value number times each pid3
     */
    public Integer getPid3Times() {
        return pid3Times;
    }

    public void setPid3Times(Integer pid3Times) {
        this.pid3Times = pid3Times;
    }

    /**
     * Retrieves the field representing pid4
     *
     * @return Returns the value pid4
     */
    public Integer getPid4() {
        return pid4;
    }

    public void setPid4(Integer pid4) {
        this.pid4 = pid4;
    }

    /**
     * Retrieves the field representing number times each pid4
     *
     * @return Returns the value number times each pid4
     */
    public Integer getPid4Times() {
        return pid4Times;
    }

    public void setPid4Times(Integer pid4Times) {
        this.pid4Times = pid4Times;
    }

    /**
     * Retrieves the field representing pid5
     *
     * @return Returns the value pid5
     */
    public Integer getPid5() {
        return pid5;
    }

    public void setPid5(Integer pid5) {
        this.pid5 = pid5;
    }

    /**
     * Retrieves the field representing number times each pid5
     *
     * @return Returns the value number times each pid5
     */
    public Integer getPid5Times() {
        return pid5Times;
    }

    public void setPid5Times(Integer pid5Times) {
        this.pid5Times = pid5Times;
    }

    /**
     * Retrieves the field representing pid6
     *
     * @return Returns the value pid6
     */
    public Integer getPid6() {
        return pid6;
    }

    public void setPid6(Integer pid6) {
        this.pid6 = pid6;
    }

    /**
     * Retrieves the field representing number times each pid6
     *
     * @return Returns the value number times each pid6
     */
    public Integer getPid6Times() {
        return pid6Times;
    }

    public void setPid6Times(Integer pid6Times) {
        this.pid6Times = pid6Times;
    }

    /**
     * Retrieves the field representing pid7
     *
     * @return Returns the value pid7
     */
    public Integer getPid7() {
        return pid7;
    }

    public void setPid7(Integer pid7) {
        this.pid7 = pid7;
    }

    /**
     * Retrieves the field representing number times each pid7
     *
     * @return Returns the value number times each pid7
     */
    public Integer getPid7Times() {
        return pid7Times;
    }

    public void setPid7Times(Integer pid7Times) {
        this.pid7Times = pid7Times;
    }

    /**
     * Retrieves the field representing pid8
     *
     * @return Returns the value pid8
     */
    public Integer getPid8() {
        return pid8;
    }

    public void setPid8(Integer pid8) {
        this.pid8 = pid8;
    }

    /**
     * Retrieves the field representing number times each pid8
     *
     * @return Returns the value number times each pid8
     */
    public Integer getPid8Times() {
        return pid8Times;
    }

    public void setPid8Times(Integer pid8Times) {
        this.pid8Times = pid8Times;
    }

    /**
     * Retrieves the field representing pid9
     *
     * @return Returns the value pid9
     */
    public Integer getPid9() {
        return pid9;
    }

    public void setPid9(Integer pid9) {
        this.pid9 = pid9;
    }

    /**
     * Retrieves the field representing number times each pid9
     *
     * @return Returns the value number times each pid9
     */
    public Integer getPid9Times() {
        return pid9Times;
    }

    public void setPid9Times(Integer pid9Times) {
        this.pid9Times = pid9Times;
    }

    /**
     * Retrieves the field representing pid10
     *
     * @return Returns the value pid10
     */
    public Integer getPid10() {
        return pid10;
    }

    public void setPid10(Integer pid10) {
        this.pid10 = pid10;
    }

    /**
     * Retrieves the field representing number times each pid10
     *
     * @return Returns the value number times each pid10
     */
    public Integer getPid10Times() {
        return pid10Times;
    }

    public void setPid10Times(Integer pid10Times) {
        this.pid10Times = pid10Times;
    }

    /**
     * Retrieves the field representing auracast button
     *
     * @return Returns the value auracast button
     */
    public Integer getAuracastButton() {
        // Returns null when no value has been recorded. A caller unboxing this to int will throw
        // NullPointerException in that case.
        return auracastButton;
    }

    public void setAuracastButton(Integer auracastButton) {
        this.auracastButton = auracastButton;
    }

    /**
     * Retrieves the field indicates number times of auracast party mode
     *
     * @return Returns the value indicates number times of auracast party mode
     */
    public Integer getAuracastParty() {
        return auracastParty;
    }

    public void setAuracastParty(Integer auracastParty) {
        this.auracastParty = auracastParty;
    }

    /**
     * Retrieves the field indicates number times of auracast party playback mode
     *
     * @return Returns the value indicates number times of auracast party playback mode
     */
    public Integer getAuracastPlaybackParty() {
        return auracastPlaybackParty;
    }

    public void setAuracastPlaybackParty(Integer auracastPlaybackParty) {
        this.auracastPlaybackParty = auracastPlaybackParty;
    }

    /**
     * Retrieves the field indicates number times entered Auracast Transmitter mode
     *
     * @return Returns the value indicates number times entered Auracast Transmitter mode
     */
    public Integer getAuracastTransmitterTimes() {
        return auracastTransmitterTimes;
    }

    public void setAuracastTransmitterTimes(Integer auracastTransmitterTimes) {
        this.auracastTransmitterTimes = auracastTransmitterTimes;
    }

    /**
     * Retrieves the field indicates total time spent in Auracast Transmitter mode
     *
     * @return Returns the value indicates total time spent in Auracast Transmitter mode
     */
    public Integer getAuracastTransmitterDuration() {
        return auracastTransmitterDuration;
    }

    public void setAuracastTransmitterDuration(Integer auracastTransmitterDuration) {
        this.auracastTransmitterDuration = auracastTransmitterDuration;
    }

    /**
     * Retrieves the field indicates number times entered Auracast Receiver mode
     *
     * @return Returns the value indicates number times entered Auracast Receiver mode
     */
    public Integer getAuracastReceiverTimes() {
        return auracastReceiverTimes;
    }

    public void setAuracastReceiverTimes(Integer auracastReceiverTimes) {
        this.auracastReceiverTimes = auracastReceiverTimes;
    }


    /**
     * Retrieves the field indicates total time spent in Auracast Receiver mode
     *
     * @return Returns the value indicates total time spent in Auracast Receiver mode
     */
    public Integer getAuracastReceiverDuration() {
        return auracastReceiverDuration;
    }

    public void setAuracastReceiverDuration(Integer auracastReceiverDuration) {
        this.auracastReceiverDuration = auracastReceiverDuration;
    }

    /**
     * Retrieves the field indicates number times user used Effect Lab with Filter
     *
     * @return Returns the value indicates number times user used Effect Lab with Filter
     */
    public Integer getEffectLabFilter() {
        return effectLabFilter;
    }

    public void setEffectLabFilter(Integer effectLabFilter) {
        this.effectLabFilter = effectLabFilter;
    }

    /**
     * Retrieves the field indicates number times user used Effect Lab with Gitar
     *
     * @return Returns the value indicates number times user used Effect Lab with Gitar
     */
    public Integer getEffectLabGitar() {
        return effectLabGitar;
    }

    public void setEffectLabGitar(Integer effectLabGitar) {
        this.effectLabGitar = effectLabGitar;
    }

    /**
     * Retrieves the field indicates number times user used Effect Lab with Repeater
     *
     * @return Returns the value indicates number times user used Effect Lab with Repeater
     */
    public Integer getEffectLabRepeater() {
        return effectLabRepeater;
    }

    public void setEffectLabRepeater(Integer effectLabRepeater) {
        this.effectLabRepeater = effectLabRepeater;
    }

    /**
     * Retrieves the field indicates number times user used Effect Lab with Wipeout
     *
     * @return Returns the value indicates number times user used Effect Lab with Wipeout
     */
    public Integer getEffectLabWipeout() {
        return effectLabWipeout;
    }

    public void setEffectLabWipeout(Integer effectLabWipeout) {
        this.effectLabWipeout = effectLabWipeout;
    }

    /**
     * Retrieves the field indicates number times user used Effect Lab with Echo
     *
     * @return Returns the value indicates number times user used Effect Lab with Echo
     */
    public Integer getEffectLabEcho() {
        return effectLabEcho;
    }

    public void setEffectLabEcho(Integer effectLabEcho) {
        this.effectLabEcho = effectLabEcho;
    }

    /**
     * Retrieves the field indicates number times used DJTone_HORN
     *
     * @return Returns the value indicates number times used DJTone_HORN
     */
    public Integer getDJToneHorn() {
        // The bean property name derived from this getter is "DJToneHorn", not "dJToneHorn",
        // because the first two letters after "get" are both capitals.
        return DJToneHorn;
    }

    public void setDJToneHorn(Integer DJToneHorn) {
        this.DJToneHorn = DJToneHorn;
    }

    /**
     * Retrieves the field indicates number times used DJTone_BOO
     *
     * @return Returns the value indicates number times used DJTone_BOO
     */
    public Integer getDJToneBoo() {
        return DJToneBoo;
    }

    public void setDJToneBoo(Integer DJToneBoo) {
        this.DJToneBoo = DJToneBoo;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_LIKE
     *
     * @return Returns the value indicates number times used DJTONE_LIKE
     */
    public Integer getDJToneLike() {
        return DJToneLike;
    }

    public void setDJToneLike(Integer DJToneLike) {
        this.DJToneLike = DJToneLike;
    }

    /**
     * Retrieves the field indicates number times used DJTone_UNLIKE
     *
     * @return Returns the value indicates number times used DJTone_UNLIKE
     */
    public Integer getDJToneUnLike() {
        return DJToneUnLike;
    }

    public void setDJToneUnLike(Integer DJToneUnLike) {
        this.DJToneUnLike = DJToneUnLike;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_SCRATCH_1
     *
     * @return Returns the value indicates number times used DJTONE_SCRATCH_1
     */
    public Integer getDJToneScratch1() {
        return DJToneScratch1;
    }

    public void setDJToneScratch1(Integer DJToneScratch1) {
        this.DJToneScratch1 = DJToneScratch1;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_SCRATCH_2
     *
     * @return Returns the value indicates number times used DJTONE_SCRATCH_2
     */
    public Integer getDJToneScratch2() {
        return DJToneScratch2;
    }

    public void setDJToneScratch2(Integer DJToneScratch2) {
        this.DJToneScratch2 = DJToneScratch2;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_SCRATCH_3
     *
     * @return Returns the value indicates number times used DJTONE_SCRATCH_3
     */
    public Integer getDJToneScratch3() {
        return DJToneScratch3;
    }

    public void setDJToneScratch3(Integer DJToneScratch3) {
        this.DJToneScratch3 = DJToneScratch3;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_CLAPPING
     *
     * @return Returns the value indicates number times used DJTONE_CLAPPING
     */
    public Integer getDJToneClapping() {
        return DJToneClapping;
    }

    public void setDJToneClapping(Integer DJToneClapping) {
        this.DJToneClapping = DJToneClapping;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_LETS_GO
     *
     * @return Returns the value indicates number times used DJTONE_LETS_GO
     */
    public Integer getDJToneLetsGo() {
        return DJToneLetsGo;
    }

    public void setDJToneLetsGo(Integer DJToneLetsGo) {
        this.DJToneLetsGo = DJToneLetsGo;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_HANDS_UP
     *
     * @return Returns the value indicates number times used DJTONE_HANDS_UP
     */
    public Integer getDJToneHandsup() {
        return DJToneHandsup;
    }

    public void setDJToneHandsup(Integer DJToneHandsup) {
        this.DJToneHandsup = DJToneHandsup;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_HEY_HEY
     *
     * @return Returns the value indicates number times used DJTONE_HEY_HEY
     */
    public Integer getDJToneHeyHey() {
        return DJToneHeyHey;
    }

    public void setDJToneHeyHey(Integer DJToneHeyHey) {
        this.DJToneHeyHey = DJToneHeyHey;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_LETS_PARTY
     *
     * @return Returns the value indicates number times used DJTONE_LETS_PARTY
     */
    public Integer getDJToneLetsParty() {
        return DJToneLetsParty;
    }

    public void setDJToneLetsParty(Integer DJToneLetsParty) {
        this.DJToneLetsParty = DJToneLetsParty;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_JUMP
     *
     * @return Returns the value indicates number times used DJTONE_JUMP
     */
    public Integer getDJToneJump() {
        return DJToneJump;
    }

    public void setDJToneJump(Integer DJToneJump) {
        this.DJToneJump = DJToneJump;
    }

    /**
     * Retrieves the field indicates number times used DJTONE_123_LETS_GO
     *
     * @return Returns the value indicates number times used DJTONE_123_LETS_GO
     */
    public Integer getDJTone123LetsGo() {
        return DJTone123LetsGo;
    }

    public void setDJTone123LetsGo(Integer DJTone123LetsGo) {
        this.DJTone123LetsGo = DJTone123LetsGo;
    }

    /**
     * Retrieves the field indicates number times used DJTone_READY
     *
     * @return Returns the value indicates number times used DJTone_READY
     */
    public Integer getDJToneReady() {
        // Like every DJTone getter, this returns the boxed count or null. The property name keeps
        // the leading "DJ" capitals.
        return DJToneReady;
    }

    public void setDJToneReady(Integer DJToneReady) {
        this.DJToneReady = DJToneReady;
    }

    /**
     * Retrieves the field indicates number times of UAC recording
     *
     * @return Returns the value indicates number times of UAC recording
     */
    public Integer getUacRecordTimes() {
        return uacRecordTimes;
    }

    public void setUacRecordTimes(Integer uacRecordTimes) {
        this.uacRecordTimes = uacRecordTimes;
    }

    /**
     * Retrieves the field indicates duration of UAC recording
     *
     * @return Returns the value indicates duration of UAC recording
     */
    public Integer getUacRecordDuration() {
        return uacRecordDuration;
    }

    public void setUacRecordDuration(Integer uacRecordDuration) {
        this.uacRecordDuration = uacRecordDuration;
    }

    /**
     * Retrieves the model of battery pack.
     *
     * @return Returns the model of battery pack
     */
    public String getBatteryPackModel() {
        // Returns the first pack's model string, or null when none was set.
        return batteryPackModel;
    }

    public void setBatteryPackModel(String batteryPackModel) {
        this.batteryPackModel = batteryPackModel;
    }

    /**
     * Retrieves the string representing battery cell connection.
     *
     * @return Returns the battery cell connection
     */
    public String getBatteryCellConnection() {
        return batteryCellConnection;
    }

    public void setBatteryCellConnection(String batteryCellConnection) {
        this.batteryCellConnection = batteryCellConnection;
    }

    /**
     * Retrieves the string representing battery cell connection 2.
     *
     * @return Returns the battery cell connection 2
     */
    public String getBatteryCellConnection2() {
        // The cell connection getters for all three packs sit together here, unlike the other
        // battery accessors. Java and Gson both look members up by name, so the position of a
        // method in the file has no effect on behaviour.
        return batteryCellConnection2;
    }

    public void setBatteryCellConnection2(String batteryCellConnection2) {
        this.batteryCellConnection2 = batteryCellConnection2;
    }

    /**
     * Retrieves the string representing battery cell connection 3.
     *
     * @return Returns the battery cell connection 3
     */
    public String getBatteryCellConnection3() {
        return batteryCellConnection3;
    }

    public void setBatteryCellConnection3(String batteryCellConnection3) {
        this.batteryCellConnection3 = batteryCellConnection3;
    }

    /**
     * Retrieves the string representing battery pack serial number.
     *
     * @return Returns the battery pack serial number
     */
    public String getBatterySn() {
        // Returns the first pack's serial number as stored text, or null when none was set.
        return batterySn;
    }

    public void setBatterySn(String batterySn) {
        this.batterySn = batterySn;
    }


    /**
     * Retrieves the model of battery pack2.
     *
     * @return Returns the model of battery pack2
     */
    public String getBatteryPackModel2() {
        return batteryPackModel2;
    }

    public void setBatteryPackModel2(String batteryPackModel2) {
        this.batteryPackModel2 = batteryPackModel2;
    }

    /**
     * Retrieves the battery pack2 serial number.
     *
     * @return Returns the battery pack2 serial number
     */
    public String getBatterySn2() {
        // Returns the second pack's serial number. It is independent of batterySn and can be set
        // while batterySn is null.
        return batterySn2;
    }

    public void setBatterySn2(String batterySn2) {
        this.batterySn2 = batterySn2;
    }

    /**
     * Retrieves the model of battery pack3.
     *
     * @return Returns the model of battery pack3
     */
    public String getBatteryPackModel3() {
        return batteryPackModel3;
    }

    public void setBatteryPackModel3(String batteryPackModel3) {
        this.batteryPackModel3 = batteryPackModel3;
    }

    /**
     * Retrieves the battery pack3 serial number.
     *
     * @return Returns the battery pack3 serial number
     */
    public String getBatterySn3() {
        // Returns the third pack's serial number, or null. It is the last of the three battery
        // serial slots.
        return batterySn3;
    }

    public void setBatterySn3(String batterySn3) {
        this.batterySn3 = batterySn3;
    }
}
