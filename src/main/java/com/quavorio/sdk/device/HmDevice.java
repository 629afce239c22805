/*
 * Holds the identity and last-known state of one speaker: MAC, name, product ids, firmware, OTA
 * config, role, channel, battery, Auracast, TWS and advanced EQ, each a plain field set through
 * its setter. Identity rests on the MAC alone: equals and hashCode ignore case and every other
 * field, so two objects built for one speaker count as the same device. Subclasses such as
 * CalvoLinDevice add model-specific state and inherit this identity.
 */
package com.quavorio.sdk.device;

import androidx.annotation.NonNull;

import com.quavorio.sdk.message.AdvancedEQSettings;
import com.quavorio.sdk.message.AuracastInfo;
import com.quavorio.sdk.message.TwsInfo;
import com.quavorio.sdk.message.BatteryInfo;
import com.quavorio.sdk.ota.RemoteOTAConfig;
import com.quavorio.sdk.utils.AudioChannel;
import com.quavorio.sdk.utils.DeviceRole;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A speaker as the SDK knows it: what its advertisement and its replies told. Two instances are
 * the same device when their MAC addresses (deviceMAC) match, ignoring case.
 */
public class HmDevice implements Serializable {
    private String deviceMAC;
    private String deviceName;
    private String devicePid;
    private String deviceMid;
    private String firmwareVer;
    private RemoteOTAConfig remoteOTAConfig;
    private String serverFirmwareVersion;
    /**
     * Stored as given; nothing here compares firmwareVer with serverFirmwareVersion to set it.
     */
    private boolean firmwareUpdateAvailable;
    /**
     * Boxed so that null can mean not yet known; unboxing it while it is null throws
     * NullPointerException.
     */
    private Integer deviceIndex;
    private DeviceRole role;
    private AudioChannel channel;
    private BatteryInfo batteryInfo;
    private AuracastInfo auracastInfo;
    private TwsInfo twsInfo;
    /**
     * The list is stored and returned by reference, so changes a caller makes to it show up on the
     * device.
     */
    private List<AdvancedEQSettings> advancedEQSettings;
    private boolean connected;

    public HmDevice() {
    }

    public HmDevice(String deviceMAC) {
        this.deviceMAC = deviceMAC;
    }

    /**
     * Whether the BLE link to the speaker is up; the SDK's connector keeps it.
     */
    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public String getDeviceMAC() {
        return deviceMAC;
    }

    public void setDeviceMAC(String deviceMAC) {
        this.deviceMAC = deviceMAC;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevicePid() {
        return devicePid;
    }

    public void setDevicePid(String devicePid) {
        this.devicePid = devicePid;
    }

    public String getDeviceMid() {
        return deviceMid;
    }

    public void setDeviceMid(String deviceMid) {
        this.deviceMid = deviceMid;
    }

    public String getFirmwareVer() {
        return firmwareVer;
    }

    public void setFirmwareVer(String firmwareVer) {
        this.firmwareVer = firmwareVer;
    }

    public RemoteOTAConfig getRemoteOTAConfig() {
        return remoteOTAConfig;
    }

    public void setRemoteOTAConfig(RemoteOTAConfig remoteOTAConfig) {
        this.remoteOTAConfig = remoteOTAConfig;
    }

    /** The newest firmware version the OTA server offers for this speaker. */
    public String getServerFirmwareVersion() {
        return serverFirmwareVersion;
    }

    public void setServerFirmwareVersion(String serverFirmwareVersion) {
        this.serverFirmwareVersion = serverFirmwareVersion;
    }

    public boolean getFirmwareUpdateAvailable() {
        return firmwareUpdateAvailable;
    }

    public void setFirmwareUpdateAvailable(boolean firmwareUpdateAvailable) {
        this.firmwareUpdateAvailable = firmwareUpdateAvailable;
    }

    public Integer getDeviceIndex() {
        return deviceIndex;
    }

    public void setDeviceIndex(Integer deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    public DeviceRole getRole() {
        return role;
    }

    public void setRole(DeviceRole role) {
        this.role = role;
    }

    public AudioChannel getChannel() {
        return channel;
    }

    public void setChannel(AudioChannel channel) {
        this.channel = channel;
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public void setBatteryInfo(BatteryInfo batteryInfo) {
        this.batteryInfo = batteryInfo;
    }

    public AuracastInfo getAuracastInfo() {
        return auracastInfo;
    }

    public void setAuracastInfo(AuracastInfo auracastInfo) {
        this.auracastInfo = auracastInfo;
    }

    public TwsInfo getTwsInfo() {
        return twsInfo;
    }

    public void setTwsInfo(TwsInfo twsInfo) {
        this.twsInfo = twsInfo;
    }

    public List<AdvancedEQSettings> getAdvancedEQSettings() {
        return advancedEQSettings;
    }

    public void setAdvancedEQSettings(List<AdvancedEQSettings> advancedEQSettings) {
        this.advancedEQSettings = advancedEQSettings;
    }

    /**
     * Compares only the MAC, ignoring case, so "aa:bb" and "AA:BB" match. Because the check is
     * instanceof HmDevice, a CalvoLinDevice equals a plain HmDevice with the same MAC.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HmDevice)) return false;
        HmDevice that = (HmDevice) o;
        // A null MAC never matches another instance, even one whose MAC is also null.
        return deviceMAC != null && deviceMAC.equalsIgnoreCase(that.deviceMAC);
    }

    @Override
    public int hashCode() {
        // Upper-cases the MAC to agree with equalsIgnoreCase, so "aa" and "AA" hash alike. Because
        // the hash follows a mutable field, changing the MAC of a device held in a HashSet or used
        // as a HashMap key makes it unfindable.
        return Objects.hashCode(deviceMAC == null ? null : deviceMAC.toUpperCase());
    }

    @NonNull
    @Override
    public String toString() {
        // Leaves out the firmware, battery, EQ and connection fields; the simple class name shows
        // whether the object is a CalvoLinDevice.
        return getClass().getSimpleName() + "{deviceMAC=" + deviceMAC + ", deviceName=" + deviceName
                + ", devicePid=" + devicePid + ", deviceIndex=" + deviceIndex + ", role=" + role + "}";
    }
}
