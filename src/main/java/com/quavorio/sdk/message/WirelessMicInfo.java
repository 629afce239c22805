/*
 * Holds the mic report as plain get/set pairs: the ints default to 0 and the two battery objects
 * to null until their setters run, so a mic never reported looks like one with status, generation
 * and colour 0.
 */
package com.quavorio.sdk.message;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * The speaker's wireless karaoke mics (0xC3). micConnectStatus: 0 none, 1 mic 1, 2 mic 2, 3 both;
 * per mic whether it can take an update (non-zero), its battery, generation and colour id.
 */
public class WirelessMicInfo implements Serializable {
    /**
     * The values read as bits: bit 0 set means mic 1 is connected and bit 1 means mic 2, so for 3
     * both 3 & 1 and 3 & 2 are non-zero.
     */
    private int micConnectStatus;
    private int mic1CanOTA;
    private int mic2CanOTA;
    /**
     * Null until set, so callers check before reading a level; BatteryInfo.fromByte can build one
     * from the mic's battery byte.
     */
    private BatteryInfo mic1batteryInfo;
    private BatteryInfo mic2batteryInfo;
    private int mic1GenVersion;
    private int mic2GenVersion;
    /**
     * Colour ids are stored as given; this class puts no range on them.
     */
    private int mic1ColorId;
    private int mic2ColorId;

    public int getMicConnectStatus() {
        return micConnectStatus;
    }

    public void setMicConnectStatus(int micConnectStatus) {
        this.micConnectStatus = micConnectStatus;
    }

    public int getMic1CanOTA() {
        return mic1CanOTA;
    }

    public void setMic1CanOTA(int mic1CanOTA) {
        this.mic1CanOTA = mic1CanOTA;
    }

    public int getMic2CanOTA() {
        return mic2CanOTA;
    }

    public void setMic2CanOTA(int mic2CanOTA) {
        this.mic2CanOTA = mic2CanOTA;
    }

    public BatteryInfo getMic1batteryInfo() {
        return mic1batteryInfo;
    }

    public void setMic1batteryInfo(BatteryInfo mic1batteryInfo) {
        this.mic1batteryInfo = mic1batteryInfo;
    }

    public BatteryInfo getMic2batteryInfo() {
        return mic2batteryInfo;
    }

    public void setMic2batteryInfo(BatteryInfo mic2batteryInfo) {
        this.mic2batteryInfo = mic2batteryInfo;
    }

    public int getMic1GenVersion() {
        return mic1GenVersion;
    }

    public void setMic1GenVersion(int mic1GenVersion) {
        this.mic1GenVersion = mic1GenVersion;
    }

    public int getMic2GenVersion() {
        return mic2GenVersion;
    }

    public void setMic2GenVersion(int mic2GenVersion) {
        this.mic2GenVersion = mic2GenVersion;
    }

    public int getMic1ColorId() {
        return mic1ColorId;
    }

    public void setMic1ColorId(int mic1ColorId) {
        this.mic1ColorId = mic1ColorId;
    }

    public int getMic2ColorId() {
        return mic2ColorId;
    }

    public void setMic2ColorId(int mic2ColorId) {
        this.mic2ColorId = mic2ColorId;
    }

    @NonNull
    @Override
    public String toString() {
        // Battery fields print through BatteryInfo.toString, or as null when unset.
        return "WirelessMicInfo{micConnectStatus=" + micConnectStatus + ", mic1CanOTA=" + mic1CanOTA
                + ", mic2CanOTA=" + mic2CanOTA + ", mic1batteryInfo=" + mic1batteryInfo + ", mic2batteryInfo="
                + mic2batteryInfo + ", mic1GenVersion=" + mic1GenVersion + ", mic2GenVersion=" + mic2GenVersion
                + ", mic1ColorId=" + mic1ColorId + ", mic2ColorId=" + mic2ColorId + "}";
    }
}
