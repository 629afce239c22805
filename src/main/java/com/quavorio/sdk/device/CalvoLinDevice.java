/*
 * Holds the last-known state of a party speaker on top of the base speaker record: the mic, light,
 * player, Auracast and panel fields that command replies fill in. The fields are plain values with
 * no synchronisation. ReqMicInfoCommand writes micConnectStatus and wirelessMicInfo, and
 * LightInfoReqCommand and SetLightCmdCommand write the light settings. A field that has not been
 * set keeps Java's default of 0, false or null, except the party connect mode, which starts as
 * off.
 */
package com.quavorio.sdk.device;

import com.quavorio.sdk.auracastassistant.AuracastAssistantInfos;
import com.quavorio.sdk.message.CalvoLinLightShowSettings;
import com.quavorio.sdk.message.EasySingMicInfo;
import com.quavorio.sdk.message.KaraokeMicEQInfo;
import com.quavorio.sdk.message.SupportFeatureInfo;
import com.quavorio.sdk.message.WirelessMicInfo;
import com.quavorio.sdk.utils.PartyConnectStatus;
import com.quavorio.sdk.utils.DeviceUtils;
import com.quavorio.sdk.utils.USBPortWorkingMode;

/**
 * A CalvoLin party speaker: an {@link HmDevice} with the party box features (karaoke, EasySing
 * mic, bass boost, Auracast, panel lock).
 */
public class CalvoLinDevice extends HmDevice {
    private KaraokeMicEQInfo karaokeMicEQInfo;
    private EasySingMicInfo easySingMicInfo;
    /**
     * Set only from a 0xC3 reply of at least nine bytes, so it stays null on a speaker that
     * answers 0xC2, and a later 0xC2 reply leaves the last 0xC3 values in place.
     */
    private WirelessMicInfo wirelessMicInfo;
    /**
     * Holds the raw first byte of the 0xC2 or 0xC3 reply as a signed Int (0 none, 1 mic 1, 2 mic
     * 2, 3 both); a byte above 0x7F would read as negative.
     */
    private int micConnectStatus;
    private byte bassBoostXlSound;
    private boolean leAudioStatus;
    private boolean lockTopPanelStatus;
    private boolean auracastSQEnable;
    private AuracastAssistantInfos auracastAssistantInfos;
    private boolean auracastAssistantScanning;
    private USBPortWorkingMode usbPortWorkingMode;
    private boolean aiVocalRemovalStatus;
    private int aiVocalRemovalValue;
    // The player's state (player tokens 0x41, 0x42, 0x47, 0x44, 0x45) and the audio source, volume
    // boost and tone shifter (device tokens 0x36, 0x54, 0x59), as the speaker last told them.
    private int playerStatus;
    private int volume;
    private int secondaryVolume;
    private String songName;
    private String artistName;
    private int audioSource;
    private boolean volumeBoostStatus;
    private int toneShifterStatus;
    // The party connect mode (token 0x39, the advertisement's two mode bits): stereo or TWS link state.
    private PartyConnectStatus partyConnectMode = PartyConnectStatus.PARTY_CONNECT_OFF;

    /**
     * Leaves deviceMAC null, so this instance equals only itself; set the MAC before storing the
     * device in a hashed collection, because the hash follows the MAC.
     */
    public CalvoLinDevice() {
    }

    public CalvoLinDevice(String deviceMAC) {
        super(deviceMAC);
    }

    /** The light state the speaker told (0x32) and the light settings it took since; null before. */
    private CalvoLinLightShowSettings calvoLinLightShowSettings;

    /**
     * Returns the live object, not a copy: SetLightCmdCommand updates it in place when the speaker
     * accepts a light change, so callers see that change through the same reference.
     */
    public CalvoLinLightShowSettings getCalvoLinLightShowSettings() {
        return calvoLinLightShowSettings;
    }

    /**
     * LightInfoReqCommand replaces the whole object with one built from the 0x32 reply, so any
     * reference a caller kept no longer follows the device.
     */
    public void setCalvoLinLightShowSettings(CalvoLinLightShowSettings calvoLinLightShowSettings) {
        this.calvoLinLightShowSettings = calvoLinLightShowSettings;
    }

    public KaraokeMicEQInfo getKaraokeMicEQInfo() {
        return karaokeMicEQInfo;
    }

    public void setKaraokeMicEQInfo(KaraokeMicEQInfo karaokeMicEQInfo) {
        this.karaokeMicEQInfo = karaokeMicEQInfo;
    }

    public EasySingMicInfo getEasySingMicInfo() {
        return easySingMicInfo;
    }

    public void setEasySingMicInfo(EasySingMicInfo easySingMicInfo) {
        this.easySingMicInfo = easySingMicInfo;
    }

    public WirelessMicInfo getWirelessMicInfo() {
        return wirelessMicInfo;
    }

    /**
     * ReqMicInfoCommand calls this together with setMicConnectStatus and copies the status from
     * the same reply, so after a 0xC3 the two agree.
     */
    public void setWirelessMicInfo(WirelessMicInfo wirelessMicInfo) {
        this.wirelessMicInfo = wirelessMicInfo;
    }

    /** EasySing mics on the speakers of the new generation. */
    public SupportFeatureInfo getSupportFeatureInfo() {
        // Returns a new object on each call, derived from the product id at that moment, so edits
        // to the returned object are lost.
        return new SupportFeatureInfo(DeviceUtils.isNewCalvoLin(getDevicePid()));
    }

    public int getMicConnectStatus() {
        return micConnectStatus;
    }

    /**
     * Written from both the 0xC2 and the 0xC3 reply, so it follows either speaker generation,
     * whereas wirelessMicInfo may be stale or null.
     */
    public void setMicConnectStatus(int micConnectStatus) {
        this.micConnectStatus = micConnectStatus;
    }

    public byte getBassBoostXlSound() {
        return bassBoostXlSound;
    }

    public void setBassBoostXlSound(byte bassBoostXlSound) {
        this.bassBoostXlSound = bassBoostXlSound;
    }

    public boolean getLeAudioStatus() {
        return leAudioStatus;
    }

    public void setLeAudioStatus(boolean leAudioStatus) {
        this.leAudioStatus = leAudioStatus;
    }

    public boolean getLockTopPanelStatus() {
        return lockTopPanelStatus;
    }

    public void setLockTopPanelStatus(boolean lockTopPanelStatus) {
        this.lockTopPanelStatus = lockTopPanelStatus;
    }

    public boolean isAuracastSQEnable() {
        return auracastSQEnable;
    }

    public void setAuracastSQEnable(boolean auracastSQEnable) {
        this.auracastSQEnable = auracastSQEnable;
    }

    public AuracastAssistantInfos getAuracastAssistantInfos() {
        return auracastAssistantInfos;
    }

    public void setAuracastAssistantInfos(AuracastAssistantInfos auracastAssistantInfos) {
        this.auracastAssistantInfos = auracastAssistantInfos;
    }

    public boolean getAuracastAssistantScanning() {
        return auracastAssistantScanning;
    }

    public void setAuracastAssistantScanning(boolean auracastAssistantScanning) {
        this.auracastAssistantScanning = auracastAssistantScanning;
    }

    public USBPortWorkingMode getUsbPortWorkingMode() {
        return usbPortWorkingMode;
    }

    public void setUsbPortWorkingMode(USBPortWorkingMode usbPortWorkingMode) {
        this.usbPortWorkingMode = usbPortWorkingMode;
    }

    public boolean getAiVocalRemovalStatus() {
        return aiVocalRemovalStatus;
    }

    public void setAiVocalRemovalStatus(boolean aiVocalRemovalStatus) {
        this.aiVocalRemovalStatus = aiVocalRemovalStatus;
    }

    public int getAiVocalRemovalValue() {
        return aiVocalRemovalValue;
    }

    public void setAiVocalRemovalValue(int aiVocalRemovalValue) {
        this.aiVocalRemovalValue = aiVocalRemovalValue;
    }

    public int getPlayerStatus() {
        return playerStatus;
    }

    public void setPlayerStatus(int playerStatus) {
        this.playerStatus = playerStatus;
    }

    public int getVolume() {
        return volume;
    }

    /**
     * The ACK handled by SetPlayerInfoCommand passes the device on without touching this field, so
     * after a volume set it keeps the old value until something calls this setter.
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getSecondaryVolume() {
        return secondaryVolume;
    }

    public void setSecondaryVolume(int secondaryVolume) {
        this.secondaryVolume = secondaryVolume;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getArtistName() {
        return artistName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public int getAudioSource() {
        return audioSource;
    }

    public void setAudioSource(int audioSource) {
        this.audioSource = audioSource;
    }

    public boolean getVolumeBoostStatus() {
        return volumeBoostStatus;
    }

    public void setVolumeBoostStatus(boolean volumeBoostStatus) {
        this.volumeBoostStatus = volumeBoostStatus;
    }

    public int getToneShifterStatus() {
        return toneShifterStatus;
    }

    public void setToneShifterStatus(int toneShifterStatus) {
        this.toneShifterStatus = toneShifterStatus;
    }

    public PartyConnectStatus getPartyConnectMode() {
        return partyConnectMode;
    }

    /**
     * Null is accepted, and the field then loses its off default.
     */
    public void setPartyConnectMode(PartyConnectStatus partyConnectMode) {
        this.partyConnectMode = partyConnectMode;
    }
}
